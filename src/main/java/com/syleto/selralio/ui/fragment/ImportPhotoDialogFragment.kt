package com.syleto.selralio.ui.fragment

import android.net.Uri
import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.binding2.DualModeBinding
import app.bus.EventBusHelper
import app.event.PhotoRefreshEvent
import app.lannolia.ImportAlbumCoroutine
import app.lannolia.importLimitCheck
import app.lannolia.importPhotos
import app.provider.DispatchCallback
import app.selralio.task.PhotoSourceViewModel
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.G1_2
import com.syleto.common.AbstractApplication
import com.syleto.selralio.R
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.selralio.model.model.FileModel
import com.syleto.selralio.ui.activity.ImportPhotoActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * Imports photos picked from the device into the album given as "ALBUM"; with no album a
 * MovePhotosDialog asks for one (ImportAlbumCoroutine). The dialog stands for the import's progress:
 * it closes once the import reports, or when nothing is imported.
 */
@AndroidEntryPoint
class ImportPhotoDialogFragment :
    Hilt_ImportPhotoDialogFragment<DualModeBinding, PhotoSourceViewModel>(PhotoSourceViewModel::class) {

    /** The album the photos go to; null when the user picks it after choosing the photos. */
    val album: Album? by lazy { arguments?.getParcelable("ALBUM") as? Album }

    /** The device's photos (ImportPhotoActivity); no photo picked closes the dialog. */
    private val photoPicker = registerForActivityResult(StartActivityForResult()) { result ->
        val uris = result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.let { IntentCompat.getParcelableArrayListExtra(it, ImportPhotoActivity.EXTRA_PHOTOS, Uri::class.java) }
            .orEmpty()
        if (uris.isEmpty()) {
            dismissProgress()
        } else {
            lifecycleScope.launch(block = ImportAlbumCoroutine(album, this, ArrayList(uris), null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_import_photo_dialog

    override fun initView() {
        // Only the import's outcome closes it, not a tap outside.
        isCancelable = false
        photoPicker.launch(Intent(requireContext(), ImportPhotoActivity::class.java))
    }

    /** Closes the dialog that stands for the import's progress. */
    fun dismissProgress() {
        dismissDialog()
    }

    /**
     * Copies the picked files into the vault as photos of [album], then reports whether any went in
     * (DispatchCallback 6: a message, an event, and the dialog closes).
     */
    fun saveImported(album: Album, files: List<FileModel>) {
        val report = DispatchCallback(6, this)
        val context = requireContext()
        lifecycleScope.launch {
            val photos = withContext(Dispatchers.IO) {
                val folder = d_2.s(context)
                files.mapNotNull { model ->
                    val path = model.filePath ?: return@mapNotNull null
                    // A random base name keeps two copies of one picture apart.
                    val name = "${UUID.randomUUID()}.${A1_2.I(path)}"
                    G1_2.u(Uri.fromFile(File(path)), context, name, folder)?.let { file ->
                        Photo().apply {
                            albumId = album.uuid
                            filePath = file.name
                            displayName = model.fileName
                            size = file.length()
                        }
                    }
                }
            }
            if (photos.isNotEmpty()) {
                viewModel.photoRepository.importPhotos(photos)
                EventBusHelper.post(PhotoRefreshEvent())
            }
            report.invoke(photos.isNotEmpty())
        }
    }

    companion object {
        /** Checks the free import limit for [photos], then tells [callback] whether to go on. */
        @JvmStatic
        fun checkImportLimit(fragment: ImportPhotoDialogFragment, photos: ArrayList<Uri>, callback: Function1<Any?, Any?>) {
            val application = fragment.requireContext().applicationContext as AbstractApplication
            fragment.lifecycleScope.launch {
                importLimitCheck(fragment, photos, application) { callback.invoke(it) }
            }
        }

        /** Imports [photos] into [album] (their files are read, copied and stored). */
        @JvmStatic
        fun importItems(fragment: ImportPhotoDialogFragment, photos: ArrayList<Uri>, album: Album) {
            fragment.lifecycleScope.launch { importPhotos(photos, fragment, album) }
        }
    }
}
