package com.syleto.common.telnefen.ui.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.ads.model.ActionClickListener
import app.billing.premium.VpnSettings
import app.click.ClickHandler
import app.navigator.NavigatorViewModel
import app.ui.binding.BaseIndicatorBinding
import com.syleto.common.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dialog MainActivity opens for a "SHOW_INTRO_APP" extra: another app's name, text and
 * banners (the layout binds the view model's TelneFen), a close icon and an install row that opens
 * the app's store page.
 */
@AndroidEntryPoint
internal class TelneFenDialogFragment :
    Hilt_TelneFenDialogFragment<BaseIndicatorBinding, NavigatorViewModel>(NavigatorViewModel::class) {

    override fun getLayoutId(): Int = R.layout.fragment_intro_app_dialog

    /** The stored language code, "en" when none is stored (as the common base dialogs report). */
    override fun getScreenName(): String = VpnSettings(context).getCurrentCodeLang().ifEmpty { "en" }

    override fun initView() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.leftIcon.setOnClickListener(ClickHandler(0, this))
        // The install row has an id but no binding field.
        binding.root.findViewById<LinearLayoutCompat>(R.id.actionRow)
            ?.setOnClickListener(ActionClickListener(1, this, viewModel.state.value.get()))
    }
}
