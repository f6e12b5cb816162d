/*
 * Keeps the image and two texts of one reason card, which callers fill directly; no data passes
 * through the binding. invalidateAll raises the dirty flag with a rebind request, and
 * executeBindings clears it, which is all the work it does.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_landing_page_top_reason_item_layout binding: one reason card of the landing page
 * (image, title, description). The more-apps mapper maps the views and builds it; no variable is
 * bound.
 */
public final class TopReasonItemBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final AppCompatImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * -1 sets every bit, so pending bindings are reported until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public TopReasonItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
            TextView firstTextView, TextView secondTextView) {
        // No observed local fields (0), so onFieldChange is never asked about one.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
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
        // Every id returns true, though nothing is stored and no view changes.
        return true;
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
