package com.syleto.common.ui.fragment

import androidx.databinding.ViewDataBinding
import app.navigation2.NavigationViewModel
import kotlin.reflect.KClass

/**
 * The app's dialog base under the names that the dialogs from the other modules (seldenix upsale,
 * the browser's leave-private dialog) use: their views are set up in [setupViews] and sized with
 * [setDialogWidth] / [resize].
 */
abstract class SetupDialogFragment<B : ViewDataBinding, V : NavigationViewModel>(classViewModel: KClass<V>) :
    BaseDialogFragment<B, V>(classViewModel) {

    abstract fun setupViews()

    final override fun initView() {
        setupViews()
    }

    fun setDialogWidth(width: Int, height: Int) {
        setDialogSize(width, height)
    }

    fun resize(width: Int, height: Int) {
        setDialogSize(width, height)
    }
}
