/*
 * Reads and writes OfferNotificationModel as four fields, each registered with false: an int id,
 * title and content as strings, and triggerDate as a Calendar through the model's type serializer.
 * It follows the same read loop and bitmask scheme as the NotificationModel serializer. Here the
 * text itself is carried instead of ids, and every field is always written.
 */
package app.notification.serializer;

import Ja.l_2;

import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.measurement.A1_2;
import com.syleto.notification.model.OfferNotificationModel;

import gb.f_2;

import ib.E_2;
import ib.S_2;
import ib.d0_2;
import ib.y_2;

import java.util.Calendar;

import ua.e_2;

public final class OfferNotificationModelSerializer implements y_2 {
    public static final OfferNotificationModelSerializer INSTANCE;
    private static final f_2 descriptor;

    static {
        OfferNotificationModelSerializer offerNotificationModelSerializer = new OfferNotificationModelSerializer();
        INSTANCE = offerNotificationModelSerializer;
        S_2 generatedDescriptor = new S_2("com.syleto.notification.model.OfferNotificationModel", offerNotificationModelSerializer, 4);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("titleId", false);
        generatedDescriptor.m("contentId", false);
        generatedDescriptor.m("triggerDate", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eb.b_2[] childSerializers() {
        e_2[] typeSerializers = OfferNotificationModel.typeSerializers;
        d0_2 stringSerializer = d0_2.a;
        // title and content use the string serializer, unlike the int ids of NotificationModel,
        // and index 3 again comes from the model's typeSerializers.
        return new eb.b_2[]{E_2.a, stringSerializer, stringSerializer, (eb.b_2) typeSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(hb.b_2 decoder) {
        f_2 serialDescriptor = descriptor;
        A1_2 compositeDecoder = decoder.b(serialDescriptor);
        e_2[] typeSerializers = OfferNotificationModel.typeSerializers;
        Calendar calendar = null;
        int id = 0;
        boolean reading = true;
        // bitmask of the fields that were read
        int seenFields = 0;
        String title = null;
        String content = null;
        // A stream holding only id and title gives seenFields = 1 | 2 = 3 and leaves content and
        // calendar null.
        while (reading) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = compositeDecoder.v(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.z(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    content = compositeDecoder.z(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // An index outside 0 to 3 is unknown and stops decoding with eb.e_2.
                    if (index != 3) {
                        throw new eb.e_2(index);
                    }
                    calendar = (Calendar) compositeDecoder.y(serialDescriptor, 3, (eb.b_2) typeSerializers[3].getValue(), calendar);
                    seenFields |= 8;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.B(serialDescriptor);
        return new OfferNotificationModel(seenFields, id, title, content, calendar);
    }

    @Override
    public final f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hb.c_2 encoder, Object obj) {
        OfferNotificationModel value = (OfferNotificationModel) obj;
        l_2.e(value, "value");
        f_2 serialDescriptor = descriptor;
        hb.a compositeEncoder = encoder.b(serialDescriptor);
        lo encoderImpl = (lo) compositeEncoder;
        // All four fields are written unconditionally, in descriptor order.
        encoderImpl.w(0, value.notificationId, serialDescriptor);
        encoderImpl.z(serialDescriptor, 1, value.title);
        encoderImpl.z(serialDescriptor, 2, value.content);
        encoderImpl.y(serialDescriptor, 3, (eb.b_2) OfferNotificationModel.typeSerializers[3].getValue(), value.triggerDate);
        compositeEncoder.c(serialDescriptor);
    }
}
