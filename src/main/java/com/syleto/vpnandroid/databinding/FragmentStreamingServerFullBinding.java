/*
 * Holds the three clickable views of the streaming-server-full screen and runs the data-binding
 * dirty-flag cycle with nothing to bind. The constructor takes the views from the bindings array,
 * and each rebind only clears the flag.
 */
package com.syleto.vpnandroid.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Generated fragment_streaming_server_full binding: the close button, the change-server row and the
 * watch-an-ad row. The layout declares no variables, so it binds nothing.
 */
public final class FragmentStreamingServerFullBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final LinearLayoutCompat llChange;
    @NonNull public final LinearLayoutCompat llWatchAds;

    /**
     * Bit 0x1 set means a rebind is pending. It starts at -1 (all bits set), so the binding counts
     * as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentStreamingServerFullBinding(View root) {
        // The array has four slots: index 0 is the top-level view, and 1 to 3 are the close button
        // and the two rows.
        this(root, ViewDataBinding.j(root, 4, null, null));
    }

    private FragmentStreamingServerFullBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.ivClose = (AppCompatImageView) bindings[1];
        this.ivClose.setTag(null);
        this.llChange = (LinearLayoutCompat) bindings[2];
        this.llChange.setTag(null);
        this.llWatchAds = (LinearLayoutCompat) bindings[3];
        this.llWatchAds.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind, which executeBindings answers by
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each read and write of the long flag locks this object, so a check from another
            // thread sees a complete value.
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
        // Nothing observable is bound, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
