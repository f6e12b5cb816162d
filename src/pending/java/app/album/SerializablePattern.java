/*
 * Stores a regex and its flags for Java serialization. On deserialization, readResolve compiles
 * them with Pattern.compile and returns a new Ra.j in place of this object.
 */
package app.album;

import java.io.Serializable;

public final class SerializablePattern implements Serializable {
   
    public final String regex;
   
    public final int flags;

   
    private static final long serialVersionUID = 0L;

    public SerializablePattern(String regex, int flags) {
        this.regex = regex;
        this.flags = flags;
    }

    private Object readResolve() {
        java.util.regex.Pattern compile = java.util.regex.Pattern.compile(regex, flags);

        return new Ra.j(compile);
    }

}
