/*
 * Concrete two-text binding that binds no data. executeBindings only clears the flags, and
 * invalidateAll sets bit 2 and asks for a rebind. setVariable reports id 18 as handled and any
 * other id as not.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.navigation2.NavigationViewModel;

/// impl
public final class TwoTextBindingImpl extends TwoTextBinding3 {
	/// dirty
	public long dirtyFlags;

	/// view
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(2131363005, 1);
		viewIds.put(2131361864, 2);
		viewIds.put(2131362291, 3);
		viewIds.put(2131362881, 4);
		viewIds.put(2131362917, 5);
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
		synchronized (this) { this.dirtyFlags = 2; }

		requestRebind();
	}
	@Override
	public final boolean setVariable(int i, Object obj) {
		switch (i) {
			case 18:
				// the value is accepted but not bound to any view
				NavigationViewModel viewModel = (NavigationViewModel)obj;
				return true;
		}
		// Any id other than 18 returns false.
		return false;
	}
	@Override
	public final boolean k(int localFieldId, int fieldId, Object obj) {
		return false;
	}

	/// constuctor
	public TwoTextBindingImpl(DataBindingComponent bindingComponent, View root_, LinearLayoutCompat container, TextView firstText, TextView secondText) {
		super(bindingComponent, root_, container, firstText, secondText);

	}
}
