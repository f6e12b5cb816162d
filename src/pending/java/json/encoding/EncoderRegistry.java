/*
 * Collects per-class encoders for JSON output. String, Boolean and Date start as value encoders,
 * and registerEncoder adds object encoders. The two maps, the fallback and the null flag match the
 * arguments that JsonObjectEncoderContext takes.
 */
package json.encoding;

import j5.d_2;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements k5.a {

    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final PrimitiveValueEncoder STRING_ENCODER = new PrimitiveValueEncoder(0);
    public static final PrimitiveValueEncoder BOOLEAN_ENCODER = new PrimitiveValueEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();

    /**
     * A type-0 MapEntryEncoder throws for every object, so a class with no encoder fails instead
     * of being written.
     */
    public final MapEntryEncoder fallbackEncoder = MAP_ENTRY_ENCODER;

    public boolean ignoreNullValues = false;

    public EncoderRegistry() {
        valueEncoders.put(String.class, STRING_ENCODER);
        objectEncoders.remove(String.class);

        valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        objectEncoders.remove(Boolean.class);

        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);
    }

    public final k5.a registerEncoder(Class clz, d_2 objectEncoder) {
        objectEncoders.put(clz, objectEncoder);
        // Each registration removes the class from the other map, so a class lives in at most one
        // map; registering String here makes it an object encoder written inside braces.
        valueEncoders.remove(clz);
        return this;
    }
}
