/*
 * Routes a tap on a more-apps list item to its handler, with the branch picked by kind and the
 * adapter and item cast to match. Kinds 0 and 2 reach openScreenShots for a landing page banner
 * through a view's listener and a CallbackHub. Kind 1 passes a FolderItem to
 * ReviewData.onItemClicked, and every other kind opens a card's app through AppUtils.onAppClick
 * with the MoreAppActivity. The shared holder's timestamp is stamped before any listener is looked
 * up.
 */
package app.plans;

import android.os.SystemClock;
import android.view.View;

import app.adapter.ItemAdapter;
import app.ads.model2.LandingPageBanner;
import superior.SuperiorBenefitsAdapter;
import benefits.SuperiorBenefitsListener;
import app.cards.CardModel;
import app.coroutines2.CallbackAdapter;
import app.plans.FolderItem;
import Ja.t_2;
import app.moreapp.MoreAppAdapter;
import app.multiadapter.MultiTypeAdapter;
import app.password.CallbackHub;
import app.password.DispatchListener;
import app.promo.AppUtils;
import app.subscription.ReviewData;

import com.syleto.moreapp.ui.crossapp.ui.view.exploreview.ExploreLandingPageView;
import com.syleto.moreapp.ui.crossapp.ui.view.superiorbenefitsview.SuperiorBenefitsView;
import com.syleto.moreapp.ui.moreapp.MoreAppActivity;

/**
 * One listener for four item types, chosen by kind. Each branch ignores clicks within 1000 ms of
 * the last accepted one. Listeners given the same holder share one debounce window.
 */
public final class MoreAppClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holder shared with other listeners; its field a holds the elapsedRealtime of the last
     * accepted click.
     */
    public final t_2 lastClickTime;
    public final ItemAdapter adapter;
    public final Object item;

    public MoreAppClickListener(t_2 clickTimestamp, ItemAdapter adapter, Object item, int kind) {
        this.kind = kind;
        this.lastClickTime = clickTimestamp;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        t_2 clickTimestamp;

        switch (this.kind) {
            case 0:
                clickTimestamp = this.lastClickTime;
                // Example: if the last click was accepted at 5000 ms, a tap at 5600 ms gives 600 <
                // 1000 and is dropped, while a tap at 6000 ms passes.
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    // Stamped before the null listener check, so a tap with no listener still
                    // starts a new 1000 ms window; the stamp is a second clock reading, not the
                    // one just compared.
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    PlanAdapter planAdapter = (PlanAdapter) this.adapter;
                    LandingPageBanner landingPageBannerData = (LandingPageBanner) this.item;
                    CallbackHub clickListener = planAdapter.clickListener;
                    // The view's listener must be a CallbackAdapter whose target is a
                    // MultiTypeAdapter with a CallbackHub extra; otherwise the casts throw.
                    DiscountType listener = ((ExploreLandingPageView) clickListener.target).getListener();
                    if (listener != null) {
                        CallbackHub callbackHub = (CallbackHub) ((MultiTypeAdapter) ((CallbackAdapter) listener).target).extra;
                        callbackHub.openScreenShots(landingPageBannerData);
                        break;
                    }
                }
                break;
            case 1:
                clickTimestamp = this.lastClickTime;
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    // Kind 1 expects a MultiTypeAdapter whose extra is a ReviewData.
                    ReviewData reviewData = (ReviewData) ((MultiTypeAdapter) this.adapter).extra;
                    FolderItem item = (FolderItem) this.item;
                    reviewData.onItemClicked(item);
                    break;
                }
                break;
            case 2:
                clickTimestamp = this.lastClickTime;
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    SuperiorBenefitsAdapter superiorBenefitsAdapter = (SuperiorBenefitsAdapter) this.adapter;
                    LandingPageBanner landingPageBannerData2 = (LandingPageBanner) this.item;
                    CallbackAdapter callbackAdapter = superiorBenefitsAdapter.callback;
                    // Same route as kind 0, but here the listener must be a DispatchListener.
                    SuperiorBenefitsListener listener2 = ((SuperiorBenefitsView) callbackAdapter.target).getListener();
                    if (listener2 != null) {
                        CallbackHub callbackHub2 = (CallbackHub) ((MultiTypeAdapter) ((DispatchListener) listener2).target).extra;
                        callbackHub2.openScreenShots(landingPageBannerData2);
                        break;
                    }
                }
                break;
            // Any kind other than 0, 1 and 2 lands here and expects a MoreAppAdapter whose
            // listener targets a MoreAppActivity.
            default:
                clickTimestamp = this.lastClickTime;
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    CallbackHub callbackHub3 = ((MoreAppAdapter) this.adapter).listener;
                    MoreAppActivity activity = (MoreAppActivity) callbackHub3.target;
                    AppUtils.onAppClick(((CardModel) this.item).detail, activity, true);
                    break;
                }
                break;
        }
    }
}
