/*
 * Binds a toolbar with two icon buttons and a title, and declares no variables. setVariable and
 * onFieldChange refuse every id, so only invalidateAll sets the dirty flag. executeBindings clears
 * it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.syleto.vpnandroid.R;

/**
 * The toolbar_password_generator binding: the two toolbar buttons (slots 1 and 3); nothing to bind.
 */
public final class EmptyStateBinding extends IconPairBaseBinding {
    /**
     * Static, so it is filled once when the class loads and shared by every instance.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The layout finds its views by id.
        viewsWithIds.put(R.id.iconStart, 1);
        viewsWithIds.put(R.id.titleText, 2);
        viewsWithIds.put(R.id.iconEnd, 3);
    }

    /** 0x1: full rebind. */
    public long dirtyFlags;

    /**
     * Only the two icons go to the base; the title in slot 2 has no field in this class.
     */
    public EmptyStateBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconStart, AppCompatImageView iconEnd) {
        super(bindingComponent, root, iconStart, iconEnd);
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
            // A new instance starts with dirtyFlags at 0, so it reports no pending work until
            // invalidateAll runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This is all a pass does; afterwards hasPendingBindings stays false until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
