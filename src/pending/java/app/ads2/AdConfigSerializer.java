package app.ads2;

import Ja.l_2;

import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.measurement.A1_2;

import eb.e_2;

import gb.f_2;

import ib.S_2;
import ib.d0_2;
import ib.y_2;

/**
 * Reads and writes AdConfig as 17 string elements. Each element's index n is shared by the
 * descriptor order, childSerializers, the decode switch, the presence bit 1 << n and the serialize
 * calls. Adding, removing or reordering a field means changing all five places together.
 */
public final class AdConfigSerializer implements y_2 {

    /**
     * There is one shared instance, created in the static block. AdConfigCompanion.serializer
     * hands out this same object.
     */
    public static final AdConfigSerializer INSTANCE;
    private static final f_2 descriptor;

    static {
        AdConfigSerializer adConfigSerializer = new AdConfigSerializer();
        INSTANCE = adConfigSerializer;
        // The 17 passed here must equal the number of m calls below. The order of those calls
        // fixes each element's index, from 0 for openAppAdsId to 16 for yandexRewardedAdsId.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.syleto.vpnandroid.ads.model.AdConfig", adConfigSerializer, 17);
        // Every element gets true here, which matches deserialize supplying a default whenever an
        // element is absent.
        pluginGeneratedSerialDescriptor.m("openAppAdsId", true);
        pluginGeneratedSerialDescriptor.m("nativeAdsId", true);
        pluginGeneratedSerialDescriptor.m("bannerAdsId", true);
        pluginGeneratedSerialDescriptor.m("bannerAdsId2", true);
        pluginGeneratedSerialDescriptor.m("rewardedAdsId", true);
        pluginGeneratedSerialDescriptor.m("interstitialAdsId", true);
        pluginGeneratedSerialDescriptor.m("appLovinInterstitialAdsId", true);
        pluginGeneratedSerialDescriptor.m("appLovinRewardedAdsId", true);
        pluginGeneratedSerialDescriptor.m("appLovinNativeAdsId", true);
        pluginGeneratedSerialDescriptor.m("appLovinBannerAdId", true);
        pluginGeneratedSerialDescriptor.m("adxOpenAppAdsId", true);
        pluginGeneratedSerialDescriptor.m("adxInterstitialAdsId", true);
        pluginGeneratedSerialDescriptor.m("adxRewardedAdsId", true);
        pluginGeneratedSerialDescriptor.m("adxBannerAdId", true);
        pluginGeneratedSerialDescriptor.m("yandexBannerAdId", true);
        pluginGeneratedSerialDescriptor.m("yandexInterstitialAdsId", true);
        pluginGeneratedSerialDescriptor.m("yandexRewardedAdsId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final eb.b_2[] childSerializers() {
        d0_2 stringSerializer = d0_2.a;
        return new eb.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(hb.b_2 decoder) {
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
        A1_2 input = decoder.b(descriptor);
        // Bit n is set once element n has been read; unset elements fall back to their defaults.
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = input.t(descriptor);
            switch (decodeElementIndex) {
                // Index -1 is the only way out of this loop other than an exception.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    openAppAdsId = input.z(descriptor, 0);
                    presentFields |= 1;
                    continue;
                case 1:
                    nativeAdsId = input.z(descriptor, 1);
                    presentFields |= 2;
                    continue;
                case 2:
                    bannerAdsId = input.z(descriptor, 2);
                    presentFields |= 4;
                    continue;
                case 3:
                    bannerAdsId2 = input.z(descriptor, 3);
                    presentFields |= 8;
                    continue;
                case 4:
                    rewardedAdsId = input.z(descriptor, 4);
                    presentFields |= 16;
                    continue;
                case 5:
                    interstitialAdsId = input.z(descriptor, 5);
                    presentFields |= 32;
                    continue;
                case 6:
                    appLovinInterstitialAdsId = input.z(descriptor, 6);
                    presentFields |= 64;
                    continue;
                case 7:
                    appLovinRewardedAdsId = input.z(descriptor, 7);
                    presentFields |= 128;
                    continue;
                case 8:
                    appLovinNativeAdsId = input.z(descriptor, 8);
                    presentFields |= 256;
                    continue;
                case 9:
                    appLovinBannerAdId = input.z(descriptor, 9);
                    presentFields |= 512;
                    continue;
                case 10:
                    adxOpenAppAdsId = input.z(descriptor, 10);
                    presentFields |= 1024;
                    continue;
                case 11:
                    adxInterstitialAdsId = input.z(descriptor, 11);
                    presentFields |= 2048;
                    continue;
                case 12:
                    adxRewardedAdsId = input.z(descriptor, 12);
                    presentFields |= 4096;
                    continue;
                case 13:
                    adxBannerAdId = input.z(descriptor, 13);
                    presentFields |= 8192;
                    continue;
                case 14:
                    yandexBannerAdId = input.z(descriptor, 14);
                    presentFields |= 16384;
                    continue;
                case 15:
                    yandexInterstitialAdsId = input.z(descriptor, 15);
                    presentFields |= 32768;
                    continue;
                case 16:
                    yandexRewardedAdsId = input.z(descriptor, 16);
                    presentFields |= 65536;
                    continue;
                // Any index other than -1 or 0..16 throws e_2 carrying that index, so an
                // unexpected element is never silently skipped here.
                default:
                    throw new e_2(decodeElementIndex);
            }
        }
        // This runs once, only after the loop has seen -1. When the switch throws, it is never
        // reached.
        input.B(descriptor);
        // The int constructor leaves all 17 fields null, so every field below gets either its
        // decoded string or its default. For example, if only elements 0 and 16 were read,
        // presentFields is 1 + 65536 = 65537. openAppAdsId and yandexRewardedAdsId then take the
        // decoded strings, and the other 15 take defaults.
        AdConfig self = new AdConfig(0);
        // These default strings must match the ones in AdConfig() and the ones serialize compares
        // against. If they drift apart, a field left out on write comes back with a different
        // value on read.
        if ((presentFields & 1) == 0) {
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
        // This is the same test as the others with the operands swapped; 32768 is bit 15, for
        // element 15.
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

    @Override
    public final f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hb.c_2 encoder, Object obj) {
        // Any obj that is not an AdConfig makes this cast throw ClassCastException.
        AdConfig value = (AdConfig) obj;
        l_2.e(value, "value");
        f_2 serialDesc = descriptor;
        hb.a output = encoder.b(serialDesc);
        // This is asked again before each element, so output can answer per element. When it
        // returns false, writing depends only on l_2.a comparing the field with the same default
        // string that deserialize restores for a missing element.
        boolean shouldEncodeElementDefault = output.p(serialDesc);
        String str = value.openAppAdsId;
        if (shouldEncodeElementDefault || !l_2.a(str, "ADMOB_OPEN_APP_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            // The index passed must be the element's position in the descriptor, here 0 for
            // openAppAdsId.
            elementOutput.z(serialDesc, 0, str);
        }
        boolean shouldEncodeElementDefault2 = output.p(serialDesc);
        String str2 = value.nativeAdsId;
        if (shouldEncodeElementDefault2 || !l_2.a(str2, "ADMOB_NATIVE_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 1, str2);
        }
        boolean shouldEncodeElementDefault3 = output.p(serialDesc);
        String str3 = value.bannerAdsId;
        if (shouldEncodeElementDefault3 || !l_2.a(str3, "ADMOB_BANNER_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 2, str3);
        }
        boolean shouldEncodeElementDefault4 = output.p(serialDesc);
        String str4 = value.bannerAdsId2;
        if (shouldEncodeElementDefault4 || !l_2.a(str4, "ADMOB_BANNER_AD_UNIT_ID_2")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 3, str4);
        }
        boolean shouldEncodeElementDefault5 = output.p(serialDesc);
        String str5 = value.rewardedAdsId;
        if (shouldEncodeElementDefault5 || !l_2.a(str5, "ADMOB_REWARDED_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 4, str5);
        }
        boolean shouldEncodeElementDefault6 = output.p(serialDesc);
        String str6 = value.interstitialAdsId;
        if (shouldEncodeElementDefault6 || !l_2.a(str6, "ADMOB_INTERSTITIAL_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 5, str6);
        }
        boolean shouldEncodeElementDefault7 = output.p(serialDesc);
        String str7 = value.appLovinInterstitialAdsId;
        if (shouldEncodeElementDefault7 || !l_2.a(str7, "APPLOVIN_INTERSTITIAL_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 6, str7);
        }
        boolean shouldEncodeElementDefault8 = output.p(serialDesc);
        String str8 = value.appLovinRewardedAdsId;
        if (shouldEncodeElementDefault8 || !l_2.a(str8, "APPLOVIN_REWARDED_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 7, str8);
        }
        boolean shouldEncodeElementDefault9 = output.p(serialDesc);
        String str9 = value.appLovinNativeAdsId;
        if (shouldEncodeElementDefault9 || !l_2.a(str9, "APPLOVIN_NATIVE_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 8, str9);
        }
        boolean shouldEncodeElementDefault10 = output.p(serialDesc);
        String str10 = value.appLovinBannerAdId;
        if (shouldEncodeElementDefault10 || !l_2.a(str10, "APPLOVIN_BANNER_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 9, str10);
        }
        boolean shouldEncodeElementDefault11 = output.p(serialDesc);
        String str11 = value.adxOpenAppAdsId;
        if (shouldEncodeElementDefault11 || !l_2.a(str11, "ADX_OPEN_APP_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 10, str11);
        }
        boolean shouldEncodeElementDefault12 = output.p(serialDesc);
        String str12 = value.adxInterstitialAdsId;
        if (shouldEncodeElementDefault12 || !l_2.a(str12, "ADX_INTERSTITIAL_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 11, str12);
        }
        boolean shouldEncodeElementDefault13 = output.p(serialDesc);
        String str13 = value.adxRewardedAdsId;
        if (shouldEncodeElementDefault13 || !l_2.a(str13, "ADX_REWARDED_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 12, str13);
        }
        boolean shouldEncodeElementDefault14 = output.p(serialDesc);
        String str14 = value.adxBannerAdId;
        if (shouldEncodeElementDefault14 || !l_2.a(str14, "ADX_BANNER_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 13, str14);
        }
        boolean shouldEncodeElementDefault15 = output.p(serialDesc);
        String str15 = value.yandexBannerAdId;
        if (shouldEncodeElementDefault15 || !l_2.a(str15, "YANDEX_BANNER_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 14, str15);
        }
        boolean shouldEncodeElementDefault16 = output.p(serialDesc);
        String str16 = value.yandexInterstitialAdsId;
        if (shouldEncodeElementDefault16 || !l_2.a(str16, "YANDEX_INTERSTITIAL_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 15, str16);
        }
        boolean shouldEncodeElementDefault17 = output.p(serialDesc);
        String str17 = value.yandexRewardedAdsId;
        if (shouldEncodeElementDefault17 || !l_2.a(str17, "YANDEX_REWARDED_AD_UNIT_ID")) {
            lo elementOutput = (lo) output;
            elementOutput.z(serialDesc, 16, str17);
        }
        // This runs after all 17 elements, whether or not any of them was written.
        output.c(serialDesc);
    }
}
