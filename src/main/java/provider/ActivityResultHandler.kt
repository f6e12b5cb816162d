package provider

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.album.AlbumPhotoAction
import app.lannolia.copyPhotoToAlbum
import app.repository.countPhotos
import app.selralio.task.AlbumPhotosViewModel
import app.selralio.task.EditorViewModel
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.selralio.ui.activity.AlbumDetailActivity
import com.syleto.selralio.ui.activity.EditAlbumActivity
import com.bumptech.glide.d_2
import com.syleto.common.AbstractApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Results of screens started for a result; [kind] names the caller: 17 the album screen's camera (the
 * picture is copied into the album; a result without one reloads it), 18 the cover picker of the album editor
 * (the chosen photo becomes the cover).
 */
class ActivityResultHandler(private val kind: Int, private val target: Any) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        when (kind) {
            17 -> {
                val activity = target as AlbumDetailActivity
                val viewModel = activity.viewModel as AlbumPhotosViewModel
                val uri = result.data?.data ?: return viewModel.loadData(false)
                val copy = { allowed: Boolean ->
                    if (allowed) activity.lifecycleScope.launch(Dispatchers.IO) {
                        copyPhotoToAlbum(uri, activity, d_2.s(activity), AlbumPhotoAction(2, activity))
                    }
                }
                // As on the albums screen: a free user's photo that reaches ten opens the premium offer first.
                val app = activity.applicationContext as? AbstractApplication
                if (app == null || app.isPremium()) copy(true) else activity.lifecycleScope.launch {
                    if (viewModel.photoRepository.countPhotos() + 1 >= 10) app.showPremiumIfNeeded(activity.supportFragmentManager) { copy(it) } else copy(true)
                }
            }
            else -> {
                val viewModel = (target as EditAlbumActivity).viewModel as EditorViewModel
                val photo = result.data?.let { IntentCompat.getParcelableExtra(it, "PHOTO", Photo::class.java) } ?: return
                val album = viewModel.album.value ?: return
                album.cover = photo.filePath
                viewModel.album.value = album
            }
        }
    }
}
