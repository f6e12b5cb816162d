/*
 * Holds the views of the home screen layout as final fields, plus the VpnStatusViewModel variable
 * that a concrete subclass such as HomeFragmentBinding binds into them. The constructor stores the
 * view references it is handed and passes the root, a local field count and the binding component
 * to ViewDataBinding. Observing and binding happen in the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.migration.VpnStatusViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syleto.common.inappads.InAppAdsView;
import com.syleto.common.ui.widget.roundedprogressbar.RoundedProgressBar;
import com.syleto.seldenix.ui.banner.SeldenixBannerView;
import com.syleto.seldenix.ui.giftbox.SeldenixGiftView;
import com.syleto.vpnandroid.ui.home.widget.ButtonView;
import com.syleto.vpnandroid.ui.home.widget.RemainingTimeView;

public abstract class HomeBindingBase extends ViewDataBinding {

    public final LinearLayoutCompat containerLayout;

    public final InAppAdsView inAppAdsView;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView menuIcon;

    public final View divider;

    public final AppCompatImageView avatarIcon;

    public final AppCompatImageView actionIcon;

    public final LinearLayoutCompat leftContainer;

    public final LinearLayoutCompat rightContainer;

    /**
     * Shown, together with progressBar, while the VPN manager reports connecting (see
     * HomeFragmentBinding.executeBindings).
     */
    public final CircularProgressIndicator progressIndicator;

    public final RoundedProgressBar progressBar;

    /**
     * Receives the remaining-time description. It is hidden, along with its rightPanel, unless the
     * VPN is connected and the description is not empty.
     */
    public final RemainingTimeView remainingTimeView;

    /**
     * Binding of the included toolbar layout. HomeFragmentBinding forwards invalidation, the
     * lifecycle owner and pending-binding checks to it.
     */
    public final ConnectionBinding toolbarHome;

    public final TextView titleText;

    public final ButtonView connectButton;

    public final TextView subtitleText;

    public final ButtonView disconnectButton;

    public final TextView statusText;

    /**
     * The text bound into this view is the status message, and the view is visible only while not
     * connecting.
     */
    public final TextView remainingText;

    public final TextView labelText;

    public final TextView footerText;

    public final SeldenixBannerView seldenixBannerView;

    public final SeldenixGiftView seldenixGiftView;

    /**
     * Set through setVariable with id 18 in HomeFragmentBinding and read at the start of each
     * executeBindings pass. It may be null, and then every derived value falls back to null or
     * false.
     */
    public VpnStatusViewModel viewModel;

    public HomeBindingBase(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat containerLayout,
                              InAppAdsView inAppAdsView, AppCompatImageView backIcon, AppCompatImageView menuIcon,
                              View divider, AppCompatImageView avatarIcon, AppCompatImageView actionIcon,
                              LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer,
                              CircularProgressIndicator progressIndicator, RoundedProgressBar progressBar,
                              RemainingTimeView remainingTimeView, ConnectionBinding toolbarHome, TextView titleText,
                              ButtonView connectButton, TextView subtitleText, ButtonView disconnectButton,
                              TextView statusText, TextView remainingText, TextView labelText, TextView footerText,
                              SeldenixBannerView bannerView, SeldenixGiftView giftView) {
        // The count 6 matches the local field ids 0 through 5 that HomeFragmentBinding.k
        // dispatches.
        super(_root, 6, _bindingComponent);
        this.containerLayout = containerLayout;
        this.inAppAdsView = inAppAdsView;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.divider = divider;
        this.avatarIcon = avatarIcon;
        this.actionIcon = actionIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.progressIndicator = progressIndicator;
        this.progressBar = progressBar;
        this.remainingTimeView = remainingTimeView;
        this.toolbarHome = toolbarHome;
        this.titleText = titleText;
        this.connectButton = connectButton;
        this.subtitleText = subtitleText;
        this.disconnectButton = disconnectButton;
        this.statusText = statusText;
        this.remainingText = remainingText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.seldenixBannerView = bannerView;
        this.seldenixGiftView = giftView;
    }


}
