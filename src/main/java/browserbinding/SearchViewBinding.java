/*
 * Holds the search box's four views, which the caller passes in already found, and keeps the data
 * binding dirty-flag cycle with no variables. executeBindings only clears the flags and binds
 * nothing to the views. The constructor does not invalidate, so the flags stay at -1 and count as
 * pending until the first executeBindings.
 */
package browserbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated item_search_view binding: the browser search box (search icon, text field, clear
 * button). The browser mapper maps the views and builds it. The layout declares no variables,
 * so it binds nothing.
 */
public final class SearchViewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull public final AppCompatImageView clearButton;
    @NonNull public final AppCompatImageView searchIcon;
    @NonNull public final LinearLayoutCompat rootLayout;
    @NonNull public final AppCompatEditText tvSearch;

    /**
     * Any nonzero value means pending: -1 at the start, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SearchViewBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView clearButton,
            AppCompatImageView searchIcon, LinearLayoutCompat rootLayout, AppCompatEditText tvSearch) {
        super(bindingComponent, root, 0);
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.rootLayout = rootLayout;
        this.tvSearch = tvSearch;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is scheduled, so hasPendingBindings already answers
        // true while the rebind waits.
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
        // Nothing is observed, since zero local fields are passed to super, so changes are never
        // reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
