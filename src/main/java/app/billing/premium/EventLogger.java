/*
 * Declares the analytics calls the app makes: named events by kind, in-app ad clicks, and
 * password-creation events keyed by item category.
 */
package app.billing.premium;

import app.ads.model.InAppAds;
import app.model.ItemCategory;

public interface EventLogger {
    void logAd(String event);

    void logConnectVpn(String event);

    void logError(String event);

    void logEvent(String event);

    void logInAppAdsClick(InAppAds inAppAds);

    void logPasswordEvent(ItemCategory itemCategory);

    void logScreen(String event);
}
