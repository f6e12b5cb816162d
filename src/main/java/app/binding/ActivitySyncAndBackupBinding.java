package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.R;

import app.backup2.SettingsViewModel;

/**
 * Generated activity_sync_and_backup binding (the implementation of SettingsBinding). The screen's
 * view model is variable 18; its signed-in account (field 0, account) is shown in accountText.
 */
public final class ActivitySyncAndBackupBinding extends SettingsBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(21);
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_app", "item_medium_ad_container_view"},
                new int[]{1, 13}, new int[]{R.layout.toolbar_app, R.layout.item_medium_ad_container_view});
    }

    public long mDirtyFlags = -1L;

    public ActivitySyncAndBackupBinding(View root) {
        this(root, ViewDataBinding.j(root, 21, sIncludes, null));
    }

    private ActivitySyncAndBackupBinding(View root, Object[] bindings) {
        super(root, 1, bindings);
        if (this.accountInfo != null) {
            this.accountInfo.mContainingBinding = this;
        }
        if (this.adContainerView != null) {
            this.adContainerView.mContainingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        this.accountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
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
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SettingsViewModel model = this.viewModel;
        String account = null;
        if (model != null) {
            updateRegistration(0, model.getAccount());
            account = model.getAccount().get();
        }
        this.accountText.setText(account);
        executeBindingsOn(accountInfo);
        executeBindingsOn(adContainerView);
    }
}
