/*
 * Binds one icon choice, storing the card, inner view, icon and label it is given. Variable 4 is
 * kept and can be read back through getIcon, but setVariable asks for no rebind and no view reads
 * it, so setting it changes nothing on screen. executeBindings only clears the flags. inflate
 * builds the row through DataBindingUtil from item_icon_item_layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_icon_item_layout binding: one icon choice (card, icon, label, inner frame). The
 * app mapper maps the views and builds it. The row's item is variable 4 (BR.icon); no view reads
 * it here, so setting it only stores it.
 */
public final class ItemIconItemLayoutBinding2 extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull public final CardView container;
    @NonNull public final View innerView;
    @NonNull public final AppCompatImageView iconView;
    @NonNull public final TextView textView;

    @Nullable
    protected Object icon;

    /**
     * Stays at -1 until invalidateAll sets it to 0x2, because the constructor does not call
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemIconItemLayoutBinding2(DataBindingComponent bindingComponent, View root, CardView container,
            View innerView, AppCompatImageView iconView, TextView textView) {
        // Zero observed fields, so onFieldChange is never given anything to track.
        super(bindingComponent, root, 0);
        this.container = container;
        this.innerView = innerView;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Nullable
    public Object getIcon() {
        // Returns whatever was last set as variable 4, or null before any value is set.
        return icon;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only id 4 is taken, and it is stored without setting a flag or asking for a rebind;
        // every other id returns false.
        if (4 == variableId) {
            this.icon = variable;
            return true;
        }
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

    /** Inflates item_icon_item_layout and returns its binding. */
    public static ItemIconItemLayoutBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // The result type is inferred from this method's return type, so the binding built for
        // item_icon_item_layout must be this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.vpnandroid.R.layout.item_icon_item_layout, root, attachToRoot);
    }
}
