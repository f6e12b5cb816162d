/*
 * Holds the bottom menu's ten views, which the caller passes in already found, and keeps the data
 * binding dirty-flag cycle with no variables to bind. Unlike the dialog binding, the constructor
 * neither tags views nor calls invalidateAll. The flags therefore stay at -1, and
 * hasPendingBindings reports true until executeBindings first runs.
 */
package browserbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_menu_bottom_view binding: the browser's bottom menu (back, forward, search, tab
 * and more buttons, their icons and the open-tab count). The browser mapper maps the views and
 * builds it. The layout declares no variables, so it binds nothing.
 */
public final class MenuBottomViewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final ConstraintLayout backButton;
    @NonNull public final ConstraintLayout forwardButton;
    @NonNull public final AppCompatImageView ivBack;
    @NonNull public final AppCompatImageView ivForward;
    @NonNull public final AppCompatImageView ivHome;
    @NonNull public final AppCompatImageView moreButton;
    @NonNull public final AppCompatImageView searchButton;
    @NonNull public final AppCompatImageView searchIcon;
    @NonNull public final ConstraintLayout tabButton;
    @NonNull public final TextView tabCountText;

    /**
     * -1L sets all 64 bits. Any nonzero value counts as pending, so both -1 and the 0x1 that
     * invalidateAll writes mean a rebind is due.
     */
    public long mDirtyFlags = -1L;

    public MenuBottomViewBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout backButton,
            ConstraintLayout forwardButton,
            AppCompatImageView ivBack,
            AppCompatImageView ivForward,
            AppCompatImageView ivHome,
            AppCompatImageView moreButton,
            AppCompatImageView searchButton,
            AppCompatImageView searchIcon,
            ConstraintLayout tabButton,
            TextView tabCountText) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.ivBack = ivBack;
        this.ivForward = ivForward;
        this.ivHome = ivHome;
        this.moreButton = moreButton;
        this.searchButton = searchButton;
        this.searchIcon = searchIcon;
        this.tabButton = tabButton;
        this.tabCountText = tabCountText;
    }

    @Override
    public void invalidateAll() {
        // Flags are written and read under the binding's own lock, so a rebind request on one
        // thread and executeBindings on another see one value.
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
        // The layout has no variables, so every id is refused with false.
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
