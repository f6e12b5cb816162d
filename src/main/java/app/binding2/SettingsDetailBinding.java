/*
 * Tracks a dirty state over the settings detail row views without binding any data to them. h()
 * sets the flags to 2, g() reports whether they are nonzero, and b() clears them. r() treats
 * variable id 18 as handled after casting the value to NavigatorContainer, and returns false for
 * every other id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import app.navigation.NavigatorContainer;

public final class SettingsDetailBinding extends SettingsItemBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Set to 2 only by h() and cleared only by b(). It stays 0 until h() runs.
     */
    public long dirtyFlags;

    public SettingsDetailBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView firstIcon, final AppCompatImageView secondIcon, final AppCompatImageView thirdIcon, final SwitchCompat toggle, final TextView titleText, final TextView subtitleText) {
        super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, toggle, titleText, subtitleText);
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Clearing is all that b() does here, so after each pass g() returns false until h()
            // is called again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object dataItem) {
        return false;
    }

    @Override
    public final boolean r(final int variableId, final Object value) {
        // A non-NavigatorContainer value throws ClassCastException. The value is not kept and no
        // flag is set, so g() is unaffected.
        if (18 == variableId) {
            var templateData = (NavigatorContainer) value;
            return true;
        }
        return false;
    }

    static {
        VIEW_IDS.put(2131362194, 1);
        VIEW_IDS.put(2131362223, 2);
        VIEW_IDS.put(2131363004, 3);
        VIEW_IDS.put(2131362227, 4);
        VIEW_IDS.put(2131362716, 5);
        VIEW_IDS.put(2131362959, 6);
    }
}
