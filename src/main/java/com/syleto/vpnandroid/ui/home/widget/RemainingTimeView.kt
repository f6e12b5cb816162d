/*
 * A view that shows the remaining-time title with a fixed "(+30m)" suffix. getTimeBinding gives
 * access to the binding typed as ItemRemainingTimeViewBinding.
 */
package com.syleto.vpnandroid.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import app.billing.premium.VpnSettings
import app.install.InstallPrefs
import com.syleto.vpnandroid.R
import app.binding.AbstractPanelBinding as ItemRemainingTimeViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.base.BindingLayout

@AndroidEntryPoint
class RemainingTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : BindingLayout(context, attrs) {

    @Inject
    lateinit var sharePrefs: InstallPrefs

    private val appSharePrefs by lazy {
        VpnSettings(context)
    }

    override fun getLayoutId(): Int = R.layout.item_remaining_time_view

    override fun initViews() {
        getTimeBinding().run {
            // The suffix is a literal, so the text reads the localized remaining_time string
            // followed by " (+30m)" and is set only once, when the view's children are
            // initialised.
            titleText.text = "${context.getString(R.string.remaining_time)} (+30m)"
        }
    }

    /**
     * An unchecked cast that throws if the inflated binding is of another type; initViews depends
     * on it as well.
     */
    fun getTimeBinding(): ItemRemainingTimeViewBinding {
        return binding as ItemRemainingTimeViewBinding
    }

    companion object {
        const val defaultValue = 0
    }
}
