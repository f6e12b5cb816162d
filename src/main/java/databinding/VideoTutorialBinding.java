/*
 * Wraps the seven views of the video tutorial dialog taken from an inflated root and binds no
 * data. The public constructor passes root with a count of 8 and reads back an array. Slot 0 holds
 * a view, and slots 1 to 7 hold the texts, the player, the rows and the buttons in field order.
 * The private constructor casts and stores them, clears each tag, registers the binding on root
 * and calls invalidateAll. After that, executeBindings only resets mDirtyFlags.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

/**
 * Generated video_tutorial binding: the title and status texts, the tutorial video player, the offline notice, the replay row and the two buttons (understood, action). The dialog sets every value itself; the layout declares no variables.
 */
public final class VideoTutorialBinding extends ViewDataBinding {
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvStatus;
    @NonNull public final PlayerView videoView;
    @NonNull public final LinearLayoutCompat llDisconnected;
    @NonNull public final LinearLayoutCompat llReplay;
    @NonNull public final TextView tvUnderstood;
    @NonNull public final TextView tvAction;

    public long mDirtyFlags = -1L;

    public VideoTutorialBinding(View root) {
        // 8 covers the seven fields plus slot 0; the casts below depend on that order, and a view
        // of another type in a slot fails with ClassCastException.
        this(root, ViewDataBinding.j(root, 8, null, null));
    }

    private VideoTutorialBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.videoView = (PlayerView) bindings[3];
        this.videoView.setTag(null);
        this.llDisconnected = (LinearLayoutCompat) bindings[4];
        this.llDisconnected.setTag(null);
        this.llReplay = (LinearLayoutCompat) bindings[5];
        this.llReplay.setTag(null);
        this.tvUnderstood = (TextView) bindings[6];
        this.tvUnderstood.setTag(null);
        this.tvAction = (TextView) bindings[7];
        this.tvAction.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Lets the binding be found again from root, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a complete binding.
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
            // Same result as returning mDirtyFlags != 0: true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }
}
