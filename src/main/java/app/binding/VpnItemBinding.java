/*
 * Abstract base for a VPN server row. It keeps the card, three icons, a tags layout and the city,
 * country and VIP text views as final fields set once in the constructor. It also exposes a public
 * Vpn field, which the subclass's setVariable(15) fills before its bind reads it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.model.database.entity.Vpn;

public abstract class VpnItemBinding extends ViewDataBinding {
	public static final int NONE = 0;

	/**
	 * Null until setVariable(15) runs; with null, the bind leaves the texts null and treats the
	 * sublist size as 0.
	 */
	public Vpn vpn;

	/// view
	public final CardView card;
	public final AppCompatImageView iconFirst;
	public final AppCompatImageView iconSecond;
	public final AppCompatImageView iconThird;
	public final LinearLayoutCompat tagsLayout;
	public final TextView cityText;
	public final TextView countryText;
	public final TextView vipText;

	public VpnItemBinding(DataBindingComponent bindingComponent, View root_, CardView card, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, LinearLayoutCompat tagsLayout, TextView cityText, TextView countryText, TextView vipText) {
		super(root_, 0, bindingComponent);
		this.card = card;
		this.iconFirst = iconFirst;
		this.iconSecond = iconSecond;
		this.iconThird = iconThird;
		this.tagsLayout = tagsLayout;
		this.cityText = cityText;
		this.countryText = countryText;
		this.vipText = vipText;
	}
}
