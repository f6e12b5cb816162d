/*
 * Confirmation dialog with a caller-set onConfirm callback. initView sizes it to d_2.z of the
 * activity minus dp_58 wide and wraps its content vertically. It then attaches
 * VerifyAlbumClickListener with ids 0 and 1 to its two text views.
 */
package com.syleto.selralio.ui.fragment

import android.view.ViewGroup
import app.navigation.NavigatorContainer as BaseViewModel
import com.bumptech.glide.d_2
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.InputDialogBinding
import app.lannolia.VerifyAlbumClickListener

@AndroidEntryPoint
class VerifyAlbumDialog : Hilt_VerifyAlbumDialog<InputDialogBinding, BaseViewModel>(
    BaseViewModel::class) {
    override fun getLayoutId(): Int = R.layout.fragment_verify_album

    /**
     * It stays null until a caller assigns it, and its Any? return lets any lambda result be
     * accepted.
     */
    var onConfirm: (() -> Any?)? = null

    override fun initView() {
        setDialogSize(d_2.z(requireActivity()) - requireContext().resources.getDimension(R.dimen.dp_58).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.apply {
            titleText.setOnClickListener(VerifyAlbumClickListener(this@VerifyAlbumDialog, 0))
            subtitleText.setOnClickListener(VerifyAlbumClickListener(this@VerifyAlbumDialog, 1))
        }
    }

}
