/*
 * Shows a PhotoOption's image resource in a single icon. r() takes variable id 9, stores the
 * option in model and sets dirty bit 0, while h() sets bit 1. b() copies and clears the bits under
 * the lock and, if either bit was set, passes the option's resId to
 * ImageBindingAdapter.setImageResource. g() reports whether any bits are pending.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ImageBindingAdapter;
import photo.option.PhotoOption;

public final class IconTextBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final AppCompatImageView icon;

    public final LinearLayoutCompat container;

    /**
     * Null until r() receives id 9. While it is null, b() passes resource id 0.
     */
    public PhotoOption model;

    /**
     * Bit 0 means a new model was set and bit 1 means h() was called. Only b() resets the field to
     * 0.
     */
    public long dirtyFlags;

    public IconTextBinding(final DataBindingComponent _bindingComponent, final View root, final AppCompatImageView icon, final LinearLayoutCompat container) {
        super(root, 0, _bindingComponent);
        this.icon = icon;
        this.container = container;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // The flags are read and reset in a single locked step, so a change flagged during the
        // rest of b() is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        var model = this.model;
        // Stays 0 when model is null, so setImageResource receives 0 in that case.
        int resId = 0;

        var dirtyFlagsOrDataBindingInvalidation = dirtyFlags & 3;
        if (dirtyFlagsOrDataBindingInvalidation != 0) {
            if (model != null) {
                resId = model.resId;
            }
        }
        if (dirtyFlagsOrDataBindingInvalidation != 0) {
            ImageBindingAdapter.setImageResource(this.icon, resId);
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
        // Other ids return false and leave model and the flags unchanged. A value that is not a
        // PhotoOption throws ClassCastException.
        if (9 == variableId) {
            model = (PhotoOption) variable;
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
