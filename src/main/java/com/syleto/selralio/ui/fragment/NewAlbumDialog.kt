/*
 * Dialog for the fragment_new_album layout, sized to d_2.z of the activity minus dp_58 wide and
 * wrapping its content vertically. Its two text views each get an AlbumSaveListener built with
 * this dialog and the ids 0 and 1.
 */
package com.syleto.selralio.ui.fragment

import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.EditorFormBinding
import app.lannolia.AlbumSaveListener
import app.selralio.task.EditorViewModel

@AndroidEntryPoint
class NewAlbumDialog : Hilt_NewAlbumDialog<EditorFormBinding, EditorViewModel>(EditorViewModel::class) {
    override fun getLayoutId(): Int = R.layout.fragment_new_album

    override fun initView() {
        setDialogSize(
            d_2.z(requireActivity()) - resources.getDimension(R.dimen.dp_58).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.apply {
            titleText.setOnClickListener(AlbumSaveListener(this@NewAlbumDialog, 0))
            subtitleText.setOnClickListener(AlbumSaveListener(this@NewAlbumDialog, 1))
        }
    }
}
