package adapters;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

/** The app's binding adapters for lists. */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Binding adapter for a list's items: hands them to the RecyclerView's ItemAdapter and redraws
     * it. A null list leaves the shown items as they are.
     */
    @SuppressLint("NotifyDataSetChanged")
    public static void setItems(RecyclerView recyclerView, List items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (items != null && adapter instanceof ItemAdapter) {
            ((ItemAdapter) adapter).items = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
            adapter.notifyDataSetChanged();
        } else if (items != null && adapter instanceof app.gallery.ui.PhotoAdapter) {
            // The photo grids (album detail, recently deleted) keep their own photo list.
            ((app.gallery.ui.PhotoAdapter) adapter).setPhotos(items);
        }
    }

    /** Binding adapter for a list's items under its other attribute name; see {@link #setItems}. */
    public static void bindItems(RecyclerView recyclerView, List items) {
        setItems(recyclerView, items);
    }

    /** Binding adapter for an album list's items under its other attribute name; see {@link #setItems}. */
    public static void bindAlbums(RecyclerView recyclerView, List items) {
        setItems(recyclerView, items);
    }
}
