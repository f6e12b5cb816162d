/*
 * Concrete onboarding binding that feeds the view model's isEnabled observable to
 * AppUtils.setVisible for the progress bar. setVariable(18) stores the view model and sets bit 2,
 * a change on local field 0 sets bit 1, and invalidateAll sets bit 4. executeBindings rereads the
 * flag whenever any of these bits is set. The constructor spreads the array from j across the
 * base-class views, then requests a first full bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;
import app.migration.SettingsViewModel;
import app.ads.cache.AppUtils;

public final class OnboardingBindingImpl extends OnboardingBinding {
	/// dirty
	public long dirtyFlags = -1L;

	/// view
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(2131362190, 2);
		viewIds.put(2131363044, 3);
		viewIds.put(2131362943, 4);
		viewIds.put(2131362172, 5);
		viewIds.put(2131362266, 6);
		viewIds.put(2131361931, 7);
		viewIds.put(2131361930, 8);
		viewIds.put(2131361864, 9);
	}

	/// setter getter to view
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		SettingsViewModel viewModel = this.viewModel;

		boolean enabled = false;

		// resolve data
		if ((dirtyFlags & 7) != 0) {
			ObservableBoolean isEnabled = null;

			if (viewModel != null) {
				isEnabled = viewModel.isEnabled;
			}

			/// observables
			updateRegistration(0, isEnabled);

			if (isEnabled != null) {
				enabled = isEnabled.b;
			}
		}

		// update view
		if ((dirtyFlags & 7) != 0) {
			/// visible
			AppUtils.setVisible(this.progressBar, enabled);
		}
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
		synchronized (this) { this.dirtyFlags = 4; }

		requestRebind();
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		switch (i) {
			case 18:
				this.viewModel = (SettingsViewModel)obj;
				synchronized (this) { this.dirtyFlags |= 2; }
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
				ObservableBoolean observable = (ObservableBoolean)obj;
				// Only field id 0 from local field 0 sets bit 1; any other pair returns false and
				// leaves the flags unchanged.
				if (fieldId == 0) {
					synchronized (this) { this.dirtyFlags |= 1; }
					return true;
				}
				break;
			}
		}
		return false;
	}

	/// constuctor
	public OnboardingBindingImpl(View view) {
		this(view, ViewDataBinding.j(view, 10, null, viewIds));
	}

	// the bound views are resolved before the base constructor runs
	private OnboardingBindingImpl(View view, Object[] objs) {
		super(null, view, (TextView)objs[8], (TextView)objs[7], (CircleIndicator)objs[5], (AppCompatImageView)objs[2], (ProgressBar)objs[1], (TextView)objs[4], (ViewPager)objs[3]);

		LinearLayoutCompat content = (LinearLayoutCompat)objs[9];
		LinearLayoutCompat textLayout = (LinearLayoutCompat)objs[6];
		((ConstraintLayout)objs[0]).setTag(null);
		this.progressBar.setTag(null);

		setRootTag(view);
		invalidateAll();
	}
}
