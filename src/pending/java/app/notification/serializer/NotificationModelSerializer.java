/*
 * Reads and writes NotificationModel as five fields in a fixed order: id, titleId and contentId as
 * ints, triggerDate as a Calendar through the model's own type serializer, and isRepeat as a
 * boolean. One instance, created in the static block, owns the descriptor used in both directions.
 * deserialize accepts fields in whatever order the decoder reports them and passes a bitmask of
 * those it saw to the model constructor.
 */
package app.notification.serializer;

import Ja.l_2;

import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.measurement.A1_2;
import com.syleto.notification.model.NotificationModel;

import gb.f_2;

import ib.E_2;
import ib.S_2;
import ib.y_2;

import java.util.Calendar;

import ua.e_2;

public final class NotificationModelSerializer implements y_2 {
    public static final NotificationModelSerializer INSTANCE;
    private static final f_2 descriptor;

    static {
        NotificationModelSerializer notificationModelSerializer = new NotificationModelSerializer();
        INSTANCE = notificationModelSerializer;
        // The names and their order here fix indices 0 to 4 used by deserialize and serialize.
        // Only isRepeat is registered with true, which matches serialize being able to leave it
        // out.
        S_2 generatedDescriptor = new S_2("com.syleto.notification.model.NotificationModel", notificationModelSerializer, 5);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("titleId", false);
        generatedDescriptor.m("contentId", false);
        generatedDescriptor.m("triggerDate", false);
        generatedDescriptor.m("isRepeat", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eb.b_2[] childSerializers() {
        e_2[] typeSerializers = NotificationModel.typeSerializers;
        E_2 intSerializer = E_2.a;
        // Must follow the descriptor's order. Index 3 takes its serializer from
        // NotificationModel.typeSerializers rather than from a built-in one.
        return new eb.b_2[]{intSerializer, intSerializer, intSerializer, (eb.b_2) typeSerializers[3].getValue(), ib.f_2.a};
    }

    @Override
    public final Object deserialize(hb.b_2 decoder) {
        f_2 serialDescriptor = descriptor;
        A1_2 compositeDecoder = decoder.b(serialDescriptor);
        e_2[] typeSerializers = NotificationModel.typeSerializers;
        // bitmask of the fields that were read
        int seenFields = 0;
        boolean isRepeat = false;
        Calendar calendar = null;
        int id = 0;
        int titleId = 0;
        int contentId = 0;
        int reading = 1;
        // Loops until the decoder returns -1, and each index sets its own bit. For example,
        // reading only id and triggerDate gives seenFields = 1 | 8 = 9.
        while (reading != 0) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = compositeDecoder.v(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                titleId = compositeDecoder.v(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                contentId = compositeDecoder.v(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                calendar = (Calendar) compositeDecoder.y(serialDescriptor, 3, (eb.b_2) typeSerializers[3].getValue(), calendar);
                seenFields |= 8;
            } else {
                // Any index outside 0 to 4 is unknown and aborts decoding with eb.e_2.
                if (index != 4) {
                    throw new eb.e_2(index);
                }
                isRepeat = compositeDecoder.s(serialDescriptor, 4);
                seenFields |= 16;
            }
        }
        compositeDecoder.B(serialDescriptor);
        // Fields that were never read keep their defaults (0, false, a null calendar), and the
        // mask tells the constructor which fields were present.
        return new NotificationModel(seenFields, id, titleId, contentId, calendar, isRepeat);
    }

    @Override
    public final f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hb.c_2 encoder, Object obj) {
        NotificationModel value = (NotificationModel) obj;
        l_2.e(value, "value");
        f_2 serialDescriptor = descriptor;
        hb.a compositeEncoder = encoder.b(serialDescriptor);
        lo encoderImpl = (lo) compositeEncoder;
        encoderImpl.w(0, value.notificationId, serialDescriptor);
        encoderImpl.w(1, value.titleId, serialDescriptor);
        encoderImpl.w(2, value.contentId, serialDescriptor);
        encoderImpl.y(serialDescriptor, 3, (eb.b_2) NotificationModel.typeSerializers[3].getValue(), value.triggerDate);
        // isRepeat is written when it is true or when encoderImpl.p returns true; otherwise a
        // false value is omitted.
        if (encoderImpl.p(serialDescriptor) || value.isRepeat) {
            encoderImpl.t(serialDescriptor, 4, value.isRepeat);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
