/*
 * Binds a loading layout of a linear layout, a progress bar and a message text, none of which take
 * data. The constructors only hand the three views to the base class, and each rebind pass just
 * clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.R;

/**
 * Generated activity_login binding. The layout declares no variables, so it binds nothing.
 */
public final class LoadingBindingImpl extends LoadingBindingBase {
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 3 become the three
     * base-class views, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llLoading, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1 and the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public LoadingBindingImpl(View root) {
        // Four slots: the root plus the three ids in sViewsWithIds, with no included layouts.
        this(root, ViewDataBinding.j(root, 4, null, sViewsWithIds));
    }

    private LoadingBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The layout has no variables, so every id is rejected.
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
