/*
 * Writes Java values as JSON through an Android JsonWriter. encodeObject dispatches on the runtime
 * type: null, numbers, byte arrays as Base64, other arrays and collections as JSON arrays, and
 * String-keyed maps as objects. Registered object encoders run between braces, then value
 * encoders, enums and the fallback follow. Encoders write back into this same context through the
 * field methods a to e and the bare-value methods f and g, so nesting recurses through
 * encodeObject and encodeField.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import j5.b_2;
import j5.c_2;
import j5.d_2;
import j5.e_2;
import j5.f_2;
import j5.g_2;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectEncoderContext implements e_2, g_2 {

    public final JsonWriter jsonWriter;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder mapEntryEncoder;
    public final boolean ignoreNullValues;
    /**
     * Because this is final and true, the check in ensureOpen does not throw in this class.
     */
    public final boolean open = true;

    public JsonObjectEncoderContext(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.mapEntryEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final e_2 a(c_2 field, Object value) throws IOException {
        // Object-valued fields go through encodeField, so null handling and nested types follow
        // the same rules as map entries.
        return encodeField(value, field.a);
    }

    @Override
    public final e_2 b(c_2 field, double value) throws IOException {
        String name = field.a;
        this.ensureOpen();
        JsonWriter writer = this.jsonWriter;
        writer.name(name);
        this.ensureOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final e_2 c(c_2 field, long value) throws IOException {
        String name = field.a;
        this.ensureOpen();
        JsonWriter writer = this.jsonWriter;
        writer.name(name);
        this.ensureOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final e_2 d(c_2 field, int value) throws IOException {
        String name = field.a;
        this.ensureOpen();
        JsonWriter writer = this.jsonWriter;
        writer.name(name);
        this.ensureOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final e_2 e(c_2 field, boolean value) throws IOException {
        String name = field.a;
        this.ensureOpen();
        JsonWriter writer = this.jsonWriter;
        writer.name(name);
        this.ensureOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final g_2 f(String value) throws IOException {
        this.ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final g_2 g(boolean value) throws IOException {
        this.ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    public final JsonObjectEncoderContext encodeObject(Object obj) {
        try {
            JsonWriter writer = jsonWriter;
            if (obj == null) {
                writer.nullValue();
                return this;
            } else if (obj instanceof Number) {
                writer.value((Number) obj);
                return this;
            } else if (obj.getClass().isArray()) {
                // Flag 2 is Base64.NO_WRAP, so there are no line breaks; for example, bytes {1, 2,
                // 3} become the string "AQID" instead of an array.
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    this.ensureOpen();
                    writer.value(Base64.encodeToString(bytes, 2));
                    return this;
                }

                writer.beginArray();
                if (obj instanceof int[]) {
                    int[] ints = (int[]) obj;
                    for (int index = 0; index < ints.length; ++index) {
                        writer.value(ints[index]);
                    }
                } else if (obj instanceof long[]) {
                    long[] longs = (long[]) obj;
                    for (int index = 0; index < longs.length; ++index) {
                        long longObject = longs[index];
                        this.ensureOpen();
                        writer.value(longObject);
                    }
                } else if (obj instanceof double[]) {
                    double[] doubles = (double[]) obj;
                    for (int index = 0; index < doubles.length; ++index) {
                        writer.value(doubles[index]);
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) obj;
                    for (int index = 0; index < booleans.length; ++index) {
                        writer.value(booleans[index]);
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numbers = (Number[]) obj;
                    for (int index = 0; index < numbers.length; ++index) {
                        this.encodeObject(numbers[index]);
                    }
                } else {
                    // The reflective path covers object arrays such as String[], sending each
                    // element back through encodeObject, so a null element becomes JSON null.
                    int length = Array.getLength(obj);
                    for (int index = 0; index < length; ++index) {
                        this.encodeObject(Array.get(obj, index));
                    }
                }

                writer.endArray();
                return this;
            } else {
                // Elements recurse one by one; for example, a list of 1 and "a" gives [1,"a"] when
                // String has the registry's value encoder.
                if (obj instanceof Collection) {
                    Collection objects = (Collection) obj;
                    writer.beginArray();

                    for (Object o : objects) {
                        encodeObject(o);
                    }

                    writer.endArray();
                    return this;
                } else if (obj instanceof Map) {
                    Map map2 = (Map) obj;
                    writer.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        Object key = entry.getKey();

                        try {
                            // Only String keys pass this cast; an Integer key 1 throws b_2, and
                            // entries written before it stay in the writer.
                            String key2 = (String) key;
                            encodeField(entry.getValue(), key2);
                        } catch (ClassCastException exception) {
                            throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), exception);
                        }
                    }
                    writer.endObject();

                    return this;
                } else {
                    Class cls = obj.getClass();
                    // Lookup uses the exact runtime class, so a subclass of a registered class
                    // does not match; the encoder writes its fields through a to e between these
                    // braces.
                    d_2 objectEncoder = (d_2) this.objectEncoders.get(cls);
                    if (objectEncoder != null) {
                        writer.beginObject();
                        objectEncoder.a(obj, this);
                        writer.endObject();
                        return this;
                    }

                    cls = obj.getClass();
                    // A value encoder writes a single bare value, with no braces around it.
                    f_2 valueEncoder = (f_2) this.valueEncoders.get(cls);
                    if (valueEncoder != null) {
                        valueEncoder.a(obj, this);
                        return this;
                    } else if (obj instanceof Enum) {
                        // ReviewItem constants are written as their number; other enums use
                        // name(), so a constant RED becomes "RED".
                        if (obj instanceof ReviewItem) {
                            int graphTypeValue = ((ReviewItem) obj).getNumber();
                            this.ensureOpen();
                            writer.value(graphTypeValue);
                        } else {
                            String name = ((Enum) obj).name();
                            this.ensureOpen();
                            writer.value(name);
                        }
                        return this;
                    } else {
                        writer.beginObject();
                        // The fallback encoder rejects types without a registered encoder.
                        mapEntryEncoder.a(obj, this);
                        throw null;
                    }
                }
            }
        } catch (Throwable th) {
            // Writer IOExceptions and encoder b_2 errors leave unwrapped, so encodeField, which
            // declares IOException, sees the original type.
            throw rethrow(th);
        }
    }

    public final JsonObjectEncoderContext encodeField(Object value, String key) throws IOException {
        // For key "x" and a null value, this branch writes nothing, while the other branch writes
        // "x":null; the name is always written before the value, as JsonWriter requires.
        if (ignoreNullValues) {
            if (value == null) {
                return this;
            }

            this.ensureOpen();
            JsonWriter writer = this.jsonWriter;
            writer.name(key);
            encodeObject(value);

            return this;

        } else {

            this.ensureOpen();
            JsonWriter writer = this.jsonWriter;
            writer.name(key);

            if (value == null) {
                writer.nullValue();
                return this;
            }

            encodeObject(value);
            return this;
        }
    }

    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
