package com.syleto.selralio.ui.activity

import app.binding2.DualModeBinding
import app.photos.ui.ActivityBaseTask
import app.selralio.task.PhotoSourceViewModel
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The device's photos to import, grouped by day and paged from the MediaStore
 * (PhotoSourceViewModel, loaded by MediaStorePhotoLoader through ActivityBaseTask kind 3).
 */
@AndroidEntryPoint
class ImportPhotoActivity :
    Hilt_ImportPhotoActivity<DualModeBinding, PhotoSourceViewModel>(PhotoSourceViewModel::class) {

    private val pageLoader = ActivityBaseTask(this, 3)

    override fun getLayoutId(): Int = R.layout.activity_import_photo

    override fun initView() {
        binding.setVariable(18, viewModel)
        // The first page; the next ones follow the list's scrolling.
        pageLoader.execute()
    }
}
