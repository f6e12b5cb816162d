/*
 * Abstract binding for a native ad slot that holds the ad template view and a shimmer layout, with
 * no variables and zero observed fields; NativeAdBindingImpl maps both from the root view.
 */
package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syleto.ads.natives.TemplateView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {
    public final TemplateView adTemplate;
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdBinding(DataBindingComponent bindingComponent, View rootView, TemplateView adTemplate, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, rootView, 0);
        this.adTemplate = adTemplate;
        this.shimmerLayout = shimmerLayout;
    }
}
