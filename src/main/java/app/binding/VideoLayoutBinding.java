/*
 * Binds a video layout with a bottom sheet, title, description and VideoView, and observes
 * nothing. invalidateAll sets bit 0x2, executeBindings only clears the flags, and setVariable
 * accepts id 18 when the value is a NavigatorContainer.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.navigation.NavigatorContainer;

public final class VideoLayoutBinding extends VideoBinding {

    /**
     * Maps six keys to slots 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131362589, 1);
        viewsWithIds.put(2131363035, 2);
        viewsWithIds.put(2131362307, 3);
        viewsWithIds.put(2131362266, 4);
        viewsWithIds.put(2131362923, 5);
        viewsWithIds.put(2131362991, 6);
    }

    public VideoLayoutBinding(DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.LinearLayoutCompat bottomSheet,
            android.widget.TextView title, android.widget.TextView description, android.widget.VideoView videoView) {
        super(bindingComponent, root, bottomSheet, title, description, videoView);
    }
    /**
     * Starts at zero because the constructor neither invalidates nor sets the root tag, so no
     * binding is pending after construction.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // A value of another type makes the cast throw, while null passes. Any other id returns
        // false.
        if (18 == variableId) {
            NavigatorContainer navigatorContainer = (NavigatorContainer) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
