package com.syleto.selralio.ui.fragment

import app.binding2.PhotoHeaderBinding
import app.lannolia.AddWithAlbumClickListener
import app.navigation.NavigatorContainer
import com.google.android.gms.internal.ads.Kj
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The album screen's add menu: import photos from the device, take one with the camera, or close.
 * Each choice turns the screen's add button back and closes the menu (AddWithAlbumClickListener).
 */
@AndroidEntryPoint
class AddWithAlbumDialog :
    Hilt_AddWithAlbumDialog<PhotoHeaderBinding, NavigatorContainer>(NavigatorContainer::class) {

    /** Kind 18: the album screen (b) and this dialog (c), set by the screen that shows it. */
    @JvmField
    var listener: Kj? = null

    override fun getLayoutId(): Int = R.layout.fragment_add_with_album_dialog

    override fun initView() {
        binding.apply {
            // One listener class for all four views; the second argument tells them apart.
            backButton.setOnClickListener(AddWithAlbumClickListener(this@AddWithAlbumDialog, 0))
            container.setOnClickListener(AddWithAlbumClickListener(this@AddWithAlbumDialog, 1))
            leftPanel.setOnClickListener(AddWithAlbumClickListener(this@AddWithAlbumDialog, 2))
            rightPanel.setOnClickListener(AddWithAlbumClickListener(this@AddWithAlbumDialog, 3))
        }
    }
}
