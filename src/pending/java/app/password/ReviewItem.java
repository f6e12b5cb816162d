/*
 * Adapter that implements several unrelated listener interfaces over one shared target object.
 * Each callback casts target to the type it expects, such as UCropActivity,
 * ProxyBillingActivityV2, SettingFragment, AbstractSearchBinding, EventChannel or
 * LandingPageActivity, so an instance only serves the callbacks that match what it was built with.
 * The int constructor fills target with a collection instead, and the no-argument constructor
 * leaves it null.
 */
package app.password;

import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;
import android.view.animation.AccelerateInterpolator;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Q_2;

import app.backup2.LockSettingsViewModel;
import app.binding.AbstractSearchBinding;
import app.explore.AiChatExplore;
import app.explore.AiKeyboardExplore;
import app.explore.AuthenticatorExplore;
import app.explore.JournalExplore;
import app.explore.ThemeBenefit;
import app.kotlin.Intrinsics;
import app.landing.SeldenixViewModel;
import app.login2.FilterLoginsCoroutine;
import app.login2.StartupViewModel;
import app.ads.model2.LandingPageBanner;
import app.settings.SettingsCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.syleto.moreapp.ui.crossapp.ui.LandingPageActivity;
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotDetailActivity;
import com.syleto.moreapp.ui.crossapp.ui.screenshot.ScreenShotItem;
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import widget.CropListener;
import widget.Listener;

import result.ResultCallback;

import cropevents.CropEventListener;
import cropstate.CropStateListener;

import coroutines.Coroutines;
import coroutines.EventChannel;
import coroutines.EventSink;

import crossapp.PassApp;

import review.ReviewResult;
import review.ReviewResultEvent;

import collections.CollectionSize;

import lang.Pair2;

public class ReviewItem implements Listener, CropListener, SettingsCallback, ResultCallback, CropEventListener, CropStateListener
{
    /**
     * Every callback casts this object, so its runtime type must match the callback invoked or a
     * ClassCastException follows.
     */
    public Object target;

    public ReviewItem(final Object target) {
        this.target = target;
    }

    /**
     * A value of 11 gives a LinkedHashMap in access order, where reading an entry moves it to the
     * end; every other value gives an insertion-ordered LinkedHashSet.
     */
    public ReviewItem(final int passwordType) {
        switch (passwordType) {
            case 11: {
                this.target = new LinkedHashMap(0, 0.75f, true);
                return;
            }
            default: {
                this.target = new LinkedHashSet();
                return;
            }
        }
    }

    @Override
    public void a() {
        ((UCropActivity) this.target).O.setImageToWrapCropBounds(true);
    }

    @Override
    public void i(final Exception ex) {
        final int i = UCropFragment.g;
        new Intent().putExtra("com.yalantis.ucrop.Error", ex);
        throw null;
    }

    /**
     * Handles an ActivityResult for ProxyBillingActivityV2. The response code and the data's
     * extras go to the activity's result receiver when one is set, and the activity finishes
     * afterwards in every case that returns normally.
     */
    @Override
    public void b(final Object o) {
        final ActivityResult activityResult = (ActivityResult)o;
        final ProxyBillingActivityV2 billingActivity = (ProxyBillingActivityV2) this.target;
        final Intent data = activityResult.getData();
        final int billingResponseCode = n0_2.d("ProxyBillingActivityV2", data).a_3;
        final ResultReceiver x = billingActivity.x;
        if (x != null) {
            x.send(billingResponseCode, (data == null) ? null : data.getExtras());
        }
        final int resultCode = activityResult.getResultCode();
        // A resultCode other than -1 (Activity.RESULT_OK) or a nonzero response code produces a
        // message carrying both codes; for example, resultCode 0 with response code 0 is still
        // reported.
        if (resultCode != -1 || billingResponseCode != 0) {
            final StringBuilder sb = new StringBuilder("Alternative billing only dialog finished with resultCode ");
            sb.append(resultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(billingResponseCode);
            n0_2.g("ProxyBillingActivityV2", sb.toString());
        }
        billingActivity.finish();
    }

    /**
     * Asks the settings fragment's LockSettingsViewModel to rebuild its lock options.
     */
    @Override
    public void c() {
        ((LockSettingsViewModel)((SettingFragment) this.target).getViewModel()).refreshLockOptions();
    }

    @Override
    public void e(final float n) {
    }

    @Override
    public void f() {
        ((UCropFragment) this.target).d.animate().alpha(1.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator());
        throw null;
    }

    /**
     * Divides the incoming value by 42 before passing it to O.h; for example, 84 becomes 2.0.
     */
    @Override
    public void g(final float n) {
        ((UCropActivity) this.target).O.h(n / 42.0f);
    }

    @Override
    public void h(final int n) {
    }

    @Override
    public void j(final float n) {
    }

    @Override
    public void k(final int n) {
    }

    @Override
    public void l(final int n, final float n2) {
    }

    @Override
    public void m() {
        ((UCropActivity) this.target).O.f();
    }

    /**
     * Search text handler: null is ignored, and an empty query calls launchLoad on the binding's
     * view model. Any other text launches FilterLoginsCoroutine for that view model with the
     * query.
     */
    @Override
    public void d(final String s) {
        if (s == null) {
            return;
        }
        final AbstractSearchBinding searchBinding = (AbstractSearchBinding) this.target;
        if (s.length() == 0) {
            StartupViewModel viewModel = searchBinding.viewModel;
            Intrinsics.b(viewModel);
            viewModel.launchLoad();
        }
        else {
            StartupViewModel viewModel = searchBinding.viewModel;
            Intrinsics.b(viewModel);
            Coroutines.launch(Q_2.g(viewModel), null, new FilterLoginsCoroutine(viewModel, s, null), 3);
        }
    }

    /**
     * Wraps the result and the list into one ReviewResultEvent and completes the target channel
     * with it.
     */
    public void handleResult(final ReviewResult reviewResult, final ArrayList arrayList) {
        final EventSink sink = (EventChannel) this.target;
        Intrinsics.b(reviewResult);
        sink.complete(new ReviewResultEvent(reviewResult, arrayList));
    }

    /**
     * Opens ScreenShotDetailActivity with every banner of the landing page's current app, each
     * converted to a ScreenShotItem.
     */
    public void openScreenShots(final LandingPageBanner landingPageBanner)
    {
        final int defaultValue = LandingPageActivity.defaultValue;
        final LandingPageActivity landingPageActivity = (LandingPageActivity) this.target;
        // The ordinal of the app held in the view model's UI state picks the loader: 0 is journal,
        // 1 AI keyboard, 2 theme benefits, 3 AI chat and 7 authenticator. Any other ordinal, such
        // as 5, gives an empty list and so an empty viewer.
        final int ordinal = ((PassApp) ((SeldenixViewModel) landingPageActivity.getViewModel()).uiState.getValue()).value.ordinal();
        Object o;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 7) {
                            o = new ArrayList();
                        }
                        else {
                            o = AuthenticatorExplore.loadExploreItems(landingPageActivity);
                        }
                    }
                    else {
                        o = AiChatExplore.loadExploreItems(landingPageActivity);
                    }
                }
                else {
                    o = ThemeBenefit.loadBenefitItems(landingPageActivity);
                }
            }
            else {
                o = AiKeyboardExplore.loadExploreItems(landingPageActivity);
            }
        }
        else {
            o = JournalExplore.loadExploreItems(landingPageActivity);
        }
        final ArrayList arrayList = (ArrayList)o;
        final ArrayList list = new ArrayList(CollectionSize.sizeOrDefault(arrayList, 10));
        final Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            final LandingPageBanner landingPageBanner2 = (LandingPageBanner)iterator.next();
            // Each banner's banner string becomes a Uri, imageUrl is passed as is, and actionUrl
            // becomes a Uri only when present. The last argument comes from Intrinsics.a applied
            // to the clicked banner's banner and this item's banner.
            final Uri parse = Uri.parse(landingPageBanner2.banner);
            final String actionUrl = landingPageBanner2.actionUrl;
            list.add(new ScreenShotItem(parse, landingPageBanner2.imageUrl, (actionUrl != null) ? Uri.parse(actionUrl) : null, Intrinsics.a(landingPageBanner.banner, landingPageBanner2.banner)));
        }
        // When moreAppNavigator is unset, the method does not get as far as starting the activity.
        if (landingPageActivity.moreAppNavigator == null) {
            Intrinsics.k("moreAppNavigator");
            throw null;
        }
        // The items travel under the key SCREEN_SHOT_ITEMS, handed with the intent to d_2.R before
        // ScreenShotDetailActivity starts.
        final Pair2[] array = { new Pair2("SCREEN_SHOT_ITEMS", com.facebook.appevents.i.z(list)) };
        final Intent intent = new Intent(landingPageActivity, ScreenShotDetailActivity.class);
        com.bumptech.glide.d_2.R(intent, Arrays.copyOf(array, 1));
        landingPageActivity.startActivity(intent);
    }

    /**
     * Leaves target null, so target must be assigned before any casting callback runs.
     */
    public ReviewItem() {
    }
}
