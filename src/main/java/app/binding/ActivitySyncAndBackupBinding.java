package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.R;

import app.backup2.SettingsViewModel;

/**
 * Generated activity_sync_and_backup binding: the included toolbar_app (accountInfo), the auto
 * backup switch and its label, the sign-in button, the account / support / feedback rows, the
 * login and backup containers, the backup row with its notification switch, the menu icon and
 * the included medium native ad. The screen's view model is variable 18; no view reads it here,
 * so setting it only stores it.
 */
public final class ActivitySyncAndBackupBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_app", "item_medium_ad_container_view"},
                new int[]{1, 13}, new int[]{R.layout.toolbar_app, R.layout.item_medium_ad_container_view});
    }

    @NonNull public final ToolbarAppBinding accountInfo;
    @NonNull public final AppCompatImageView ivMore;
    @NonNull public final LinearLayoutCompat llLogin;
    @NonNull public final TextView signInButton;
    @NonNull public final LinearLayoutCompat llContainer;
    @NonNull public final TextView themeText;
    @NonNull public final SwitchCompat autoConnectSwitch;
    @NonNull public final LinearLayoutCompat accountContainer;
    @NonNull public final LinearLayoutCompat supportContainer;
    @NonNull public final AppCompatImageView feedbackIcon;
    @NonNull public final LinearLayoutCompat llBackup;
    @NonNull public final SwitchCompat notificationSwitch;
    @NonNull public final NativeAdBinding adContainerView;

    @Nullable
    protected SettingsViewModel viewModel;

    public long mDirtyFlags = -1L;

    public ActivitySyncAndBackupBinding(View root) {
        this(root, ViewDataBinding.j(root, 14, sIncludes, null));
    }

    private ActivitySyncAndBackupBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.accountInfo = (ToolbarAppBinding) bindings[1];
        if (this.accountInfo != null) {
            this.accountInfo.mContainingBinding = this;
        }
        this.ivMore = (AppCompatImageView) bindings[2];
        this.llLogin = (LinearLayoutCompat) bindings[3];
        this.signInButton = (TextView) bindings[4];
        this.llContainer = (LinearLayoutCompat) bindings[5];
        this.themeText = (TextView) bindings[6];
        this.autoConnectSwitch = (SwitchCompat) bindings[7];
        this.accountContainer = (LinearLayoutCompat) bindings[8];
        this.supportContainer = (LinearLayoutCompat) bindings[9];
        this.feedbackIcon = (AppCompatImageView) bindings[10];
        this.llBackup = (LinearLayoutCompat) bindings[11];
        this.notificationSwitch = (SwitchCompat) bindings[12];
        this.adContainerView = (NativeAdBinding) bindings[13];
        if (this.adContainerView != null) {
            this.adContainerView.mContainingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        accountInfo.invalidateAll();
        adContainerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return accountInfo.hasPendingBindings() || adContainerView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (18 == variableId) {
            this.viewModel = (SettingsViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountInfo.setLifecycleOwner(lifecycleOwner);
        adContainerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(accountInfo);
        executeBindingsOn(adContainerView);
    }
}
