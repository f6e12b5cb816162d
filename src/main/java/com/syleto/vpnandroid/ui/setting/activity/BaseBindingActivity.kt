package com.syleto.vpnandroid.ui.setting.activity

import androidx.databinding.ViewDataBinding
import base.BaseViewModel
import kotlin.reflect.KClass

/** The settings' More apps screen's base: a Hilt activity whose views are set up in setupViews. */
abstract class BaseBindingActivity<B : ViewDataBinding, V : BaseViewModel>(classViewModel: KClass<V>) :
    Hilt_MoreAppActivity<B, V>(classViewModel) {

    abstract fun setupViews()

    override fun initView() {
        setupViews()
    }
}
