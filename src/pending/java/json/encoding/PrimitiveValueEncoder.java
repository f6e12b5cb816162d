/*
 * Writes a bare string or boolean through the writer's f or g method. EncoderRegistry creates one
 * instance of each kind, and JsonObjectEncoderContext calls it when a value's exact class maps to
 * it.
 */
package json.encoding;

import j5.f_2;
import j5.g_2;

import java.io.IOException;

/** Value encoder for strings (type 0) and booleans (any other type). */
public final class PrimitiveValueEncoder implements f_2 {

    public final int type;

    public PrimitiveValueEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void a(Object value, Object objectWriter) throws IOException {
        switch (type) {
            case 0:
                ((g_2) objectWriter).f((String) value);
                break;
            default:
                ((g_2) objectWriter).g((Boolean) value);
                break;
        }
    }
}
