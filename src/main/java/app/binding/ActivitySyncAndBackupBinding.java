/*
 * Binds the sync-and-backup screen. The base SettingsBinding receives the array of 22 view slots,
 * and the included toolbar and ad container are linked back to this binding. The
 * SettingsViewModel's four observed values occupy fields 0 to 3, and a change on field n sets bit
 * 1<<n; setting the model sets 0x10 and invalidateAll sets 0x20. executeBindings reads all four
 * values on every pass, fills the account text, toggles the sign-in button against the account
 * row, shows or hides the status line, and then rebinds both includes. The includes also share
 * this binding's lifecycle owner and pending state.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.R;

import app.backup2.SettingsViewModel;

/**
 * Generated activity_sync_and_backup binding (the implementation of SettingsBinding). The screen's
 * view model is variable 18; its signed-in account (field 0, account) is shown in accountText,
 * whether one is signed in (field 1, signedIn) shows the account row or the sign-in button, and a
 * running backup or restore (field 2, syncing) shows its status line (field 3, status).
 */
public final class ActivitySyncAndBackupBinding extends SettingsBinding {
    /**
     * 22 view slots; the root in slot 0 includes toolbar_app at slot 1 and
     * item_medium_ad_container_view at slot 13.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(22);
    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_app", "item_medium_ad_container_view"},
                new int[]{1, 13}, new int[]{R.layout.toolbar_app, R.layout.item_medium_ad_container_view});
    }

    /**
     * Bits 0x1 to 0x8 stand for fields 0 to 3, 0x10 for the model being set and 0x20 for a full
     * rebind. The starting value -1 marks everything pending.
     */
    public long mDirtyFlags = -1L;

    public ActivitySyncAndBackupBinding(View root) {
        this(root, ViewDataBinding.j(root, 22, sIncludes, null));
    }

    private ActivitySyncAndBackupBinding(View root, Object[] bindings) {
        // The base receives the whole slot array and four observed fields; accountInfo,
        // adContainerView and the other views used below are its fields.
        super(root, 4, bindings);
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
            mDirtyFlags = 0x20L;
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
        // Pending if this binding's own flags are set or either include has work.
        return accountInfo.hasPendingBindings() || adContainerView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (18 == variableId) {
            this.viewModel = (SettingsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
        // Example: a status change arrives on field 3 and sets 1<<3 = 0x8. Ids outside 0 to 3
        // return false and set nothing.
        if (localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        // These defaults apply when no model is set: the texts are set to null, signedIn false
        // shows the sign-in button and hides the account row, and syncing false hides the status
        // line.
        String account = null;
        boolean signedIn = false;
        boolean syncing = false;
        String status = null;
        if (model != null) {
            // Each value is registered before it is read, so a later change to it calls
            // onFieldChange and triggers another pass.
            updateRegistration(0, model.getAccount());
            account = model.getAccount().get();
            updateRegistration(1, model.getSignedIn());
            signedIn = model.getSignedIn().get();
            updateRegistration(2, model.getSyncing());
            syncing = model.getSyncing().get();
            updateRegistration(3, model.getStatus());
            status = model.getStatus().get();
        }
        this.accountText.setText(account);
        // The sign-in button and the account row always take opposite visibilities, so exactly one
        // of them shows.
        this.signInButton.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        this.accountContainer.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        this.syncStatusText.setText(status);
        // The status text is written even while hidden, so it is already current when syncing
        // turns the line on.
        this.syncStatusText.setVisibility(syncing ? View.VISIBLE : View.GONE);
        executeBindingsOn(accountInfo);
        executeBindingsOn(adContainerView);
    }
}
