/*
 * Routes clicks in the free-trial timeline dialog through a 1000 ms throttle kept in field a of
 * the Ja.t_2 passed in. Kind 0 asks the IntroActivity behind viewModelFactory to open the main
 * screen and dismisses; kind 1 opens FreeTrialTimelineMoreDialogFragment as a child dialog; any
 * other value buys the view model's selected product and starts CollectProductsSuspend with a
 * FreeTrialTimelinePriceCallback of kind 1. The timestamp is stored before the action runs, so an
 * accepted click that then finds nothing to do still blocks clicks for the next second.
 */
package app.home;

import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.billing.premium.PremiumPriceData;
import app.callbacks.ActionDispatcher;
import app.holder.AppHolder;
import app.migration.CollectProductsSuspend;
import app.migration.HomeViewModel;
import app.wrapper.MultiTypeHolder;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.home.activity.IntroActivity;
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineDialogFragment;
import com.syleto.vpnandroid.ui.home.fragment.FreeTrialTimelineMoreDialogFragment;

public final class FreeTrialTimelineClickListener implements View.OnClickListener {
    public final int kind;
    public final FreeTrialTimelineDialogFragment fragment;
    public final Ja.t_2 throttle;

    public FreeTrialTimelineClickListener(Ja.t_2 clickTimestamp, FreeTrialTimelineDialogFragment freeTrialTimelineDialogFragment, int i) {
        this.kind = i;
        this.throttle = clickTimestamp;
        this.fragment = freeTrialTimelineDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        FreeTrialTimelineDialogFragment freeTrialTimelineDialogFragment = this.fragment;
        Ja.t_2 clickTimestamp = this.throttle;
        switch (i) {
            case 0:
                // For example a stored 2000 and an elapsedRealtime of 3000 differ by exactly 1000,
                // which passes because the check is >=.
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    MultiTypeHolder multiTypeHolder = freeTrialTimelineDialogFragment.viewModelFactory;
                    if (multiTypeHolder != null) {
                        ((IntroActivity) multiTypeHolder.target).openMainScreen();
                    }
                    // The dialog is dismissed even when viewModelFactory is null and nothing is
                    // opened.
                    freeTrialTimelineDialogFragment.dismissDialog();
                    break;
                }
                break;
            case 1:
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    // When the fragment is not added, no child dialog is shown, yet the click has
                    // already refreshed the timestamp.
                    if (freeTrialTimelineDialogFragment.isAdded()) {
                        FreeTrialTimelineMoreDialogFragment freeTrialTimelineMoreDialogFragment = new FreeTrialTimelineMoreDialogFragment();
                        // The new dialog gets an ActionDispatcher of kind 6 wrapping this fragment
                        // as its planAdapter before it is shown.
                        freeTrialTimelineMoreDialogFragment.planAdapter = new ActionDispatcher(6, freeTrialTimelineDialogFragment);
                        FragmentManager childFragmentManager = freeTrialTimelineDialogFragment.getChildFragmentManager();
                        Ja.l_2.d(childFragmentManager, "getChildFragmentManager(...)");
                        com.bumptech.glide.d_2.W(freeTrialTimelineMoreDialogFragment, childFragmentManager);
                        break;
                    }
                }
                break;
            default:
                if (SystemClock.elapsedRealtime() - clickTimestamp.a >= 1000) {
                    clickTimestamp.a = SystemClock.elapsedRealtime();
                    Ja.l_2.b(view);
                    HomeViewModel homeViewModel = (HomeViewModel) freeTrialTimelineDialogFragment.getViewModel();
                    FreeTrialTimelinePriceCallback priceCallback = new FreeTrialTimelinePriceCallback(freeTrialTimelineDialogFragment, 1);
                    homeViewModel.getClass();
                    App instance = App.instance;
                    AppCompatActivity activity = AppHolder.getInstance().getCurrentActivity();
                    // A purchase needs a current activity, a selected product and its product
                    // details; if any of them is null, the click does nothing more.
                    if (activity != null) {
                        PremiumPriceData premiumPriceData = (PremiumPriceData) homeViewModel.selectedProduct.getValue();
                        if (premiumPriceData != null) {
                            t1.j productDetails = premiumPriceData.getProductDetails();
                            if (productDetails != null) {
                                String offerToken = premiumPriceData.getOfferToken();
                                // launchPurchase is called first with the product's offer token,
                                // and only afterwards is CollectProductsSuspend given the same
                                // product details and priceCallback.
                                homeViewModel.getBillingManager().launchPurchase(activity, productDetails, offerToken, new com.facebook.login.s_2(2));
                                // observe the purchase result in the view model's scope
                                Ua.C_2.r(androidx.lifecycle.Q_2.g(homeViewModel), null, new CollectProductsSuspend(homeViewModel, productDetails, priceCallback, null), 3);
                            }
                        }
                    }
                    break;
                }
                break;
        }
    }
}
