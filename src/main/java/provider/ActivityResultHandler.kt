package provider

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.IntentCompat
import app.selralio.task.AlbumPhotosViewModel
import app.selralio.task.EditorViewModel
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.selralio.ui.activity.AlbumDetailActivity
import com.syleto.selralio.ui.activity.EditAlbumActivity

/**
 * Results of screens started for a result; [kind] names the caller: 17 a screen opened from an
 * album (the album reloads when it reports a change), 18 the cover picker of the album editor
 * (the chosen photo becomes the cover).
 */
class ActivityResultHandler(private val kind: Int, private val target: Any) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        when (kind) {
            17 -> ((target as AlbumDetailActivity).viewModel as AlbumPhotosViewModel).loadData(false)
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
