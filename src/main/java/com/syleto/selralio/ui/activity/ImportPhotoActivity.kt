package com.syleto.selralio.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.DualModeBinding
import app.functions.Supplier
import app.photos.ui.ActivityBaseTask
import app.selralio.task.PhotoSourceViewModel
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.Kj
import com.syleto.selralio.R
import com.syleto.selralio.model.model.FileModel
import com.syleto.selralio.ui.adapter.ImportPhotoAdapter
import com.syleto.selralio.ui.fragment.ShowRequestDialog
import dagger.hilt.android.AndroidEntryPoint
import grouping.DateGroup

/**
 * The device's photos to import, grouped by day and paged from the MediaStore
 * (PhotoSourceViewModel, loaded by MediaStorePhotoLoader through ActivityBaseTask kind 3). Hide
 * hands the picked photos' MediaStore Uris back ("PHOTOS") to ImportPhotoDialogFragment. Without
 * the read permission, ShowRequestDialog explains it: Settings opens the app's settings, Cancel
 * closes the screen.
 */
@AndroidEntryPoint
class ImportPhotoActivity :
    Hilt_ImportPhotoActivity<DualModeBinding, PhotoSourceViewModel>(PhotoSourceViewModel::class) {

    private val pageLoader = ActivityBaseTask(this, 3)
    private val adapter by lazy { ImportPhotoAdapter(this) }

    private val permissionRequest = registerForActivityResult(RequestPermission()) { granted ->
        if (granted) pageLoader.execute() else showPermissionRationale()
    }

    override fun getLayoutId(): Int = R.layout.activity_import_photo

    override fun initView() {
        binding.setVariable(18, viewModel)
        val list = requireViewById<RecyclerView>(R.id.photoGroups)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The next pages follow the list's scrolling.
        list.addOnScrollListener(pageLoader)
        viewModel.selectedFolder.observe(this) { sections ->
            @Suppress("UNCHECKED_CAST")
            adapter.setData(sections.map { DateGroup(it.date, it.items as ArrayList<FileModel>) })
        }
        requireViewById<View>(R.id.hideButton).setOnClickListener { returnPicked() }
        if (ContextCompat.checkSelfPermission(this, READ_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            pageLoader.execute()
        } else {
            permissionRequest.launch(READ_PERMISSION)
        }
    }

    /** The picked photos go back as MediaStore Uris; none picked closes the screen with nothing. */
    private fun returnPicked() {
        val picked = adapter.list.flatMap { it.files }.filter { it.isSelected && it.id != null }
            .mapTo(ArrayList<Uri>()) { ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.id!!.toLong()) }
        if (picked.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_PHOTOS, picked))
        }
        finish()
    }

    private fun showPermissionRationale() {
        val dialog = ShowRequestDialog()
        dialog.title = getString(R.string.import_permission_title)
        dialog.message = getString(R.string.import_permission_message)
        dialog.confirmText = getString(R.string.import_permission_settings)
        dialog.listener = Kj(0, Supplier {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }, Supplier { finish() })
        d_2.W(dialog, supportFragmentManager)
    }

    companion object {
        /** The result's extra: the picked photos' MediaStore Uris. */
        const val EXTRA_PHOTOS = "PHOTOS"

        /** The permission that lets the screen list the device's images. */
        val READ_PERMISSION: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }
}
