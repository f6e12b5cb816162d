/*
 * Tracks flags only: invalidateAll sets bit 2, executeBindings clears all bits without touching
 * the two text views, and setVariable reports id 18 as handled after casting the object to
 * NavigatorContainer, which it does not keep.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.navigation.NavigatorContainer;

public final class TextPairBindingImpl extends TextPairBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public TextPairBindingImpl(DataBindingComponent bindingComponent, View rootView, TextView firstText, TextView secondText) {
        super(bindingComponent, rootView, firstText, secondText);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Any other id returns false. A non-null object of another type for id 18 fails the cast
        // with ClassCastException, and null is accepted.
        if (18 == variableId) {
            NavigatorContainer viewModel = (NavigatorContainer) object;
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
        VIEW_IDS.put(2131362678, 1);
        VIEW_IDS.put(2131362950, 2);
        VIEW_IDS.put(2131363002, 3);
        VIEW_IDS.put(2131362868, 4);
    }
}
