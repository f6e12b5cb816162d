/*
 * Binds the more-apps activity layout, where only the included toolbar carries bindings; the root
 * and the list get no values. The constructor takes the view array, links the toolbar back to this
 * binding, tags the root and marks everything dirty. Each later invalidate, pending check,
 * lifecycle change and binding pass on this object is passed on to the toolbar's binding, so the
 * activity drives both through one object.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.vpnandroid.R;

import app.binding3.ImageTextBinding;

/**
 * Generated activity_cross_more_app binding: the included toolbar_more_app and the app list. The
 * layout declares no variables, so it binds nothing.
 */
public final class ActivityCrossMoreAppBinding extends ViewDataBinding {
    /**
     * Three slots, as the private constructor reads them: 0 is the root, 1 the toolbar include and
     * 2 the list.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    static {
        // Only the root (slot 0) holds an include: toolbar_more_app goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_more_app"}, new int[]{1},
                new int[]{R.layout.toolbar_more_app});
    }

    @NonNull public final ImageTextBinding toolbar;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 1 and executeBindings
     * sets it to 0, so any nonzero value means a pass is due.
     */
    public long mDirtyFlags = -1L;

    public ActivityCrossMoreAppBinding(View root) {
        this(root, ViewDataBinding.j(root, 3, sIncludes, null));
    }

    private ActivityCrossMoreAppBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.toolbar = (ImageTextBinding) bindings[1];
        if (this.toolbar != null) {
            // Gives the included binding a link to this one as its container.
            this.toolbar.mContainingBinding = this;
        }
        this.recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the include as well makes the requested pass rebind the toolbar too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is clear, so only the toolbar can still have work pending.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar then uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // There is nothing of its own to bind, so the pass only runs the toolbar's bindings.
        executeBindingsOn(toolbar);
    }
}
