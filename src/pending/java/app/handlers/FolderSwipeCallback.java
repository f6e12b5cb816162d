package app.handlers;

import android.view.View;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.x_2;

import checks.NullChecks;

import com.syleto.vpnandroid.ui.password.activity.FolderActivity;

import java.util.WeakHashMap;

import viewcompat.ViewCompatHolder;
import viewcompat.ViewElevationHelper;

/**
 * Drag and swipe callback for the folder list in FolderActivity.
 */
public final class FolderSwipeCallback extends x_2 {
    public final FolderActivity activity;

    public FolderSwipeCallback(FolderActivity activity) {
        this.activity = activity;
        this.a = -1;
    }

    // Restores the elevation and transform of the item view once it is released.
    public final void e(RecyclerView recyclerView, n0_2 viewHolder) {
        NullChecks.checkParameter(recyclerView, "recyclerView");
        NullChecks.checkParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        // Elevation is restored only when a Float was stored under the tag; otherwise it is left
        // unchanged.
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            WeakHashMap weakHashMap = ViewCompatHolder.propertyAnimators;
            ViewElevationHelper.setElevation(view, floatValue);
        }
        // Clearing the tag and resetting translation and alpha returns a recycled item view to its
        // resting state, so a reused holder shows no leftover offset.
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setAlpha(1.0f);
    }
}
