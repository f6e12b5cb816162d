/*
 * Concrete VPN row binding. setVariable(15) stores a Vpn and sets bit 1, and invalidateAll sets
 * bit 2. executeBindings turns the server's city, country, VIP state and sub-server list into two
 * icon visibilities, three texts and a tint for the VIP label. The icons follow whether the
 * sublist is empty, while the label's text and tint are each chosen by the VIP flag.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.model.database.entity.Vpn;
import util.TextBindingAdapter;
import app.ads.cache.AppUtils;

import java.util.List;

public final class VpnItemBindingImpl extends VpnItemBinding {
	/// dirty
	public long dirtyFlags;

	/// view
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(2131362275, 6);
		viewIds.put(2131362214, 7);
	}

	/// setter getter to view
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Vpn vpn = this.vpn;

		String vipLabel = null;
		boolean hasSubs = false;
		boolean noSubs = false;
		int vipColor = 0;
		String city = null;
		String country = null;
		List<Vpn> subs = null;

		// resolve data
		if ((dirtyFlags & 3) != 0) {
			boolean vip = false;

			if (vpn != null) {
				country = vpn.getCountry();
				vip = vpn.isVip();
				subs = vpn.getSubs();
				city = vpn.getCity();
			}

			if ((dirtyFlags & 3) != 0) {
				dirtyFlags |= vip ? 8 : 4;
			}
			// Picks one of two color resources by vip; the result is applied below as the label's
			// background tint.
			vipColor = getColorFromResource(this.vipText, vip ? 2131099725 : 2131099740);
			if ((dirtyFlags & 3) != 0) {
				dirtyFlags |= !vip ? 32 : 16;
			}

			int size = 0;
			if (subs != null) {
				size = subs.size();
			}

			// A VIP server gets an empty label; any other server gets a string resource.
			vipLabel = vip ? "" : this.vipText.getResources().getString(2131953066);

			// A null or empty sublist gives size 0, so iconFirst gets true and iconThird false.
			// Three subs give hasSubs true and noSubs false.
			hasSubs = size != 0;
			noSubs = size == 0;
		}

		// update view
		if ((dirtyFlags & 3) != 0) {
			/// visible
			AppUtils.setVisible(this.iconFirst, noSubs);
			/// visible
			AppUtils.setVisible(this.iconThird, hasSubs);
			/// text
			TextBindingAdapter.setText(this.cityText, city);
			/// text
			TextBindingAdapter.setText(this.countryText, country);
			/// text
			TextBindingAdapter.setText(this.vipText, vipLabel);
			// Background tint lists need API 21, so on older devices the label keeps its existing
			// background.
			if (ViewDataBinding.SDK_INT >= 21) { this.vipText.setBackgroundTintList(ColorStateList.valueOf(vipColor)); }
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
		synchronized (this) { this.dirtyFlags = 2; }

		requestRebind();
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		switch (i) {
			case 15:
				this.vpn = (Vpn)obj;
				synchronized (this) { this.dirtyFlags |= 1; }
				notifyPropertyChanged(15);
				super.requestRebind();
				return true;
		}
		return false;
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object obj) {
		return false;
	}

	/// constuctor
	public VpnItemBindingImpl(DataBindingComponent bindingComponent, View root_, CardView card, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, LinearLayoutCompat tagsLayout, TextView cityText, TextView countryText, TextView vipText) {
		super(bindingComponent, root_, card, iconFirst, iconSecond, iconThird, tagsLayout, cityText, countryText, vipText);
	}
}
