/*
 * Inflates item_premium_view_1, shows an optional discount label, and routes card taps to the
 * shared premium click listener with index 1.
 */
package com.syleto.vpnandroid.ui.setting.widget

import android.content.Context
import android.util.AttributeSet
import ui.base.BindingLayout
import com.syleto.vpnandroid.R
import app.binding.CardRowBindingBase as ItemPremiumView1Binding
import premium.PremiumClickListener

class PremiumView1(context: Context, attrs: AttributeSet?) : BindingLayout(context, attrs) {

    var discount: String? = null
        set(value) {
            field = value
            // The field always stores the value, but the label changes only when a binding exists
            // and the value is non-null; setting null keeps the old text.
            if (binding != null && value != null) {
                (binding as ItemPremiumView1Binding).label.text = value
            }
        }

    override fun getLayoutId(): Int = R.layout.item_premium_view_1

    override fun initViews() {
        (binding as ItemPremiumView1Binding).card.setOnClickListener(PremiumClickListener(1))
    }

    companion object {
        const val viewTypeDefault = 0
    }
}
