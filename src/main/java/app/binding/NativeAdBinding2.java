/*
 * Abstract binding base for a native ad slot. It holds the ad template view and a shimmer
 * container as final fields set once in the constructor, and passes the root view and component to
 * the superclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syleto.ads.natives.TemplateView;

/// base
public abstract class NativeAdBinding2 extends ViewDataBinding {
	/// view
	public final TemplateView nativeAdView;
	public final ShimmerFrameLayout shimmerContainer;

	public NativeAdBinding2(DataBindingComponent bindingComponent, View root_, TemplateView nativeAdView, ShimmerFrameLayout shimmerContainer) {
		super(bindingComponent, root_, 0);
		this.nativeAdView = nativeAdView;
		this.shimmerContainer = shimmerContainer;
	}
}
