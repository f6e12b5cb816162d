/*
 * Sets up a BasePromoController for the USER_CLICK_YEARLY_BUT_NOT_BUY trigger and returns the
 * stored context and trigger. Unlike DiscountOfferPrompt, it does not override getPromoType.
 */
package app.offer;

import android.content.Context;
import app.install.InstallPrefs;
import app.seldenix.discount.BasePromoController;
import app.offer.PremiumOfferTrigger;

public final class YearlyOfferPrompt extends BasePromoController {

    public final Context context;
    public final PremiumOfferTrigger offerType;

    public YearlyOfferPrompt(Context context, InstallPrefs installPrefs) {
        super(context, installPrefs);
        this.context = context;
        this.offerType = PremiumOfferTrigger.USER_CLICK_YEARLY_BUT_NOT_BUY;
    }

    // one-shot flag: read and reset
    @Override // app.seldenix.discount.BasePromoController
    public final boolean hasActiveSubscription() {
        // Only the first call after m_2.f is set to true returns true. Later calls return false
        // until some other code sets the flag again.
        boolean shouldShow = com.google.android.gms.internal.auth.m_2.f;
        com.google.android.gms.internal.auth.m_2.f = false;
        return shouldShow;
    }

    @Override // app.seldenix.discount.BasePromoController
    public final Context getContext() {
        return this.context;
    }

    @Override // app.seldenix.discount.BasePromoController
    public final PremiumOfferTrigger getPromoManager() {
        return this.offerType;
    }
}
