/*
 * Wraps the four rating-dialog views taken from an inflated root and binds no data. The public
 * constructor passes root and a count of 5 and gets back an array whose slot 0 is a view and whose
 * slots 1 to 4 hold the backdrop, the close button and the two texts. The private constructor
 * keeps those views, clears their tags, ties the binding to root and marks it dirty. After that,
 * the flag methods only set and clear mDirtyFlags.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Generated rating_new_1 binding: the dimmed backdrop (viewClick), the close button and the
 * maybe-later and rate texts of the rating dialog. The layout declares no variables, so it binds
 * nothing.
 */
public final class RatingNew1Binding extends ViewDataBinding {
    @NonNull public final View viewClick;
    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final TextView tvMaybeLater;
    @NonNull public final TextView tvRate;

    public long mDirtyFlags = -1L;

    public RatingNew1Binding(View root) {
        this(root, ViewDataBinding.j(root, 5, null, null));
    }

    private RatingNew1Binding(View root, Object[] bindings) {
        super(root, 0, null);
        this.viewClick = (View) bindings[1];
        this.viewClick.setTag(null);
        this.ivClose = (AppCompatImageView) bindings[2];
        this.ivClose.setTag(null);
        this.tvMaybeLater = (TextView) bindings[3];
        this.tvMaybeLater.setTag(null);
        this.tvRate = (TextView) bindings[4];
        this.tvRate.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Lets the binding be found again from root, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Called last, after every field is set, so the rebind it requests sees a complete
        // binding.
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
