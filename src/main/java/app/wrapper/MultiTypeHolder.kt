/*
 * Routes callbacks from several screens through one class that keeps an untyped target and casts
 * it to the type each callback needs: an album detail activity, a VPN connected activity, a
 * chained task, or a UUID. Callers must pair each callback with a matching target, or the cast
 * throws ClassCastException. The companion keeps a single UUID-keyed holder.
 */
package app.wrapper

import android.content.Intent
import android.view.View

import androidx.core.app.ActivityOptionsCompat

import app.binding2.AlbumDetailBinding as ActivityAlbumDetailBinding
import app.callback2.ValueProvider as ChainedTask
import app.gallery.ui.PhotoListener
import app.home.DisconnectListener
import app.migration.VpnBaseViewModel
import app.selralio.task.AlbumPhotosViewModel
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.selralio.ui.activity.AlbumDetailActivity
import com.syleto.selralio.ui.activity.PhotoGalleryActivity
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity

import java.util.UUID

class MultiTypeHolder : PhotoListener, DisconnectListener, photo.option.OptionSelectedListener {

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    companion object {
        @JvmField
        var cachedInstance: MultiTypeHolder? = null

        @JvmStatic
        fun forUuid(uuid: UUID): MultiTypeHolder {
            val existing = cachedInstance
            // Reuses the cached holder only when its target equals uuid; any other uuid replaces
            // it, so only one holder is kept at a time.
            if (existing == null || (existing.target as UUID) != uuid) {
                cachedInstance =
                    MultiTypeHolder(kind = 15, target = uuid)
            }
            return cachedInstance!!
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Requires target to be a ChainedTask; each resolve result is the next task, so a chain A to B
     * to C ending in null makes three resolve calls.
     */
    suspend fun runSuspending() {
        // Runs each task in turn until one returns no follow-up
        var next: ChainedTask? = (target as ChainedTask).resolve() as ChainedTask?
        while (next != null) {
            next = next.resolve() as ChainedTask?
        }
    }

    override fun onSelectionCountChanged(count: Int) {
        val albumDetailActivity = target as AlbumDetailActivity
        // The title shows the count only while selection mode is on; otherwise nothing changes.
        if (albumDetailActivity.isSelectionMode) {
            (albumDetailActivity.binding as ActivityAlbumDetailBinding).toolbar.titleText.text =
                albumDetailActivity.getString(2131952830, count)
        }
    }

    override fun onDisconnect() {
        val activity = target as VPNConnectedActivity
        // Stops the VPN through the activity's view model before closing the screen.
        VpnBaseViewModel.stopVpn2(activity.viewModel as VpnBaseViewModel)
        activity.finish()
    }

    override fun onPhotoClick(photo: Photo, view: View) {
        val albumDetailActivity = target as AlbumDetailActivity
        // In selection mode a click opens nothing; it only syncs hasSelection with whether any
        // photo is selected.
        if (albumDetailActivity.isSelectionMode) {
            val mutableList =
                (albumDetailActivity.viewModel as AlbumPhotosViewModel).photos
            if (mutableList.any { it.isSelected }) {
                (albumDetailActivity.viewModel as AlbumPhotosViewModel).hasSelection.set(true)
                return
            }
            (albumDetailActivity.viewModel as AlbumPhotosViewModel).hasSelection.set(false)
            return
        }
        val mutableList =
            (albumDetailActivity.viewModel as AlbumPhotosViewModel).photos
        // Gives -1 when no photo in the list shares the clicked id.
        val index = mutableList.indexOfFirst { it.id == photo.id }
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("PHOTOS", mutableList),
            Pair("PHOTO_INDEX", index)
        )
        // Pairs the clicked view with the name "Transition" for a shared element animation, whose
        // bundle goes to startActivity.
        val activityStarter = ActivityOptionsCompat.makeSceneTransitionAnimation(albumDetailActivity, androidx.core.util.Pair.create(view, "Transition"))
        val intent = Intent(albumDetailActivity, PhotoGalleryActivity::class.java)
        com.bumptech.glide.d_2.R(intent, *pairs)
        albumDetailActivity.startActivity(intent, activityStarter.toBundle())
    }
}
