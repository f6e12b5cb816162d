/*
 * Shows an OptionAlbum as an icon and a title. r() accepts variable id 9, stores the value in info
 * and sets dirty bit 0, while h() sets bit 1. b() takes and clears the bits under the lock and,
 * when either bit was set, writes the resource id to the icon and the name to the title. g()
 * reports whether bits are pending.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.album2.OptionAlbum;
import app.ui.util.ImageBindingAdapter;
import util.TextBindingAdapter;

public final class ItemInfoBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final AppCompatImageView icon;

    public final LinearLayoutCompat container;

    public final TextView titleText;

    /**
     * Null until r() receives id 9. While it is null, b() sends resource id 0 and a null title.
     */
    public OptionAlbum info;

    public long dirtyFlags;

    public ItemInfoBinding(final DataBindingComponent _bindingComponent, final View root, final AppCompatImageView icon, final LinearLayoutCompat container, final TextView titleText) {
        super(root, 0, _bindingComponent);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a bit set by r() while the
        // views are updating is kept for the next b().
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String infoName = null;
        int infoIconResId = 0;

        var info = this.info;

        // For example, right after the constructor flags are 0, so nothing is written. After h()
        // they are 2, and 2 & 3 = 2, so both views update.
        var dirtyFlagsOrDataBindingInvalidation = dirtyFlags & 3;
        if (dirtyFlagsOrDataBindingInvalidation != 0) {
            if (info != null) {
                infoName = info.name;
                infoIconResId = info.resId;
            }
        }
        if (dirtyFlagsOrDataBindingInvalidation != 0) {
            // Both values come from the single info reference captured above, so a concurrent r()
            // cannot mix the icon of one OptionAlbum with the name of another.
            ImageBindingAdapter.setImageResource(this.icon, infoIconResId);
            TextBindingAdapter.setText(this.titleText, infoName);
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
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean r(final int variableId, final Object variable)  {
        // Other ids return false with nothing changed. A non-OptionAlbum value throws
        // ClassCastException before info is assigned.
        if (9 == variableId) {
            info = (OptionAlbum) variable;
            synchronized(this) {
              dirtyFlags |= 0x1L;
            }
            a(9);
            m();
            return true;
        }
        return false;
    }
}
