/*
 * Keeps the binding life cycle without binding any data. invalidateAll sets the single bit 1 and
 * requests a rebind, and executeBindings clears it and writes nothing, so hasPendingBindings is
 * true only between those two calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class TitleSubtitleBindingImpl extends TitleSubtitleBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public TitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View rootView, AppCompatImageView iconImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, rootView, iconImage, titleText, subtitleText);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Every variable id is reported as handled and the object is dropped, so setVariable never
        // signals an unknown variable for this layout.
        return true;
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
        VIEW_IDS.put(2131361902, 1);
        VIEW_IDS.put(2131363005, 2);
        VIEW_IDS.put(2131362233, 3);
    }
}
