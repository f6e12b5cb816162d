/*
 * Converts AdConfig to and from any kotlinx.serialization format as a structure of seventeen
 * optional string elements. The static block builds one shared serializer and a descriptor whose
 * element order fixes the indices 0 to 16 that every other method uses. Decoding reads elements in
 * whatever order the decoder reports them, records which ones arrived in a bit mask, and fills
 * each absent one with the same default string that AdConfig's no-argument constructor uses.
 * Encoding mirrors this by skipping a field still equal to its default unless the encoder asks for
 * defaults, so omitted elements decode back to the same value.
 */
package app.ads2;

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

/**
 * Implements GeneratedSerializer, so the library can query childSerializers as well as calling
 * serialize, deserialize and getDescriptor.
 */
public final class AdConfigSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; AdConfigCompanion.serializer returns it, and the descriptor holds a
     * reference back to it.
     */
    public static final AdConfigSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every serialize and deserialize call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as its serializer. The count 17 must match the number of addElement calls below.
        AdConfigSerializer adConfigSerializer = new AdConfigSerializer();
        INSTANCE = adConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.vpnandroid.ads.model.AdConfig", adConfigSerializer, 17);
        // Each addElement call takes the next index in call order, so openAppAdsId is 0 and
        // yandexRewardedAdsId is 16. The true flag marks the element optional, which lets input
        // omit it. Reordering these lines would shift the indices and break both the case labels
        // in deserialize and the indices in serialize.
        pluginGeneratedSerialDescriptor.addElement("openAppAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("nativeAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("bannerAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("bannerAdsId2", true);
        pluginGeneratedSerialDescriptor.addElement("rewardedAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("interstitialAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("appLovinInterstitialAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("appLovinRewardedAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("appLovinNativeAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("appLovinBannerAdId", true);
        pluginGeneratedSerialDescriptor.addElement("adxOpenAppAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("adxInterstitialAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("adxRewardedAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("adxBannerAdId", true);
        pluginGeneratedSerialDescriptor.addElement("yandexBannerAdId", true);
        pluginGeneratedSerialDescriptor.addElement("yandexInterstitialAdsId", true);
        pluginGeneratedSerialDescriptor.addElement("yandexRewardedAdsId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns a fresh array on each call, with one serializer per element in descriptor index
     * order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // All 17 entries are the non-nullable string serializer, matching the decodeStringElement
        // and encodeStringElement calls used for every element.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Reads elements until the decoder signals the end. It then builds an AdConfig with the marker
     * constructor and gives each field either its decoded string or its default.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // A null in these locals only means "not yet read". The presence mask, not the null,
        // decides whether a local is used.
        String openAppAdsId = null;
        String nativeAdsId = null;
        String bannerAdsId = null;
        String bannerAdsId2 = null;
        String rewardedAdsId = null;
        String interstitialAdsId = null;
        String appLovinInterstitialAdsId = null;
        String appLovinRewardedAdsId = null;
        String appLovinNativeAdsId = null;
        String appLovinBannerAdId = null;
        String adxOpenAppAdsId = null;
        String adxInterstitialAdsId = null;
        String adxRewardedAdsId = null;
        String adxBannerAdId = null;
        String yandexBannerAdId = null;
        String yandexInterstitialAdsId = null;
        String yandexRewardedAdsId = null;
        // beginStructure must come before any element read and is paired with endStructure after
        // the loop.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read; unset elements fall back to their defaults.
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports elements in input order, not index order, so any case can run at
            // any point. A repeated element overwrites the earlier value while its bit stays set.
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the library's end-of-structure value; setting reading to false lets the
                // while condition end the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    openAppAdsId = input.decodeStringElement(descriptor, 0);
                    // Element n sets bit 1 << n. Element 16 uses 65536, so all 17 flags fit in the
                    // int.
                    presentFields |= 1;
                    continue;
                case 1:
                    nativeAdsId = input.decodeStringElement(descriptor, 1);
                    presentFields |= 2;
                    continue;
                case 2:
                    bannerAdsId = input.decodeStringElement(descriptor, 2);
                    presentFields |= 4;
                    continue;
                case 3:
                    bannerAdsId2 = input.decodeStringElement(descriptor, 3);
                    presentFields |= 8;
                    continue;
                case 4:
                    rewardedAdsId = input.decodeStringElement(descriptor, 4);
                    presentFields |= 16;
                    continue;
                case 5:
                    interstitialAdsId = input.decodeStringElement(descriptor, 5);
                    presentFields |= 32;
                    continue;
                case 6:
                    appLovinInterstitialAdsId = input.decodeStringElement(descriptor, 6);
                    presentFields |= 64;
                    continue;
                case 7:
                    appLovinRewardedAdsId = input.decodeStringElement(descriptor, 7);
                    presentFields |= 128;
                    continue;
                case 8:
                    appLovinNativeAdsId = input.decodeStringElement(descriptor, 8);
                    presentFields |= 256;
                    continue;
                case 9:
                    appLovinBannerAdId = input.decodeStringElement(descriptor, 9);
                    presentFields |= 512;
                    continue;
                case 10:
                    adxOpenAppAdsId = input.decodeStringElement(descriptor, 10);
                    presentFields |= 1024;
                    continue;
                case 11:
                    adxInterstitialAdsId = input.decodeStringElement(descriptor, 11);
                    presentFields |= 2048;
                    continue;
                case 12:
                    adxRewardedAdsId = input.decodeStringElement(descriptor, 12);
                    presentFields |= 4096;
                    continue;
                case 13:
                    adxBannerAdId = input.decodeStringElement(descriptor, 13);
                    presentFields |= 8192;
                    continue;
                case 14:
                    yandexBannerAdId = input.decodeStringElement(descriptor, 14);
                    presentFields |= 16384;
                    continue;
                case 15:
                    yandexInterstitialAdsId = input.decodeStringElement(descriptor, 15);
                    presentFields |= 32768;
                    continue;
                case 16:
                    yandexRewardedAdsId = input.decodeStringElement(descriptor, 16);
                    presentFields |= 65536;
                    continue;
                // An index outside 0 to 16 does not match this descriptor, so decoding fails with
                // UnknownFieldException instead of dropping the value.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(descriptor);
        // The marker constructor leaves every field null, so each branch below must assign its
        // field; a field missed here would stay null in the returned object.
        AdConfig self = new AdConfig(0);
        // Worked example: input holding only openAppAdsId and yandexRewardedAdsId gives
        // presentFields = 1 | 65536 = 65537. Only those two fields take decoded values; the other
        // fifteen get their default strings.
        if ((presentFields & 1) == 0) {
            // Each fallback string here must equal the one set in AdConfig's no-argument
            // constructor and the one compared against in serialize.
            self.openAppAdsId = "ADMOB_OPEN_APP_AD_UNIT_ID";
        } else {
            self.openAppAdsId = openAppAdsId;
        }
        if ((presentFields & 2) == 0) {
            self.nativeAdsId = "ADMOB_NATIVE_AD_UNIT_ID";
        } else {
            self.nativeAdsId = nativeAdsId;
        }
        if ((presentFields & 4) == 0) {
            self.bannerAdsId = "ADMOB_BANNER_AD_UNIT_ID";
        } else {
            self.bannerAdsId = bannerAdsId;
        }
        if ((presentFields & 8) == 0) {
            self.bannerAdsId2 = "ADMOB_BANNER_AD_UNIT_ID_2";
        } else {
            self.bannerAdsId2 = bannerAdsId2;
        }
        if ((presentFields & 16) == 0) {
            self.rewardedAdsId = "ADMOB_REWARDED_AD_UNIT_ID";
        } else {
            self.rewardedAdsId = rewardedAdsId;
        }
        if ((presentFields & 32) == 0) {
            self.interstitialAdsId = "ADMOB_INTERSTITIAL_AD_UNIT_ID";
        } else {
            self.interstitialAdsId = interstitialAdsId;
        }
        if ((presentFields & 64) == 0) {
            self.appLovinInterstitialAdsId = "APPLOVIN_INTERSTITIAL_AD_UNIT_ID";
        } else {
            self.appLovinInterstitialAdsId = appLovinInterstitialAdsId;
        }
        if ((presentFields & 128) == 0) {
            self.appLovinRewardedAdsId = "APPLOVIN_REWARDED_AD_UNIT_ID";
        } else {
            self.appLovinRewardedAdsId = appLovinRewardedAdsId;
        }
        if ((presentFields & 256) == 0) {
            self.appLovinNativeAdsId = "APPLOVIN_NATIVE_AD_UNIT_ID";
        } else {
            self.appLovinNativeAdsId = appLovinNativeAdsId;
        }
        if ((presentFields & 512) == 0) {
            self.appLovinBannerAdId = "APPLOVIN_BANNER_AD_UNIT_ID";
        } else {
            self.appLovinBannerAdId = appLovinBannerAdId;
        }
        if ((presentFields & 1024) == 0) {
            self.adxOpenAppAdsId = "ADX_OPEN_APP_AD_UNIT_ID";
        } else {
            self.adxOpenAppAdsId = adxOpenAppAdsId;
        }
        if ((presentFields & 2048) == 0) {
            self.adxInterstitialAdsId = "ADX_INTERSTITIAL_AD_UNIT_ID";
        } else {
            self.adxInterstitialAdsId = adxInterstitialAdsId;
        }
        if ((presentFields & 4096) == 0) {
            self.adxRewardedAdsId = "ADX_REWARDED_AD_UNIT_ID";
        } else {
            self.adxRewardedAdsId = adxRewardedAdsId;
        }
        if ((presentFields & 8192) == 0) {
            self.adxBannerAdId = "ADX_BANNER_AD_UNIT_ID";
        } else {
            self.adxBannerAdId = adxBannerAdId;
        }
        if ((presentFields & 16384) == 0) {
            self.yandexBannerAdId = "YANDEX_BANNER_AD_UNIT_ID";
        } else {
            self.yandexBannerAdId = yandexBannerAdId;
        }
        // Same test as the other fields with the operands swapped; 32768 is bit 15, for element
        // 15.
        if ((32768 & presentFields) == 0) {
            self.yandexInterstitialAdsId = "YANDEX_INTERSTITIAL_AD_UNIT_ID";
        } else {
            self.yandexInterstitialAdsId = yandexInterstitialAdsId;
        }
        if ((presentFields & 65536) == 0) {
            self.yandexRewardedAdsId = "YANDEX_REWARDED_AD_UNIT_ID";
        } else {
            self.yandexRewardedAdsId = yandexRewardedAdsId;
        }
        return self;
    }

    /**
     * Returns the descriptor built in the static block; formats read element names, count and
     * optional flags from it.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the fields in index order from 0 to 16. A field is left out when it still holds its
     * default string, unless the encoder asks for defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not an AdConfig.
        AdConfig value = (AdConfig) obj;
        l_2.e(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each element first asks the encoder through shouldEncodeElementDefault. If that returns
        // false and l_2.a(field, default string) returns true, the element is skipped. Example: a
        // fresh AdConfig under an encoder that declines defaults writes no elements, and
        // deserializing that empty structure rebuilds the same seventeen defaults.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0);
        String str = value.openAppAdsId;
        if (shouldEncodeElementDefault || !l_2.a(str, "ADMOB_OPEN_APP_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 0, str);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 1);
        String str2 = value.nativeAdsId;
        if (shouldEncodeElementDefault2 || !l_2.a(str2, "ADMOB_NATIVE_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 1, str2);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDesc, 2);
        String str3 = value.bannerAdsId;
        if (shouldEncodeElementDefault3 || !l_2.a(str3, "ADMOB_BANNER_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 2, str3);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(serialDesc, 3);
        String str4 = value.bannerAdsId2;
        if (shouldEncodeElementDefault4 || !l_2.a(str4, "ADMOB_BANNER_AD_UNIT_ID_2")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 3, str4);
        }
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(serialDesc, 4);
        String str5 = value.rewardedAdsId;
        if (shouldEncodeElementDefault5 || !l_2.a(str5, "ADMOB_REWARDED_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 4, str5);
        }
        boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(serialDesc, 5);
        String str6 = value.interstitialAdsId;
        if (shouldEncodeElementDefault6 || !l_2.a(str6, "ADMOB_INTERSTITIAL_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 5, str6);
        }
        // The same pattern repeats for indices 6 to 9, each field compared with its own default
        // string from the constructor.
        boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(serialDesc, 6);
        String str7 = value.appLovinInterstitialAdsId;
        if (shouldEncodeElementDefault7 || !l_2.a(str7, "APPLOVIN_INTERSTITIAL_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 6, str7);
        }
        boolean shouldEncodeElementDefault8 = output.shouldEncodeElementDefault(serialDesc, 7);
        String str8 = value.appLovinRewardedAdsId;
        if (shouldEncodeElementDefault8 || !l_2.a(str8, "APPLOVIN_REWARDED_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 7, str8);
        }
        boolean shouldEncodeElementDefault9 = output.shouldEncodeElementDefault(serialDesc, 8);
        String str9 = value.appLovinNativeAdsId;
        if (shouldEncodeElementDefault9 || !l_2.a(str9, "APPLOVIN_NATIVE_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 8, str9);
        }
        boolean shouldEncodeElementDefault10 = output.shouldEncodeElementDefault(serialDesc, 9);
        String str10 = value.appLovinBannerAdId;
        if (shouldEncodeElementDefault10 || !l_2.a(str10, "APPLOVIN_BANNER_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 9, str10);
        }
        // Indices 10 to 13 follow the same rule; each index passed to encodeStringElement must
        // match that field's position in the descriptor.
        boolean shouldEncodeElementDefault11 = output.shouldEncodeElementDefault(serialDesc, 10);
        String str11 = value.adxOpenAppAdsId;
        if (shouldEncodeElementDefault11 || !l_2.a(str11, "ADX_OPEN_APP_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 10, str11);
        }
        boolean shouldEncodeElementDefault12 = output.shouldEncodeElementDefault(serialDesc, 11);
        String str12 = value.adxInterstitialAdsId;
        if (shouldEncodeElementDefault12 || !l_2.a(str12, "ADX_INTERSTITIAL_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 11, str12);
        }
        boolean shouldEncodeElementDefault13 = output.shouldEncodeElementDefault(serialDesc, 12);
        String str13 = value.adxRewardedAdsId;
        if (shouldEncodeElementDefault13 || !l_2.a(str13, "ADX_REWARDED_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 12, str13);
        }
        boolean shouldEncodeElementDefault14 = output.shouldEncodeElementDefault(serialDesc, 13);
        String str14 = value.adxBannerAdId;
        if (shouldEncodeElementDefault14 || !l_2.a(str14, "ADX_BANNER_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 13, str14);
        }
        // Indices 14 to 16 follow the same rule.
        boolean shouldEncodeElementDefault15 = output.shouldEncodeElementDefault(serialDesc, 14);
        String str15 = value.yandexBannerAdId;
        if (shouldEncodeElementDefault15 || !l_2.a(str15, "YANDEX_BANNER_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 14, str15);
        }
        boolean shouldEncodeElementDefault16 = output.shouldEncodeElementDefault(serialDesc, 15);
        String str16 = value.yandexInterstitialAdsId;
        if (shouldEncodeElementDefault16 || !l_2.a(str16, "YANDEX_INTERSTITIAL_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 15, str16);
        }
        // Last element, index 16; it must match the final addElement call in the static block.
        boolean shouldEncodeElementDefault17 = output.shouldEncodeElementDefault(serialDesc, 16);
        String str17 = value.yandexRewardedAdsId;
        if (shouldEncodeElementDefault17 || !l_2.a(str17, "YANDEX_REWARDED_AD_UNIT_ID")) {
            CompositeEncoder elementOutput = output;
            elementOutput.encodeStringElement(serialDesc, 16, str17);
        }
        // endStructure closes the structure opened by beginStructure and must run after every
        // element has been written.
        output.endStructure(serialDesc);
    }
}
