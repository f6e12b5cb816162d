/*
 * Concrete native ad binding with no data variables. It passes its four constructor arguments
 * straight to the base class, and executeBindings only clears the dirty flags. invalidateAll sets
 * one bit and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syleto.ads.natives.TemplateView;

/// impl
public final class NativeAdShimmerBindingImpl extends NativeAdBinding2 {
	/// dirty
	public long dirtyFlags;

	/// view
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(2131361866, 2);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) { this.dirtyFlags = 0; }
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) return true;
		}
		return false;
	}
	@Override
	public final void invalidateAll() {
		synchronized (this) { this.dirtyFlags = 1; }

		requestRebind();
	}
	@Override
	public final boolean setVariable(int i, Object obj) { return true; }
	@Override
	public final boolean k(int localFieldId, int fieldId, Object obj) {
		return false;
	}

	/// constuctor
	public NativeAdShimmerBindingImpl(DataBindingComponent bindingComponent, View root_, TemplateView nativeAdView, ShimmerFrameLayout shimmerContainer) {
		super(bindingComponent, root_, nativeAdView, shimmerContainer);

	}
}
