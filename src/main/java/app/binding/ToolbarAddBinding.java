package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.syleto.vpnandroid.R;

/**
 * The toolbar_add binding (the add/edit detail screens' toolbar): its views are set by the screens, so a pass only clears the flags.
 */
public final class ToolbarAddBinding extends ToolbarBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The layout finds its views by id.
        viewsWithIds.put(R.id.backButton, 1);
        viewsWithIds.put(R.id.titleText, 3);
        viewsWithIds.put(R.id.tvRight, 2);
    }

    /** 0x1: full rebind. */
    public long dirtyFlags;

    public ToolbarAddBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView backButton, TextView titleText, TextView tvRight) {
        super(bindingComponent, root, backButton, titleText, tvRight);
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
