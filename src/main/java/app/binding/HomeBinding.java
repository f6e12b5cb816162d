/*
 * Base of the connected screen's binding. It holds 19 view references, the nested toolbar binding,
 * and the SeldenixViewModel that stands for variable 18. The constructor gives the root, eight
 * observed-field slots and the component to ViewDataBinding, then stores each argument in its
 * field unchanged. getViewModel returns whatever the protected field currently holds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syleto.common.ui.widget.roundedprogressbar.RoundedProgressBar;
import com.syleto.vpnandroid.ui.home.widget.ButtonSmallView;
import com.syleto.vpnandroid.ui.home.widget.ButtonView;
import com.syleto.vpnandroid.ui.home.widget.RemainingTimeView;
import com.syleto.vpnandroid.ui.setting.widget.PremiumView;

import app.migration.SeldenixViewModel;

/**
 * Base of the activity_vpnconnected binding (its Impl is VpnHomeBinding): the connected screen's
 * views, the included toolbar_vpn_detail binding and the view model variable (id 18). Eight
 * observed values (the view model's LiveData and observable fields).
 */
public abstract class HomeBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor; they are marked NonNull, but the
     * constructor does not check its arguments.
     */
    @NonNull public final LinearLayoutCompat adContainer;
    @NonNull public final AppCompatImageView vpnIcon;
    @NonNull public final AppCompatImageView statusIcon;
    @NonNull public final View divider;
    @NonNull public final AppCompatImageView globeIcon;
    @NonNull public final AppCompatImageView ivPointer;
    @NonNull public final AppCompatImageView shieldIcon;
    @NonNull public final LinearLayoutCompat infoRow;
    @NonNull public final LinearLayoutCompat actionRow;
    @NonNull public final CircularProgressIndicator progressIndicator;
    @NonNull public final RoundedProgressBar usageBar;
    @NonNull public final RemainingTimeView remainingTime;
    /**
     * This is the included toolbar's binding, not a view; its views are reached through it.
     */
    @NonNull public final IconTextBinding toolbar;
    @NonNull public final ButtonView connectButton;
    @NonNull public final ButtonSmallView shareButton;
    @NonNull public final TextView rateLabel;
    @NonNull public final ButtonSmallView rateButton;
    @NonNull public final TextView shareLabel;
    /**
     * PremiumView here and RemainingTimeView above are the app's own widgets, stored like the
     * plain views.
     */
    @NonNull public final PremiumView tvPremium;
    @NonNull public final TextView premiumLabel;

    /** The screen's view model (variable 18). */
    @Nullable
    protected SeldenixViewModel viewModel;

    /**
     * Arguments are assigned by position. shareButton and rateButton share one type, as do
     * rateLabel and shareLabel, so passing a pair swapped still compiles and binds the wrong
     * views.
     */
    protected HomeBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayoutCompat adContainer, AppCompatImageView vpnIcon, AppCompatImageView statusIcon,
            View divider, AppCompatImageView globeIcon, AppCompatImageView ivPointer,
            AppCompatImageView shieldIcon, LinearLayoutCompat infoRow, LinearLayoutCompat actionRow,
            CircularProgressIndicator progressIndicator, RoundedProgressBar usageBar,
            RemainingTimeView remainingTime, IconTextBinding toolbar, ButtonView connectButton,
            ButtonSmallView shareButton, TextView rateLabel, ButtonSmallView rateButton,
            TextView shareLabel, PremiumView tvPremium, TextView premiumLabel) {
        // Eight observed-field slots are reserved for the view model's values. This base passes
        // the root before the component, the reverse of the order its own parameters take.
        super(_root, 8, _bindingComponent);
        this.adContainer = adContainer;
        this.vpnIcon = vpnIcon;
        this.statusIcon = statusIcon;
        this.divider = divider;
        this.globeIcon = globeIcon;
        this.ivPointer = ivPointer;
        this.shieldIcon = shieldIcon;
        this.infoRow = infoRow;
        this.actionRow = actionRow;
        this.progressIndicator = progressIndicator;
        this.usageBar = usageBar;
        this.remainingTime = remainingTime;
        this.toolbar = toolbar;
        this.connectButton = connectButton;
        this.shareButton = shareButton;
        this.rateLabel = rateLabel;
        this.rateButton = rateButton;
        this.shareLabel = shareLabel;
        this.tvPremium = tvPremium;
        this.premiumLabel = premiumLabel;
    }

    @Nullable
    public SeldenixViewModel getViewModel() {
        // Null until the field is assigned, because it has no initializer.
        return viewModel;
    }
}
