/*
 * Keeps the dirty-flag bookkeeping but binds nothing: executeBindings only clears the flags, and
 * setVariable accepts id 18 as a NavigationViewModel without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.navigation2.NavigationViewModel;

public final class ImageTextBindingImpl extends ImageTextBinding3 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View rootView, AppCompatImageView imageView, TextView textView) {
        super(bindingComponent, rootView, imageView, textView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate bit; since no code reads it, invalidateAll only keeps
            // hasPendingBindings true until the next executeBindings clears it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (18 == variableId) {
            // A non-null object of another type for id 18 throws ClassCastException here; null
            // passes the cast and is accepted.
            NavigationViewModel viewModel = (NavigationViewModel) object;
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEW_IDS.put(2131362194, 1);
        VIEW_IDS.put(2131361943, 2);
        VIEW_IDS.put(2131363012, 3);
    }
}
