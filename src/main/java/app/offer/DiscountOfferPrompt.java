/*
 * Sets up a BasePromoController for one fixed promotion. The constructor hands the context and
 * install preferences to the base class and fixes the offer to YEARLY_DISCOUNT_60 with trigger
 * USER_LONG_PRESS_SHORTCUT. The overrides return those stored values to the base class.
 */
package app.offer;

import android.content.Context;
import app.install.InstallPrefs;
import app.seldenix.discount.BasePromoController;
import app.seldenix.discount.DiscountOffer;
import app.offer.PremiumOfferTrigger;

public final class DiscountOfferPrompt extends BasePromoController {

    public final Context context;
    public final DiscountOffer discount;
    public final PremiumOfferTrigger offerType;

    public DiscountOfferPrompt(Context context, InstallPrefs installPrefs) {
        super(context, installPrefs);
        this.context = context;
        this.discount = DiscountOffer.YEARLY_DISCOUNT_60;
        this.offerType = PremiumOfferTrigger.USER_LONG_PRESS_SHORTCUT;
    }

    @Override // app.seldenix.discount.BasePromoController
    public final boolean hasActiveSubscription() {
        return true;
    }

    @Override // app.seldenix.discount.BasePromoController
    public final Context getContext() {
        return this.context;
    }

    @Override // app.seldenix.discount.BasePromoController
    public final DiscountOffer getPromoType() {
        return this.discount;
    }

    @Override // app.seldenix.discount.BasePromoController
    public final PremiumOfferTrigger getPromoManager() {
        return this.offerType;
    }
}
