/*
 * Inflates item_premium_view and sends taps anywhere on its root to the shared premium click
 * listener.
 */
package com.syleto.vpnandroid.ui.setting.widget

import android.content.Context
import android.util.AttributeSet
import ui.base.BindingLayout
import com.syleto.vpnandroid.R
import app.binding.ConstraintHolderBinding as ItemPremiumViewBinding
import premium.PremiumClickListener

class PremiumView(context: Context, attrs: AttributeSet?) : BindingLayout(context, attrs) {

    companion object {
        const val viewTypeDefault = 0
    }

    override fun getLayoutId(): Int = R.layout.item_premium_view

    /**
     * Index 0 separates these taps from PremiumView1's, which passes 1.
     */
    override fun initViews() {
        (binding as ItemPremiumViewBinding).layoutRoot.setOnClickListener(PremiumClickListener(0))
    }
}
