package handler

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import app.binding2.AlbumBaseBinding
import app.gallery.ui.PhotoListener
import app.selralio.task.AlbumListViewModel
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.selralio.ui.activity.DeleteRecentlyActivity
import com.syleto.selralio.ui.activity.PhotoGalleryActivity

/**
 * The recently deleted screen's photo taps (kind 23, the screen in [delegate]): in selection mode
 * the title counts the ticked photos and the view model learns whether any is ticked; otherwise
 * the photo opens in the gallery, marked as deleted.
 */
class DeletedPhotoCallback(@JvmField val kind: Int, @JvmField val delegate: Any?) : PhotoListener {

    override fun onSelectionCountChanged(count: Int) {
        val activity = delegate as DeleteRecentlyActivity
        // The title count only changes while selection mode is on.
        if (activity.isSelectionMode) {
            (activity.binding as AlbumBaseBinding).toolbar.titleText.text = activity.getString(2131952830, count)
        }
    }

    override fun onPhotoClick(photo: Photo, view: View) {
        val activity = delegate as DeleteRecentlyActivity
        val photos = (activity.viewModel as AlbumListViewModel).photos
        if (activity.isSelectionMode) {
            (activity.viewModel as AlbumListViewModel).isAnySelected.set(photos.any { it.isSelected })
            return
        }
        // -1 means the clicked photo is not in the list.
        val index = photos.indexOfFirst { it.id == photo.id }
        val intent = Intent(activity, PhotoGalleryActivity::class.java)
        com.bumptech.glide.d_2.R(intent, Pair("PHOTOS", photos), Pair("PHOTO_INDEX", index), Pair("IS_DELETE", true))
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, androidx.core.util.Pair.create(view, "Transition"))
        activity.startActivity(intent, options.toBundle())
    }
}
