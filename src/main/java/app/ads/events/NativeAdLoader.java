/*
 * Keeps a pool of loaded native ads and starts new loads. loadAds decides whether to load at all,
 * builds the AdLoader, runs the W_2 task and reports back through the stored callback. pollAd
 * moves an ad from the pool into the handed-out list, and releaseAd takes it out again and
 * destroys it. Subclasses must be app.ads.nativead.NativeAdLoader, because the builder reads that
 * class's adUnitId.
 */
package app.ads.events;

import app.ads.AdLoadListener;
import app.billing.premium.AppConfig;
import app.provider.DispatchCallback;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.room.W_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.syleto.vpnandroid.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import Ja.l_2;
import va.i;

public abstract class NativeAdLoader {
    public final Context context;
    /**
     * Pool of ads waiting to be handed out, wrapped in a synchronized list.
     */
    public final List<NativeAd> ads;
    /**
     * Ads that pollAd has handed out and releaseAd has not yet released.
     */
    public final List<NativeAd> loadedAds;
    public boolean isLoading;
    public AdLoader adLoader;
    /**
     * Callback waiting on the current loadAds call; the branches that finish at once invoke it and
     * then set it back to null.
     */
    public Function0 callback;

    public NativeAdLoader(Context context) {
        this.context = context;
        List<NativeAd> synchronizedList = Collections.synchronizedList(new ArrayList<>());
        l_2.d(synchronizedList, "synchronizedList(...)");
        this.ads = synchronizedList;
        List<NativeAd> synchronizedList2 = Collections.synchronizedList(new ArrayList<>());
        l_2.d(synchronizedList2, "synchronizedList(...)");
        this.loadedAds = synchronizedList2;
    }

    public final void releaseAd(NativeAd nativeAd) {
        if (nativeAd == null) return;
        // Removes the entries that l_2.a matches against the ad; the ad is destroyed even when no
        // entry was removed.
        this.loadedAds.removeIf(it -> l_2.a(it, nativeAd));
        nativeAd.destroy();
    }

    public final NativeAd pollAd() {
        List<NativeAd> ads = this.ads;
        if (ads.isEmpty()) {
            return null;
        }
        // Index of the first ad that has not been handed out yet, or -1
        Iterator<NativeAd> iterator = ads.iterator();
        // Example: with ads [A, B] and A already in loadedAds, the loop stops at index 1 and B
        // moves from ads into loadedAds. If every pooled ad is already handed out, index becomes
        // -1 and nothing moves.
        int index = 0;
        List<NativeAd> loadedAds;
        while (true) {
            boolean hasNext = iterator.hasNext();
            loadedAds = this.loadedAds;
            if (!hasNext) {
                index = -1;
                break;
            }
            if (!loadedAds.contains(iterator.next())) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return (NativeAd) i.S(loadedAds);
        }
        loadedAds.add(ads.remove(index));
        return (NativeAd) i.S(loadedAds);
    }

    public final void loadAds(Function0 supplier) {
        // The previous callback is kept so that a call arriving during a running load can put it
        // back.
        Function0 previous = this.callback;
        this.callback = supplier;
        App app = App.instance;

        if (!App.instance.getPreferences().isPurchased() && !AppConfig.AbTestFlags.INSTANCE.isAbTestTier1Country()) {
            // A load is already running, so this caller is notified at once. The pending callback
            // and isLoading stay set.
            if (this.isLoading) {
                this.callback = previous;
                if (supplier != null) supplier.invoke();
                return;
            }
            // More than five pooled ads, so six or more, means no new load; the caller is notified
            // and the state is reset.
            if (this.ads.size() > 5) {
                Function0 cb = this.callback;
                if (cb != null) cb.invoke();
                this.callback = null;
                this.isLoading = false;
                return;
            }
            try {
                this.isLoading = true;
                // The cast requires every subclass to be a nativead.NativeAdLoader. A failing cast
                // lands in the catch below.
                this.adLoader = new AdLoader.Builder(this.context, ((app.ads.nativead.NativeAdLoader) this).adUnitId)
                        .withAdListener(new AdLoadListener(2, this))
                        // Pools the ad and calls back the waiting screen (CallbackAdapter's native branch).
                        .forNativeAd(new app.handlers.CallbackAdapter(4, this))
                        .build();
                W_2 task = new W_2(26, this);
                // On the main thread the task runs on a new thread; on any other thread it runs
                // inline.
                if (l_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                    new Thread(task::invoke).start();
                } else {
                    task.invoke();
                }
                Log.d("CHECK_LOAD_AD", "call reload ads");
            } catch (Exception e) {
                this.isLoading = false;
                Function0 cb = this.callback;
                if (cb != null) cb.invoke();
                this.callback = null;
            }
        } else {
            // When the user has purchased or isAbTestTier1Country holds, nothing is loaded and the
            // callback fires at once.
            this.isLoading = false;
            Function0 cb = this.callback;
            if (cb != null) cb.invoke();
            this.callback = null;
        }
    }

}
