/*
 * Puts several reward ad controllers behind the single RewardAdController interface. The
 * constructor passes a PrimaryAdLoader and a SecondaryAdLoader to va.j.x and keeps the list it
 * returns. isReady and isShowing answer true as soon as any element does. showInActivity goes
 * through the list from index 0 with loadFrom, and AdLoaderContinuation moves on to the next index
 * whenever a loader reports failure. showInFragment asks every loader to show at once.
 */
package app.ads.loader;

import app.billing.premium.AppConfig;
import app.billing.premium.VpnSettings;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.syleto.vpnandroid.App;

import java.util.ArrayList;

import app.rewardads.RewardAdController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoaderChain implements RewardAdController {
    public final ArrayList loaders;

    public AdLoaderChain(Context context, VpnSettings config) {
        this.loaders = va.j.x(new RewardAdController[]{
                new PrimaryAdLoader(context, config),
                new SecondaryAdLoader(context, config)
        });
    }

    @Override
    public final boolean isReady() {
        ArrayList list = this.loaders;
        // An empty list gives false without iterating; otherwise the scan stops at the first ready
        // controller.
        if (list != null && list.isEmpty()) return false;
        for (Object element : list) {
            RewardAdController controller = (RewardAdController) element;
            if (controller.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void showInFragment(FragmentActivity activity, Function1 callback) {
        App app = App.instance;
        // When the settings report premium or the tier-1 A/B flag is set, no loader is asked to
        // show and a non-null callback receives FALSE.
        if (!App.instance.getSettings().isPremium() && !AppConfig.AbTestFlags.INSTANCE.isAbTestTier1Country()) {
            int index = 0;
            for (Object element : loaders) {
                int currentIndex = index + 1;
                // index only turns negative if the count wraps past Integer.MAX_VALUE, and
                // Kotlin's throwIndexOverflow reports that case.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RewardAdController controller = (RewardAdController) element;
                // only the first loader reports back to the caller
                if (index == 0) {
                    controller.showInFragment(activity, callback);
                } else {
                    controller.showInFragment(activity, null);
                }
                index = currentIndex;
            }
            return;
        }
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final boolean isShowing() {
        ArrayList list = loaders;
        if (list == null || !list.isEmpty()) {
            for (Object element : list) {
                RewardAdController controller = (RewardAdController) element;
                if (controller.isShowing()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void showInActivity(Activity activity, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        loadFrom(activity, 0, callback);
    }

    public final void loadFrom(Activity activity, int index, Function1 callback) {
        // getOrNull gives null once index passes the end, which ends the chain. With two loaders,
        // loadFrom(2) invokes callback with FALSE, so callback must be non-null here.
        RewardAdController loader = (RewardAdController) kotlin.collections.CollectionsKt.getOrNull(loaders, index);

        if (loader == null) {
            callback.invoke(Boolean.FALSE);
            return;
        } else if (loader.isReady()) {
            // The continuation carries index, so a failed show resumes at index + 1: if loader 0
            // fails, loadFrom(1) runs.
            loader.showInActivity(activity, new AdLoaderContinuation(callback, this, activity, index));
        } else {
            // A loader that is not ready is skipped without being shown, and each skip adds one
            // level of recursion.
            loadFrom(activity, index + 1, callback);
        }
    }
}
