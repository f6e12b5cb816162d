/*
 * Holds the three buttons of the leave-private-browser dialog and runs the data binding dirty-flag
 * cycle with nothing to bind. The public constructor maps the root into a four-slot array, and the
 * private one takes the buttons from slots 1 to 3, tags the root and marks itself dirty.
 */
package browserbinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated leave_private_browser_dialog_fragment binding: the cancel, review-history and
 * leave-browser buttons of the leave-private-browser dialog. The layout declares no variables, so
 * it binds nothing.
 */
public final class LeavePrivateBrowserDialogFragmentBinding extends ViewDataBinding {
    @NonNull public final TextView btnCancel;
    @NonNull public final TextView btnReviewHistory;
    @NonNull public final TextView btnLeaveBrowser;

    /**
     * Starts with every bit set. invalidateAll narrows it to bit 1 and executeBindings clears it,
     * so only executeBindings ends pending bindings.
     */
    public long mDirtyFlags = -1L;

    public LeavePrivateBrowserDialogFragmentBinding(View root) {
        this(root, ViewDataBinding.j(root, 4, null, null));
    }

    private LeavePrivateBrowserDialogFragmentBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.btnCancel = (TextView) bindings[1];
        this.btnCancel.setTag(null);
        this.btnReviewHistory = (TextView) bindings[2];
        this.btnReviewHistory.setTag(null);
        this.btnLeaveBrowser = (TextView) bindings[3];
        this.btnLeaveBrowser.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a rebind is already scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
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
    }
}
