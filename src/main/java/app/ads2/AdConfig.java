/*
 * Holds seventeen public ad unit identifier strings. Each field has a default string that the
 * no-argument constructor sets and AdConfigSerializer falls back to when an element is missing
 * from the input.
 */
package app.ads2;

public final class AdConfig {
    /**
     * Gives access to the shared AdConfigSerializer.INSTANCE through serializer().
     */
    public static final AdConfigCompanion Companion = new AdConfigCompanion();
    /**
     * Static and mutable, so one instance is shared by all callers; it stays null until some code
     * assigns it.
     */
    public static AdConfig current;

    public String openAppAdsId;
    public String nativeAdsId;
    public String bannerAdsId;
    public String bannerAdsId2;
    public String rewardedAdsId;
    public String interstitialAdsId;
    public String appLovinInterstitialAdsId;
    public String appLovinRewardedAdsId;
    public String appLovinNativeAdsId;
    public String appLovinBannerAdId;
    public String adxOpenAppAdsId;
    public String adxInterstitialAdsId;
    public String adxRewardedAdsId;
    public String adxBannerAdId;
    public String yandexBannerAdId;
    public String yandexInterstitialAdsId;
    public String yandexRewardedAdsId;

    /**
     * These defaults must stay identical to the fallback strings in AdConfigSerializer.deserialize
     * and the comparison strings in serialize, or an omitted element would decode to a different
     * value than the object held.
     */
    public AdConfig() {
        openAppAdsId = "ADMOB_OPEN_APP_AD_UNIT_ID";
        nativeAdsId = "ADMOB_NATIVE_AD_UNIT_ID";
        bannerAdsId = "ADMOB_BANNER_AD_UNIT_ID";
        bannerAdsId2 = "ADMOB_BANNER_AD_UNIT_ID_2";
        rewardedAdsId = "ADMOB_REWARDED_AD_UNIT_ID";
        interstitialAdsId = "ADMOB_INTERSTITIAL_AD_UNIT_ID";
        appLovinInterstitialAdsId = "APPLOVIN_INTERSTITIAL_AD_UNIT_ID";
        appLovinRewardedAdsId = "APPLOVIN_REWARDED_AD_UNIT_ID";
        appLovinNativeAdsId = "APPLOVIN_NATIVE_AD_UNIT_ID";
        appLovinBannerAdId = "APPLOVIN_BANNER_AD_UNIT_ID";
        adxOpenAppAdsId = "ADX_OPEN_APP_AD_UNIT_ID";
        adxInterstitialAdsId = "ADX_INTERSTITIAL_AD_UNIT_ID";
        adxRewardedAdsId = "ADX_REWARDED_AD_UNIT_ID";
        adxBannerAdId = "ADX_BANNER_AD_UNIT_ID";
        yandexBannerAdId = "YANDEX_BANNER_AD_UNIT_ID";
        yandexInterstitialAdsId = "YANDEX_INTERSTITIAL_AD_UNIT_ID";
        yandexRewardedAdsId = "YANDEX_REWARDED_AD_UNIT_ID";
    }

    // Leaves every field unset; the deserializer fills them in.
    public AdConfig(int marker) {}
}
