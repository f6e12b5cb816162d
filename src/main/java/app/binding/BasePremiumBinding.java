/*
 * Abstract binding base that keeps a toolbar layout and a PremiumView1, plus the premium view
 * model that PremiumDiscountBinding.setVariable fills in.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.backup2.LockSettingsViewModel;

import com.syleto.vpnandroid.ui.setting.widget.PremiumView1;

public abstract class BasePremiumBinding extends ViewDataBinding {

    public final static int DEFAULT_INDEX = 0;
    /**
     * Stays null until setVariable receives id 18, and is read on each executeBindings pass.
     */
    public LockSettingsViewModel premium;
    public final LinearLayoutCompat toolbar;
    public final PremiumView1 premiumView;

    public BasePremiumBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat toolbar, PremiumView1 premiumView) {
        // The 1 matches the single local field id 0 that PremiumDiscountBinding.k handles.
        super(root, 1, bindingComponent);
        this.toolbar = toolbar;
        this.premiumView = premiumView;
    }

}
