package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_premium_policy_terms binding: the privacy-policy and terms-of-use links under a
 * premium offer. The app mapper maps the views (slots 1 and 2) and builds it. The layout declares
 * no variables, so it binds nothing.
 */
public final class TermsTextBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull public final TextView privacyText;
    @NonNull public final TextView termsText;

    public long dirtyFlags = -1L;

    public TermsTextBinding(DataBindingComponent bindingComponent, View root, TextView privacyText,
            TextView termsText) {
        super(bindingComponent, root, 0);
        this.privacyText = privacyText;
        this.termsText = termsText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
