/*
 * Holds one static constant, LEVEL, assigned zero in its static initialiser.
 */
package app.version;

public abstract class Version {
    public static final int LEVEL;

    static {
        LEVEL = 0;
        ("1" + "." + "25" + "." + 0).getClass();
    }
}
