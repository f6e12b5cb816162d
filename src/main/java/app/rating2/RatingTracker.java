/*
 * Holds mutable state for rating prompts: three nullable Booleans that start as null, a popup
 * flag, two counters starting at zero, and the date the app was last used. equals, hashCode and
 * toString all cover the same seven fields.
 */
package app.rating2;

import Ja.l_2;
import app.adwrapper.AdWrapperFactory;
import app.hash.HashUtils;

import java.util.Date;

public final class RatingTracker {
    public Boolean closeRatingBanner;
    public int clickBrowserTime;
    public int dayUseApp;
    public Date lastDateUseApp;
    public boolean showRatingPopup;
    public Boolean showRatingBanner = null;
    public Boolean showReviewApp = null;

    public RatingTracker() {
        Date date = new Date();
        this.closeRatingBanner = null;
        this.showRatingPopup = false;
        this.clickBrowserTime = 0;
        this.dayUseApp = 0;
        // Set to the creation time. Because Date compares by millisecond, two new trackers are
        // equal only if they were created in the same millisecond.
        this.lastDateUseApp = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RatingTracker) {
                RatingTracker ratingTracker = (RatingTracker) obj;
                // Nullable fields are compared through l_2.a and primitives with ==. All seven
                // fields must match.
                if (l_2.a(this.showRatingBanner, ratingTracker.showRatingBanner) && l_2.a(this.closeRatingBanner, ratingTracker.closeRatingBanner) && this.showRatingPopup == ratingTracker.showRatingPopup && l_2.a(this.showReviewApp, ratingTracker.showReviewApp) && this.clickBrowserTime == ratingTracker.clickBrowserTime && this.dayUseApp == ratingTracker.dayUseApp && l_2.a(this.lastDateUseApp, ratingTracker.lastDateUseApp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.showRatingBanner;
        int hashCode = bool == null ? 0 : bool.hashCode();
        Boolean bool2 = this.closeRatingBanner;
        // Fields are folded in the order toString prints them, using multiplier 31. A null Boolean
        // contributes 0, and the HashUtils helpers fold in the popup flag and both counters.
        int g = HashUtils.hashBoolean(((hashCode * 31) + (bool2 == null ? 0 : bool2.hashCode())) * 31, 31, this.showRatingPopup);
        Boolean bool3 = this.showReviewApp;
        // lastDateUseApp is added last, without a multiplier. Its hashCode is called directly, so
        // this field must not be null.
        return this.lastDateUseApp.hashCode() + HashUtils.hashInt(this.dayUseApp, HashUtils.hashInt(this.clickBrowserTime, (g + (bool3 != null ? bool3.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Boolean bool = this.showRatingBanner;
        Boolean bool2 = this.closeRatingBanner;
        boolean z = this.showRatingPopup;
        Boolean bool3 = this.showReviewApp;
        int i = this.clickBrowserTime;
        int i2 = this.dayUseApp;
        Date date = this.lastDateUseApp;
        StringBuilder sb = new StringBuilder("RatingTracker(showRatingBanner=");
        sb.append(bool);
        sb.append(", closeRatingBanner=");
        sb.append(bool2);
        sb.append(", showRatingPopup=");
        sb.append(z);
        sb.append(", showReviewApp=");
        sb.append(bool3);
        sb.append(", clickBrowserTime=");
        // appendFields gets clickBrowserTime, dayUseApp and the two labels that surround
        // dayUseApp, and continues writing into the same builder.
        AdWrapperFactory.appendFields(sb, i, ", dayUseApp=", i2, ", lastDateUseApp=");
        sb.append(date);
        sb.append(")");
        return sb.toString();
    }
}
