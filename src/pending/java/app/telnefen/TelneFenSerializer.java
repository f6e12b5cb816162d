package app.telnefen;

import Ja.l_2;

import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.measurement.A1_2;

import gb.f_2;

import ib.S_2;
import ib.d0_2;
import ib.y_2;

import java.util.ArrayList;

import kotlin.Lazy;

public final class TelneFenSerializer implements y_2 {
    public static final TelneFenSerializer INSTANCE = new TelneFenSerializer();
    private static final f_2 descriptor;

    static {
        // These seven names fix element indices 0 to 6, which childSerializers, deserialize and
        // serialize all rely on; reordering breaks all three.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.syleto.common.telnefen.model.TelneFen", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.m("appName", true);
        pluginGeneratedSerialDescriptor.m("logo", true);
        pluginGeneratedSerialDescriptor.m("shortDesc", true);
        pluginGeneratedSerialDescriptor.m("content", true);
        pluginGeneratedSerialDescriptor.m("banners", true);
        pluginGeneratedSerialDescriptor.m("rawColor", true);
        pluginGeneratedSerialDescriptor.m("packageName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final eb.b_2[] childSerializers() {
        Lazy[] kSerializerArr = TelneFen.childSerializers;
        d0_2 stringSerializer = d0_2.a;
        // Positions must match the descriptor; only index 4, banners, uses the lazily held
        // serializer from TelneFen.
        return new eb.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (eb.b_2) kSerializerArr[4].getValue(), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(hb.b_2 decoder) {
        String str;
        ArrayList arrayList;
        String str2;
        String str3;
        String str4;
        String str5;
        f_2 serialDescriptor = descriptor;
        A1_2 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        Lazy[] kSerializerArr = TelneFen.childSerializers;
        String str6 = null;
        boolean z = true;
        // Bit n of i records that element n was read; e.g. reading only appName and banners gives
        // 1 | 16 = 17.
        int i = 0;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        ArrayList arrayList2 = null;
        String str10 = null;
        String str11 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.t(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 ends the object; any index beyond 6 throws.
                case -1:
                    z = false;
                    break;
                case 0:
                    str7 = compositeDecoderBeginStructure.z(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str8 = compositeDecoderBeginStructure.z(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str9 = compositeDecoderBeginStructure.z(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str10 = compositeDecoderBeginStructure.z(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The list decoded earlier is passed in when banners appears more than once;
                    // on the first read it is null.
                    arrayList2 = (ArrayList) compositeDecoderBeginStructure.y(serialDescriptor, 4, (eb.b_2) kSerializerArr[4].getValue(), arrayList2);
                    i |= 16;
                    break;
                case 5:
                    str11 = compositeDecoderBeginStructure.z(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = compositeDecoderBeginStructure.z(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    throw new eb.e_2(iDecodeElementIndex);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        compositeDecoderBeginStructure.B(serialDescriptor);
        TelneFen telneFen = new TelneFen();
        // Absent elements get defaults, empty strings and a new empty list, so a missing element
        // never leaves a field null.
        if ((i & 1) == 0) {
            str = "";
        } else {
            str = str7;
        }
        telneFen.appName = str;
        if ((i & 2) == 0) {
            str2 = "";
        } else {
            str2 = str8;
        }
        telneFen.logo = str2;
        if ((i & 4) == 0) {
            str3 = "";
        } else {
            str3 = str9;
        }
        telneFen.shortDesc = str3;
        if ((i & 8) == 0) {
            str4 = "";
        } else {
            str4 = str10;
        }
        telneFen.content = str4;
        if ((i & 16) == 0) {
            arrayList = new ArrayList();
        } else {
            arrayList = arrayList2;
        }
        telneFen.banners = arrayList;
        if ((i & 32) == 0) {
            str5 = "";
        } else {
            str5 = str11;
        }
        telneFen.rawColor = str5;
        telneFen.packageName = (i & 64) != 0 ? str6 : "";
        return telneFen;
    }

    @Override
    public final f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hb.c_2 encoder, Object obj) {
        TelneFen value = (TelneFen) obj;
        l_2.e(value, "value");
        f_2 serialDescriptor = descriptor;
        hb.a output = encoder.b(serialDescriptor);
        TelneFenCompanion companion = TelneFen.Companion;
        // Elements still holding their default value are only written when the format asks for defaults.
        if (output.p(serialDescriptor) || !l_2.a(value.appName, "")) {
            ((lo) output).z(serialDescriptor, 0, value.appName);
        }
        if (output.p(serialDescriptor) || !l_2.a(value.logo, "")) {
            ((lo) output).z(serialDescriptor, 1, value.logo);
        }
        if (output.p(serialDescriptor) || !l_2.a(value.shortDesc, "")) {
            ((lo) output).z(serialDescriptor, 2, value.shortDesc);
        }
        if (output.p(serialDescriptor) || !l_2.a(value.content, "")) {
            ((lo) output).z(serialDescriptor, 3, value.content);
        }
        // An empty banners list equals the default and is skipped, just like an empty string.
        if (output.p(serialDescriptor) || !l_2.a(value.banners, new ArrayList<>())) {
            eb.b_2 bannersSerializer = (eb.b_2) TelneFen.childSerializers[4].getValue();
            ((lo) output).y(serialDescriptor, 4, bannersSerializer, value.banners);
        }
        if (output.p(serialDescriptor) || !l_2.a(value.rawColor, "")) {
            ((lo) output).z(serialDescriptor, 5, value.rawColor);
        }
        if (output.p(serialDescriptor) || !l_2.a(value.packageName, "")) {
            ((lo) output).z(serialDescriptor, 6, value.packageName);
        }
        output.c(serialDescriptor);
    }
}
