/*
 * Concrete header binding that feeds the view model's isLoading observable to the progress bar and
 * nests the included toolbar binding. Its dirty bits are 1 for a toolbar change, 2 for an
 * isLoading change, 4 for a new view model and 8 for a full invalidate. executeBindings rereads
 * isLoading only for bits 2, 4 or 8, then always lets the toolbar run its own pending bindings.
 * invalidateAll and hasPendingBindings reach into the toolbar as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.backup2.BackupViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.ads.cache.AppUtils;

public final class ProgressToolbarBindingImpl extends ProgressToolbarBinding {
	/// dirty
	public long dirtyFlags = -1L;

	/// layout
	public static final IncludedLayouts includes = new IncludedLayouts(7);
	static {
		includes.setIncludes(0, new String[]{"toolbar_app"}, new int[]{2}, new int[]{2131558776});
	}

	/// view
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(2131362285, 3);
		viewIds.put(2131362925, 4);
		viewIds.put(2131362292, 5);
		viewIds.put(2131362942, 6);
	}

	/// setter getter to view
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		BackupViewModel viewModel = this.viewModel;

		boolean loading = false;

		// resolve data
		if ((dirtyFlags & 14) != 0) {
			ObservableBoolean isLoading = null;

			if (viewModel != null) {
				isLoading = viewModel.isLoading;
			}

			/// observables
			updateRegistration(1, isLoading);

			if (isLoading != null) {
				loading = isLoading.b;
			}
		}

		// update view
		if ((dirtyFlags & 14) != 0) {
			/// visible
			AppUtils.setVisible(this.progressBar, loading);
		}

		// binds the included toolbar
		this.toolbar.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) return true;
		}
		// Pending work in the nested toolbar counts as pending here too, so one bind pass on this
		// binding also flushes the toolbar.
		if (this.toolbar.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) { this.dirtyFlags = 8; }

		/// auto invalidateAll
		this.toolbar.invalidateAll();

		requestRebind();
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		switch (i) {
			case 18:
				this.viewModel = (BackupViewModel)obj;
				synchronized (this) { this.dirtyFlags |= 4; }
				notifyPropertyChanged(18);
				super.requestRebind();
				return true;
		}
		return false;
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object obj) {
		switch (localFieldId) {
			case 0: {
				ToolbarAppBinding toolbarAppBinding = (ToolbarAppBinding)obj;
				if (fieldId == 0) {
					synchronized (this) { this.dirtyFlags |= 1; }
					return true;
				}
				break;
			}
			case 1: {
				ObservableBoolean observable = (ObservableBoolean)obj;
				if (fieldId == 0) {
					synchronized (this) { this.dirtyFlags |= 2; }
					return true;
				}
				break;
			}
		}
		return false;
	}

	/// constuctor
	public ProgressToolbarBindingImpl(View view) {
		this(view, ViewDataBinding.j(view, 7, includes, viewIds));
	}

	// the bound views are resolved before the base constructor runs
	private ProgressToolbarBindingImpl(View view, Object[] objs) {
		super(null, view, (ProgressBar)objs[1], (ToolbarAppBinding)objs[2], (TextView)objs[4], (TextView)objs[6]);

		LinearLayoutCompat container = (LinearLayoutCompat)objs[3];
		LinearLayoutCompat titleLayout = (LinearLayoutCompat)objs[5];
		((LinearLayoutCompat)objs[0]).setTag(null);
		this.progressBar.setTag(null);
		// Links the nested binding back to this one as its containing binding.
		ViewDataBinding containedBinding = this.toolbar;
		if (containedBinding != null) {
			containedBinding.mContainingBinding = this;
		}

		setRootTag(view);
		invalidateAll();
	}
}
