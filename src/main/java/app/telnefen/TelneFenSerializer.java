/*
 * Converts TelneFen to and from any kotlinx.serialization format through a descriptor of seven
 * optional elements at fixed indices 0 to 6. deserialize takes elements in whatever order the
 * decoder reports and records each one seen as a bit in a mask. It then gives every unseen field
 * its default: an empty string, or a new empty list for banners. serialize walks the same indices
 * in order, writing each field behind a shouldEncodeElementDefault check. The banners serializer
 * comes from TelneFen.childSerializers, so index 4 there, in childSerializers() and in both
 * methods must stay in step.
 */
package app.telnefen;

import Ja.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;

import kotlin.Lazy;

public final class TelneFenSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block below, which passes INSTANCE to the descriptor;
     * swapping the order would hand it null.
     */
    public static final TelneFenSerializer INSTANCE = new TelneFenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name, element names and their order form the wire format, so renaming or
        // reordering breaks data already written; 7 must equal the number of addElement calls, and
        // true marks each element optional, that is, allowed to be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.common.telnefen.model.TelneFen", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("appName", true);
        pluginGeneratedSerialDescriptor.addElement("logo", true);
        pluginGeneratedSerialDescriptor.addElement("shortDesc", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("banners", true);
        pluginGeneratedSerialDescriptor.addElement("rawColor", true);
        pluginGeneratedSerialDescriptor.addElement("packageName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading the lazy's value on first use runs ProviderFactory(0), then reuses the stored
        // serializer.
        Lazy[] kSerializerArr = TelneFen.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must match the descriptor; only index 4, banners, uses the lazily held
        // serializer from TelneFen.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) kSerializerArr[4].getValue(), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        ArrayList arrayList;
        String str2;
        String str3;
        String str4;
        String str5;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = TelneFen.childSerializers;
        String str6 = null;
        boolean z = true;
        // Bit k is set once element k has been read; for input holding only appName and banners
        // the mask ends as 1 plus 16, giving 17, so the other five fields take defaults.
        int i = 0;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        ArrayList arrayList2 = null;
        String str10 = null;
        String str11 = null;
        while (z) {
            // Returns -1 once the structure has no more elements, which ends the loop; an index
            // outside 0 to 6 throws UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str9 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str10 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The list decoded so far is passed as the previous value, so if banners
                    // appears twice the decoder receives the earlier list.
                    arrayList2 = (ArrayList) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerArr[4].getValue(), arrayList2);
                    i |= 16;
                    break;
                case 5:
                    str11 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Called after the loop and before the object is built, closing the structure opened by
        // beginStructure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        TelneFen telneFen = new TelneFen();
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
        // A missing banners element becomes a new list per object, so decoded entries never share
        // a default list.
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
        // Same default rule as the other strings: an absent packageName becomes the empty string.
        telneFen.packageName = (i & 64) != 0 ? str6 : "";
        return telneFen;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelneFen value = (TelneFen) obj;
        l_2.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every encode call below goes through this composite encoder and must happen before
        // endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        TelneFenCompanion companion = TelneFen.Companion;
        // Elements still holding their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !l_2.a(value.appName, "")) {
            output.encodeStringElement(serialDescriptor, 0, value.appName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !l_2.a(value.logo, "")) {
            output.encodeStringElement(serialDescriptor, 1, value.logo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !l_2.a(value.shortDesc, "")) {
            output.encodeStringElement(serialDescriptor, 2, value.shortDesc);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !l_2.a(value.content, "")) {
            output.encodeStringElement(serialDescriptor, 3, value.content);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !l_2.a(value.banners, new ArrayList<>())) {
            // The lazy serializer is only fetched when banners is actually written.
            KSerializer bannersSerializer = (KSerializer) TelneFen.childSerializers[4].getValue();
            output.encodeSerializableElement(serialDescriptor, 4, bannersSerializer, value.banners);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !l_2.a(value.rawColor, "")) {
            output.encodeStringElement(serialDescriptor, 5, value.rawColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !l_2.a(value.packageName, "")) {
            output.encodeStringElement(serialDescriptor, 6, value.packageName);
        }
        // Closes the structure; elements skipped above are simply absent from the output, and
        // deserialize then fills them with defaults.
        output.endStructure(serialDescriptor);
    }
}
