/*
 * Binds the settings screen's more-apps card, whose only bound part is the included below-setting
 * item. The constructor takes the view array, links the include back to this binding, tags the
 * root and marks everything dirty. Each later invalidate, pending check, lifecycle change and
 * binding pass is passed on to the included binding, so the settings screen drives both through
 * this one object.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syleto.vpnandroid.R;

import app.binding3.BaseCardBinding;

/**
 * Generated item_setting_more_app_view_layout binding: the more-apps card of the settings screen,
 * the included item_more_app_item_below_setting_view. The layout declares no variables, so it
 * binds nothing.
 */
public final class ItemSettingMoreAppViewLayoutBinding extends ViewDataBinding {
    /**
     * Two slots: the root at 0 and the include at 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(2);
    static {
        // The root (slot 0) holds the include, which goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"item_more_app_item_below_setting_view"}, new int[]{1},
                new int[]{R.layout.item_more_app_item_below_setting_view});
    }

    @NonNull public final BaseCardBinding includedLayout;

    /**
     * Every bit is set at creation. The constructor's invalidateAll sets it to 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemSettingMoreAppViewLayoutBinding(View root) {
        this(root, ViewDataBinding.j(root, 2, sIncludes, null));
    }

    private ItemSettingMoreAppViewLayoutBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.includedLayout = (BaseCardBinding) bindings[1];
        if (this.includedLayout != null) {
            // Gives the included binding a link to this one as its container.
            this.includedLayout.mContainingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the include too makes the requested pass rebind it as well.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is clear, so only the include can have work pending.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include then uses the same lifecycle owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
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
        // There is nothing of its own to bind, so the pass only runs the include's bindings.
        executeBindingsOn(includedLayout);
    }
}
