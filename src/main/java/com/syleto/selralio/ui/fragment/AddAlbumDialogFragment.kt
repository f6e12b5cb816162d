package com.syleto.selralio.ui.fragment

import app.binding2.PhotoDetailBinding
import app.lannolia.AddAlbumClickListener
import app.navigation.NavigatorContainer
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint
import include.IncludedLayouts

/**
 * The album tab's add menu: import photos from the device, take one with the camera, make a new
 * album, or close. Each choice shows the tab's add button again and closes the menu
 * (AddAlbumClickListener).
 */
@AndroidEntryPoint
class AddAlbumDialogFragment :
    Hilt_AddAlbumDialogFragment<PhotoDetailBinding, NavigatorContainer>(NavigatorContainer::class) {

    /** The tab's add button, the album tab and this menu, set by the tab that shows it. */
    @JvmField
    var listener: IncludedLayouts? = null

    override fun getLayoutId(): Int = R.layout.fragment_add_album_dialog

    override fun initView() {
        binding.apply {
            // One listener class for all five views; the second argument tells them apart.
            backButton.setOnClickListener(AddAlbumClickListener(this@AddAlbumDialogFragment, 0))
            container.setOnClickListener(AddAlbumClickListener(this@AddAlbumDialogFragment, 1))
            leftPanel.setOnClickListener(AddAlbumClickListener(this@AddAlbumDialogFragment, 2))
            rightPanel.setOnClickListener(AddAlbumClickListener(this@AddAlbumDialogFragment, 3))
            bottomPanel.setOnClickListener(AddAlbumClickListener(this@AddAlbumDialogFragment, 4))
        }
    }

    /** Closes the menu (the click listener's dismiss call). */
    fun g(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        dismissDialog()
    }
}
