package app.selralio.task

import android.Manifest
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import app.media.MediaStoreHelper
import com.syleto.selralio.model.model.FileModel
import kotlinx.coroutines.suspendCancellableCoroutine
import sections.SectionData
import com.bumptech.glide.e_2.j as formatDate
import java.io.File
import java.util.Date
import kotlin.coroutines.resume

class MediaStorePhotoLoader(
    private val viewModel: PhotoSourceViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Loads the next page of image MediaStore entries into viewModel.selectedFolder as date-grouped sections.
     * Must be called from a coroutine (ActivityBaseTask launches it on the IO dispatcher; the
     * continuation argument is the one that launch hands in, not used).
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.isLoading.set(true)

        // initialise helper (static)
        if (MediaStoreHelper.instance == null) {
            MediaStoreHelper.instance = MediaStoreHelper()
        }
        MediaStoreHelper.instance!!

        val context = viewModel.getAppContext()
        // The offset is limit times the page index, e.g. 40 × 2 = 80 rows skipped.
        val page = viewModel.pagination.nextPage()
        val limit = viewModel.pagination.limit
        val pageOffset = limit * page

        // Build permissions list
        val needPermissions = arrayListOf<String>().apply {
            // On Android 13 and above the list stays empty, so the check below passes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // storage permissions are not checked on Android 13 and above
            } else {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        // Rows the query returned, kept or not, which decide whether paging has ended.
        var queried = 0
        // The block runs synchronously on the calling thread, so the query blocks that thread.
        // Every path must resume exactly once, because returning without resuming would suspend
        // the caller forever.
        val allFiles: List<FileModel> = suspendCancellableCoroutine { cont ->
            // permission check
            needPermissions.forEach {
                // One missing permission yields an empty page, which also ends paging because 0 is
                // below the limit.
                if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                    cont.resume(emptyList())
                    return@suspendCancellableCoroutine
                }
            }

            val projection = arrayOf(
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.TITLE,
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATE_MODIFIED
            )

            // Android Q and later receive limit, offset and newest-first order as query arguments.
            // Older versions get them appended to the SQL sort clause.
            val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val queryArgs = Bundle().apply {
                    putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                    putInt(ContentResolver.QUERY_ARG_OFFSET, pageOffset)
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Images.ImageColumns.DATE_MODIFIED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                }
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, queryArgs, null
                )
            } else {
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    "date_modified DESC LIMIT $limit OFFSET $pageOffset"
                )
            }

            // A null cursor is handled the same as a denied permission: an empty page.
            if (cursor == null) {
                cont.resume(emptyList())
                return@suspendCancellableCoroutine
            }

            val rows = mutableListOf<FileModel>()
            // Only the id column index is cached. The other columns are looked up for each row.
            val idCol = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID)
            cursor.use { c ->
                queried = c.count
                if (c.moveToFirst()) {
                    do {
                        val path = c.getString(c.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
                        val name = c.getString(c.getColumnIndex(MediaStore.Images.ImageColumns.TITLE)) ?: ""
                        val folder = c.getString(c.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)) ?: ""
                        val mediaId = c.getString(idCol)
                        // DATE_MODIFIED is in seconds and is multiplied by 1000 below to get
                        // milliseconds, e.g. 1,500 s becomes 1,500,000 ms.
                        val dateModified = c.getLong(c.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED))
                        // Entries whose file is no longer on disk are dropped from the page.
                        if (path != null && File(path).exists()) {
                            rows.add(
                                FileModel(
                                    id = mediaId,
                                    fileName = name,
                                    filePath = path,
                                    folderName = folder,
                                    lastModifyTime = dateModified * 1000,
                                )
                            )
                        }
                    } while (c.moveToNext())
                }
            }
            cont.resume(rows)
        }

        // A page shorter than the limit, e.g. 25 of 40, ends paging; rows dropped for a missing file
        // still count.
        viewModel.pagination.isExhausted = queried < viewModel.pagination.limit

        // Group new page into existing date sections so prior pages aren't wiped
        val existing = viewModel.selectedFolder.value?.mapTo(arrayListOf()) { SectionData(it.date, ArrayList(it.items)) } ?: arrayListOf()
        allFiles.forEach { file ->
            val fileDate = Date(file.lastModifyTime)
            // Sections are keyed by calendar day, so a file joins any section from an earlier page
            // with the same day. Sections keep the order in which their day first appeared.
            val dateKey = formatDate("yyyy/MM/dd", fileDate)
            val existingSection = existing.firstOrNull { sectionData ->
                formatDate("yyyy/MM/dd", sectionData.date) == dateKey
            }
            if (existingSection == null) {
                existing.add(SectionData(fileDate, arrayListOf(file)))
            } else {
                existingSection.items.add(file)
            }
        }
        // postValue is usable from any thread. The list and its sections are fresh copies, so the
        // lists already shown are not changed from this thread.
        viewModel.selectedFolder.postValue(existing)
        viewModel.isLoading.set(false)
    }
}
