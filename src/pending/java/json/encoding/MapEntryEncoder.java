package json.encoding;

import j5.b_2;
import j5.d_2;
import j5.e_2;

import java.io.IOException;
import java.util.Map;

/**
 * Object encoder that writes a map entry's key and value (type 1); any other type rejects the object
 * as having no encoder.
 */
public final class MapEntryEncoder implements d_2 {

    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void a(Object o, Object objectEncoderContext) throws IOException {
        // Only type 1 writes anything; type 0 and every unknown type throw b_2 naming the object's
        // class.
        switch (type) {
            case 0:
                throw new b_2("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            case 1:
                // Type 1 needs a Map.Entry and an e_2 context, or the casts throw
                // ClassCastException.
                Map.Entry entry = (Map.Entry) o;
                e_2 objectContext = (e_2) objectEncoderContext;
                // The key is written before the value.
                objectContext.a(m5.e_2.g, entry.getKey());
                objectContext.a(m5.e_2.h, entry.getValue());
                break;
            default:
                throw new b_2("Couldn't find encoder for type " + o.getClass().getCanonicalName());
        }
    }
}
