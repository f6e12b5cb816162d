/*
 * Keeps the four icons as fields so callers reach them without lookups; of these views,
 * ConnectionBindingImpl writes only the signal icon.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.migration.VpnBaseViewModel;

/**
 * Base binding for the connection panel's four icons, driven by a VpnBaseViewModel.
 */
public abstract class ConnectionBinding extends ViewDataBinding {
    public final AppCompatImageView powerIcon;
    public final AppCompatImageView signalIcon;
    public final AppCompatImageView flagIcon;
    public final AppCompatImageView arrowIcon;
    public VpnBaseViewModel viewModel;

    public ConnectionBinding(DataBindingComponent bindingComponent, View rootView, AppCompatImageView powerIcon, AppCompatImageView signalIcon, AppCompatImageView flagIcon, AppCompatImageView arrowIcon) {
        // One observable slot, which ConnectionBindingImpl fills with the VPN manager's connected
        // LiveData as local field 0.
        super(bindingComponent, rootView, 1);
        this.powerIcon = powerIcon;
        this.signalIcon = signalIcon;
        this.flagIcon = flagIcon;
        this.arrowIcon = arrowIcon;
    }
}
