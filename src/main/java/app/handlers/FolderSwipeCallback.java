/*
 * Enables drag-to-reorder for FolderActivity's list: ItemTouchHelper calls onMove on each step of
 * a vertical drag, which passes both adapter positions to the activity's FolderViewModel, and
 * clearView resets the dragged view afterwards.
 */
package app.handlers;

import android.view.View;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.core.view.ViewCompat;
import app.login2.FolderViewModel;

import checks.NullChecks;

import com.syleto.vpnandroid.ui.password.activity.FolderActivity;

import java.util.WeakHashMap;


public final class FolderSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final FolderActivity activity;

    public FolderSwipeCallback(FolderActivity activity) {
        // Only vertical drags move items; horizontal motion starts nothing.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.activity = activity;
    }

    /** A drag step: the two folders swap places (FolderViewModel.move). */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        ((FolderViewModel) activity.getViewModel()).move(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        // Returning true tells ItemTouchHelper the move was accepted, so it keeps tracking the
        // dragged item at its new position.
        return true;
    }

    /** Swiping is off (no swipe directions). */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    // Restores the elevation and transform of the item view once it is released.
    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        NullChecks.checkParameter(recyclerView, "recyclerView");
        NullChecks.checkParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            ViewCompat.setElevation(view, floatValue);
        }
        // Clearing the stored elevation tag lets the next drag record a fresh value. A tag that is
        // not a Float is dropped without restoring anything.
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setAlpha(1.0f);
    }
}
