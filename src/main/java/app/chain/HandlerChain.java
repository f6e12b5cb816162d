/*
 * Combines two step handlers into one rewarded-ad provider with fallback. load starts loading on
 * every handler, isReady reports whether any handler is ready, and show walks the list in order
 * through runFromIndex until it reaches a ready one. The position of each handler in handlers is
 * therefore its priority.
 */
package app.chain;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.ads.provider.RewardedAdProvider;
import app.billing.premium.VpnSettings;

import java.util.ArrayList;
import java.util.Iterator;

import va.j;

public final class HandlerChain implements RewardedAdProvider {
    public final ArrayList<RewardedAdProvider> handlers;

    public HandlerChain(Context context, VpnSettings vpnSettings) {
        this.handlers = j.x(new RewardedAdProvider[]{new FirstStepHandler(vpnSettings), new SecondStepHandler(vpnSettings)});
    }


    /**
     * Shows the first ready provider at or after {@code index}; reports false when none is ready.
     */
    public final void runFromIndex(FragmentActivity fragmentActivity, int index, Function1 callback) {
        // getOrNull yields null past the end, which ends the search. With two handlers where only
        // the second is ready, index 0 recurses to 1 and shows it; with none ready, index 2
        // reports false.
        RewardedAdProvider provider = (RewardedAdProvider) kotlin.collections.CollectionsKt.getOrNull(this.handlers, index);
        if (provider == null) {
            callback.invoke(Boolean.FALSE);
        } else if (provider.isReady()) {
            provider.show(fragmentActivity, new BooleanCallbackAdapter(callback, 0));
        } else {
            runFromIndex(fragmentActivity, index + 1, callback);
        }
    }

    @Override
    public final void load(FragmentActivity fragmentActivity, Function1 callback) {
        int position = 0;
        for (RewardedAdProvider next : this.handlers) {
            int nextPosition = position + 1;
            if (position >= 0) {
                RewardedAdProvider handler = next;
                if (position == 0) {
                    // Only the first handler reports its load result to the caller; the rest load
                    // with a null callback, so the caller never hears about them.
                    handler.load(fragmentActivity, callback);
                } else {
                    handler.load(fragmentActivity, (Function1) null);
                }
                position = nextPosition;
            } else {
                // Reached only if the position counter wraps past Integer.MAX_VALUE.
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    @Override
    public final void show(FragmentActivity fragmentActivity, Function1 callback) {
        runFromIndex(fragmentActivity, 0, callback);
    }

    @Override
    public final boolean isReady() {
        ArrayList<RewardedAdProvider> arrayList = this.handlers;
        // An empty list yields false, as does a list where no handler is ready.
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator<RewardedAdProvider> it = this.handlers.iterator();
            while (it.hasNext()) {
                if (it.next().isReady()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
