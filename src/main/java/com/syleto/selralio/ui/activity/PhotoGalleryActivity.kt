package com.syleto.selralio.ui.activity

import android.os.CountDownTimer
import android.view.View
import androidx.core.view.ViewCompat
import app.binding2.OptionPhotoBinding
import app.gallery.ui.ViewPagerAdapter
import app.photos.ui.GalleryClickListener
import app.photos.ui.PageChangeListener
import app.photos.ui.PhotoGalleryExtrasProvider
import app.selralio.task.PhotoViewModel
import app.wrapper.MultiTypeHolder
import com.syleto.selralio.R
import com.syleto.selralio.model.database.entity.Photo
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pages through photos full screen ("PHOTOS" from "PHOTO_INDEX"), with the photo option bar under
 * them and a slideshow. Opened from favourites ("UN_FAVORITE"), unfavouriting the shown photo
 * closes it; opened from the bin ("IS_DELETE"), the bar has no move/slideshow and the toolbar
 * button restores the photo.
 */
@AndroidEntryPoint
class PhotoGalleryActivity :
    Hilt_PhotoGalleryActivity<OptionPhotoBinding, PhotoViewModel>(PhotoViewModel::class) {

    @Suppress("UNCHECKED_CAST")
    val photos: ArrayList<Photo> by lazy { PhotoGalleryExtrasProvider(this, 0).invoke() as ArrayList<Photo> }

    private val startIndex by lazy { PhotoGalleryExtrasProvider(this, 1).invoke() as Int? }

    @JvmField
    val isFavoriteList = lazy(PhotoGalleryExtrasProvider(this, 2))

    @JvmField
    val isTrashList = lazy(PhotoGalleryExtrasProvider(this, 3))

    /** True while the slideshow runs; the option bar shows it as its pause state. */
    @JvmField
    var isSlideShowRunning = false

    /** The running slideshow step (AutoAdvanceTimer); cancelled when the slideshow stops. */
    @JvmField
    var timer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_photo_gallery

    override fun initView() {
        val toolbar = binding.toolbarBinding
        toolbar.backButton.setOnClickListener(GalleryClickListener(this, 0))
        toolbar.moreButton.visibility = View.GONE
        if (isTrashList.value as Boolean) {
            toolbar.actionButton.visibility = View.VISIBLE
            toolbar.actionButton.setOnClickListener(GalleryClickListener(this, 1))
        } else {
            toolbar.actionButton.visibility = View.GONE
        }

        // The bar's taps come back to this screen through the holder's target.
        binding.optionPhotoView.deleted = isTrashList.value as Boolean
        binding.optionPhotoView.listener = MultiTypeHolder(26, this)

        binding.viewPager.adapter = ViewPagerAdapter(this, photos)
        binding.viewPager.addOnPageChangeListener(PageChangeListener(this, 0))
        // The opening tap's shared element lands on the pager.
        ViewCompat.setTransitionName(binding.viewPager, "Transition")
        val index = (startIndex ?: 0).coerceIn(0, maxOf(photos.size - 1, 0))
        binding.viewPager.currentItem = index
        selectPhoto(index)
    }

    /** Makes the photo at [position] the shown one: the options act on it, the title names it. */
    fun selectPhoto(position: Int) {
        val photo = photos.getOrNull(position) ?: return
        viewModel.selectedPhotos.value = photo
        binding.optionPhotoView.favorite = photo.isFavorite
        binding.toolbarBinding.titleText.text = photo.displayName
    }

    override fun onBackAction() {
        finishAfterTransition()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        /** Read by the merged handlers of this screen as they run; no value is used. */
        const val INIT_MARKER = 0
        const val REQUEST_CODE = 0

        @JvmField
        val initMarker = INIT_MARKER

        @JvmField
        val state = INIT_MARKER
    }
}
