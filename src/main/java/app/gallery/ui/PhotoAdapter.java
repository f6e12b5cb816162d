/*
 * Shows an album's photos in a RecyclerView grid, inflating each cell from item_photo_item_layout
 * through data binding. setPhotos replaces the backing list and redraws the whole grid.
 * onBindViewHolder loads the photo file into firstImage with Glide and shows secondImage only when
 * selection mode is on and that photo is marked selected. Each bind gives the cell's root a new
 * PhotoClickListener holding this adapter, the photo, its position and the binding.
 * setSelectionMode sends no change notice, so cells keep their old marks until something rebinds
 * them.
 */
package app.gallery.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemBaseBinding;

import com.bumptech.glide.Glide;
import com.syleto.selralio.R;
import com.syleto.selralio.model.database.entity.Photo;

import java.io.File;
import java.util.ArrayList;

/**
 * The photo grid of an album (item_photo_item_layout): each cell shows its photo; in selection
 * mode a tap toggles the photo's selection mark, otherwise it goes to {@link #listener}.
 */
public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.Holder> {
    public final Context context;
    /**
     * The list that getItemCount and onBindViewHolder read. Change it through setPhotos so the
     * grid is told to redraw.
     */
    public final ArrayList<Photo> photos = new ArrayList<>();
    public boolean selectionMode;
    public PhotoListener listener;

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    /** Shows these photos instead of the current ones. */
    public void setPhotos(java.util.List<Photo> newPhotos) {
        // Clearing first means an empty newPhotos leaves an empty grid.
        photos.clear();
        photos.addAll(newPhotos);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_photo_item_layout, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Photo photo = photos.get(position);
        ItemBaseBinding binding = holder.binding;
        String path = photo.getFilePath();
        // With a null path no image load is started for this cell.
        if (path != null) {
            Glide.with(context).load(new File(path)).centerCrop().into(binding.firstImage);
        }
        // A selected photo shows no mark while selection mode is off. The mark appears only when
        // both conditions hold.
        binding.secondImage.setVisibility(selectionMode && photo.isSelected() ? View.VISIBLE : View.GONE);
        // The position is the one at bind time and is not updated if the list shifts without a
        // rebind.
        binding.getRoot().setOnClickListener(new PhotoClickListener(this, photo, position, binding));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /** One cell. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemBaseBinding binding;

        public Holder(ItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
