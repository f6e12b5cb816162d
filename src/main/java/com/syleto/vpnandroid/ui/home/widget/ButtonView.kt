/*
 * A button view built the same way as ButtonSmallView, but it reads
 * ResourceIds.fallbackResourceIds and inflates item_button_view. applyAttributes stores the label
 * and two background ids, and initViews puts them on the binding's title, icon and layout.
 */
package com.syleto.vpnandroid.ui.home.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import app.di2.ResourceIds
import com.syleto.vpnandroid.R
import app.binding.ConstraintLayoutBinding as ItemButtonViewBinding
import ui.base.BindingLayout

class ButtonView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BindingLayout(context, attrs) {

    var label: String = ""

    @DrawableRes
    var primaryBackgroundRes: Int? = null

    @DrawableRes
    var secondaryBackgroundRes: Int? = null

    override fun getLayoutId(): Int = R.layout.item_button_view

    override fun getStyleableId(): IntArray {
        return ResourceIds.fallbackResourceIds
    }

    override fun applyAttributes(typedArray: TypedArray) {
        // When index 2 is absent, getString returns null and the label becomes the literal text
        // "null".
        label = "${typedArray.getString(2)}"
        primaryBackgroundRes =
            typedArray.getResourceId(1, 0)
        secondaryBackgroundRes =
            typedArray.getResourceId(0, R.drawable.clickable_bg)
    }

    // Reads the fields as they stand at call time; the cast fails if binding is another type.
    override fun initViews() {
        with(binding as ItemButtonViewBinding) {
            title.text = label
            primaryBackgroundRes?.let { icon.setBackgroundResource(it) }
            secondaryBackgroundRes?.let { layout.setBackgroundResource(it) }
        }
    }
}
