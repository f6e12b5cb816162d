/*
 * Looks up one image uri through the content resolver and builds a FileModel from the first row.
 * It returns null when the query gives no cursor or no rows. It also returns null when the row's
 * file path is null or no longer exists on disk.
 */
package app.lannolia

import android.net.Uri
import android.provider.MediaStore
import app.media.MediaStoreHelper
import com.syleto.selralio.model.model.FileModel
import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment
import java.io.File

fun queryFileModel(fragment: ImportPhotoDialogFragment, it: Uri) : FileModel? {
    // Make sure the shared helper instance exists
    if (MediaStoreHelper.instance == null) {
        MediaStoreHelper.instance = MediaStoreHelper(0)
    }
    var fileModel: FileModel? = null
    val projection = arrayOf(
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.TITLE,
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATE_MODIFIED
    )
    // use closes the cursor even if reading a column throws. A null cursor skips all reading, so
    // the function returns null.
    fragment.requireContext().contentResolver.query(it, projection, null, null, null).use { cursor ->
        cursor?.let {
            // Only the first row is read, and any further rows are ignored.
            if (cursor.moveToFirst()) {

                val data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                // Title and bucket name fall back to empty strings. The id is passed on as it
                // comes, even if it is null.
                val title = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.TITLE)) ?: ""
                val bucketDisplayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) ?: ""
                val id = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                val dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED))

                // A row whose file is gone yields null, which importPhotos then filters out.
                if (data != null && File(data).exists()) {
                    // date_modified is stored in seconds
                    fileModel = FileModel(id, title, data, bucketDisplayName, dateModified * 1000)
                }
            }
        }
    }
    return fileModel
}
