/*
 * Holds a kind number and up to three objects, and on invoke performs one of several UI actions:
 * restarting a scale animation, showing a native ad view, opening the album detail screen with a
 * shared-element transition, posting an ItemBindingTask when no ad is present, or showing the
 * add-time success dialog. The two typed constructors fix the kind to 1 or 4; the generic one
 * takes any kind, and invoke casts first, second and third to match it.
 */
package app.callback;

import adviews.NativeAdViews;
import app.libversion.DelegatingAdapter;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.syleto.ads.natives.TemplateView;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.ui.activity.AlbumDetailActivity;
import com.syleto.selralio.ui.fragment.AlbumFragment;
import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.home.fragment.AddTimeSucceedDialogFragment;

import java.util.Arrays;

import app.ads.nativead.NativeAdBinder;
import app.ads.nativead.NativeAdLoader;

import addtime.AddTimeListener;

import moreapp.ui.binding.ItemBindingTask;

import ua.x_2;

public final class DeferredAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Values 0 to 3 pick a case; any other value, such as the 4 set by the App constructor, runs
     * the default dialog branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    public DeferredAction(ShimmerFrameLayout shimmerFrameLayout, TemplateView templateView, View view) {
        this.kind = 1;
        this.first = shimmerFrameLayout;
        this.third = templateView;
        this.second = view;
    }

    /**
     * The app is stored in second and the manager in third, the slots from which the default
     * branch reads them.
     */
    public DeferredAction(App app, FragmentManager manager, kotlin.jvm.functions.Function0 supplier) {
        this.kind = 4;
        this.second = app;
        this.third = manager;
        this.first = supplier;
    }

    /**
     * The arguments fill first, second and third in order, e.g. AnimationEndListener passes
     * callback, view and animation with kind 0.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Replays the animation unless the callback reports true.
                kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) this.first;
                if (supplier == null || !((Boolean) supplier.invoke()).booleanValue()) {
                    ((View) this.second).startAnimation((ScaleAnimation) this.third);
                }
                return x_2.a;
            case 1:
                TemplateView templateView = (TemplateView) this.third;
                View view = (View) this.second;
                // The result of NativeAdViews.show is returned as is, not unit.
                return NativeAdViews.show((ShimmerFrameLayout) this.first, templateView, view);
            case 2:
                FragmentActivity activity = ((AlbumFragment) this.first).requireActivity();
                Ja.l_2.d(activity, "requireActivity(...)");
                // The album travels to the detail screen as the "ALBUM" extra.
                kotlin.Pair[] extras = {new kotlin.Pair("ALBUM", (Album) this.third)};
                // The second object is the shared element, under the transition name "Transition";
                // the detail screen must use the same name for the transition to pair up.
                DelegatingAdapter options = DelegatingAdapter.makeSceneTransitionOptions(activity, new androidx.core.util.Pair((View) this.second, "Transition"));
                Intent intent = new Intent(activity, AlbumDetailActivity.class);
                com.bumptech.glide.d_2.R(intent, Arrays.copyOf(extras, 1));
                activity.startActivity(intent, ((ActivityOptions) options.delegate).toBundle());
                return x_2.a;
            case 3:
                NativeAd nativeAd = (NativeAd) this.first;
                // A non-null ad does nothing here; only a missing ad posts the task to the main
                // looper.
                if (nativeAd == null) {
                    new Handler(Looper.getMainLooper()).post(new ItemBindingTask(2, (NativeAdBinder) this.second, (NativeAdLoader) this.third));
                }
                return x_2.a;
            default:
                App app = (App) this.second;
                // getClass only forces a null check, so a null app fails before the dialog is
                // built.
                app.getClass();
                FragmentManager manager = (FragmentManager) this.third;
                AddTimeSucceedDialogFragment fragment = new AddTimeSucceedDialogFragment();
                // The dialog's callback wraps the app and the supplier held in first.
                fragment.callback = new AddTimeListener(app, (kotlin.jvm.functions.Function0) this.first);
                com.bumptech.glide.d_2.W(fragment, manager);
                return x_2.a;
        }
    }
}
