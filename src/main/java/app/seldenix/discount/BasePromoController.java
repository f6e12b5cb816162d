package app.seldenix.discount;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.install.InstallPrefs;
import app.seldenix.discount.DiscountOffer;
import app.callback2.ValueProvider;
import app.offer.PremiumOfferTrigger;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.d_2;
import com.syleto.common.AbstractApplication;

public abstract class BasePromoController implements ValueProvider {

    /**
     * getPromoType returns this value unless a subclass overrides it.
     */
    public final DiscountOffer defaultPromo = DiscountOffer.YEARLY_DISCOUNT_30;

    public BasePromoController(Context context, InstallPrefs installPrefs) {}

    public DiscountOffer getPromoType() {
        return defaultPromo;
    }

    public abstract Context getContext();

    public abstract PremiumOfferTrigger getPromoManager();

    public abstract boolean hasActiveSubscription();

    /**
     * The promo is shown only to users who are not premium and for whom hasActiveSubscription is
     * true. A missing application counts as not premium. Returns null when nothing is shown,
     * including when there is no current activity.
     */
    @Override
    public Object resolve(Continuation continuation) {
        AbstractApplication abstractApplication = d_2.k(getContext());
        if (abstractApplication == null || !abstractApplication.isPremium()) {
            if (hasActiveSubscription()) {
                AbstractApplication abstractApplication2 = d_2.k(getContext());
                if (abstractApplication2 != null) {
                    FragmentActivity currentActivity = abstractApplication2.getCurrentActivity();
                    if (currentActivity != null) {
                        FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
                        Ja.l_2.d(supportFragmentManager, "getSupportFragmentManager(...)");
                        return showPromoDialog(supportFragmentManager, continuation);
                    }
                }
                return null;
            }
        }
        return null;
    }

    public Object showPromoDialog(FragmentManager fragmentManager, Continuation continuation) {
        CoroutineDispatcher main = Dispatchers.getMain();
        // ShowYearlyDiscountDialogAction runs on the main dispatcher (it shows a dialog), and the
        // result is delivered through the continuation.
        return BuildersKt.withContext(main, (scope, c) -> new ShowYearlyDiscountDialogAction(this, fragmentManager).resolve(c), continuation);
    }
}
