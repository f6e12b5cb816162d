/*
 * Schedules up to two delayed rating actions, depending on the flags argument and the rating state
 * stored in the app's preferences.
 */
package app.rating;

import app.billing.premium.VpnSettings;
import app.callback.CallbackAction;
import app.connection.ProviderFunction;
import app.rating2.RatingTracker;
import com.facebook.appevents.g_2;
import com.syleto.vpnandroid.App;

public interface RatingPrompt {

    // Bit 1 of flags skips the first prompt, bit 2 skips the second one.
    static void promptRating(RatingPrompt prompt, String source, int flags) {
        var shouldShowBanner = (flags & 1) == 0;
        var shouldShowPopup = (flags & 2) == 0;
        var app = App.instance;
        VpnSettings settings = App.instance.getPreferences();
        // This check runs before the second branch sets showRatingPopup, so with flags 0 both
        // branches can fire in the same call. Flags 3 fire neither branch, and flags 1 fire only
        // the second one.
        if (shouldShowBanner && !settings.getRatingTracker().showRatingPopup) {
            g_2.v(500L, new ProviderFunction(15, source));
        }
        if (shouldShowPopup && !settings.isUserRated()) {
            // The tracker's fields are changed and then written back through setRatingTracker
            // before the CallbackAction is built with the same settings object.
            RatingTracker tracker = settings.getRatingTracker();
            tracker.showReviewApp = Boolean.FALSE;
            tracker.showRatingPopup = true;
            tracker.showRatingBanner = Boolean.FALSE;
            settings.setRatingTracker(tracker);
            g_2.v(500L, new CallbackAction(3, source, settings));
        }
    }
}
