/*
 * Singleton serializer for java.util.Date under the serial name "Date". Its static initializer
 * checks that the name is not blank and is not already used by any serializer in X_2.a_3.values(),
 * then builds the shared descriptor. A failed check throws during class initialization, so every
 * later use of the class fails. deserialize passes the decoder's g() result through A1_2.M.
 * serialize calls encoder.d() for a null Date and otherwise calls encoder.s() with the result of
 * e_2.j.
 */
package app.model;

import Ja.v_2;

import com.google.android.gms.internal.ads.Kn;
import com.google.android.gms.internal.measurement.A1_2;

import ib.W_2;
import ib.X_2;

import java.util.Date;
import java.util.Iterator;

public final class DateSerializer implements eb.b_2 {

    public static final DateSerializer INSTANCE = new DateSerializer();

    private static final gb.f_2 descriptor;

    static {
        gb.d_2 kind = gb.d_2.n;
        // The serial name must not be blank and must not clash with a built-in serializer
        if (Ra.k_2.X("Date")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Iterator iterator = X_2.a_3.values().iterator();
        while (iterator.hasNext()) {
            eb.b_2 serializer = (eb.b_2) iterator.next();
            if ("Date".equals(serializer.getDescriptor().a())) {
                throw new IllegalArgumentException(Ra.l_2.D(Kn.k("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        "Date", " there already exists ").append(v_2.a(serializer.getClass()).c())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
            }
        }
        descriptor = new W_2("Date", kind);
    }

    private DateSerializer() {
    }

    @Override
    public gb.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public Date deserialize(hb.b_2 decoder) {
        return A1_2.M(decoder.g(), "");
    }

    @Override
    public void serialize(hb.c_2 encoder, Object value) {
        // Bridges from the untyped interface method, and a value that is not a Date throws
        // ClassCastException here.
        serialize(encoder, (Date) value);
    }

    public void serialize(hb.c_2 encoder, Date value) {
        if (value == null) {
            encoder.d();
        } else {
            encoder.s(com.bumptech.glide.e_2.j("", value));
        }
    }
}
