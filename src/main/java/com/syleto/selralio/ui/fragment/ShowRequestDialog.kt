/*
 * Configurable two-button dialog. Callers set the public fields before it is shown, and initView
 * copies them into the views once, so later changes are not shown. A null title or message sends
 * that view to e2_2.n instead. The confirm and dismiss texts fall back to the ok and cancel
 * strings. g ignores both of its flags and calls dismissDialog.
 */
package com.syleto.selralio.ui.fragment

import android.content.res.ColorStateList
import android.view.ViewGroup
import app.navigation.NavigatorContainer
import com.bumptech.glide.d_2
import com.google.android.gms.internal.ads.Kj
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.selralio.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.InfoRowBinding
import app.lannolia.ShowRequestClickListener

@AndroidEntryPoint
class ShowRequestDialog : Hilt_ShowRequestDialog<InfoRowBinding, NavigatorContainer>(
    NavigatorContainer::class
) {

    override fun getLayoutId(): Int = R.layout.fragment_show_request_dialog

    var message: String? = null
    var confirmText: String? = null
    var dismissText: String? = null
    var title: String? = null
    /**
     * A color int applied as valueText's background tint; null keeps the tint from the layout.
     */
    var buttonColor: Int? = null
    @JvmField
    var listener: Kj? = null

    override fun initView() {
        setDialogSize(  d_2.z(requireActivity()) - resources.getDimension(R.dimen.dp_58).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.apply {
            // titleText carries the dismiss text and gets id 0, and valueText carries the confirm
            // text and gets id 1.
            titleText.setOnClickListener(ShowRequestClickListener(this@ShowRequestDialog, 0))
            valueText.setOnClickListener(ShowRequestClickListener(this@ShowRequestDialog, 1))

            val titleValue = this@ShowRequestDialog.title
            if (titleValue != null) {
                tvTitle.text = titleValue
            } else {
                e2_2.n(tvTitle)
            }
            val messageValue = this@ShowRequestDialog.message
            if (messageValue != null) {
                tvMessage.text = messageValue
            } else {
                e2_2.n(tvMessage)
            }

            valueText.text = confirmText ?: getString(R.string.ok)
            if (buttonColor != null) {
                valueText.backgroundTintList = ColorStateList.valueOf(buttonColor!!)
            }

            titleText.text = dismissText ?: getString(R.string.cancel)
        }
    }

    /** Closes the dialog (the click listener's dismiss call). */
    fun g(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        dismissDialog()
    }
}

/** The dialog's title and message views (the binding's fields by their order). */
private val InfoRowBinding.tvTitle get() = subtitleText
/**
 * The message goes into actionText while subtitleText carries the title, so changing the layout's
 * view roles means changing these two mappings.
 */
private val InfoRowBinding.tvMessage get() = actionText
