/*
 * Shows a title and subtitle taken from the view's XML attributes: applyAttributes copies the
 * EmptyImageView styleable strings into title and subtitle, and initViews writes them to the two
 * binding text views. The views show the values held when initViews runs, so assigning title or
 * subtitle later does not change them.
 */
package com.syleto.selralio.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import ui.base.BindingLayout as BaseCustomView
import com.syleto.selralio.R
import app.binding2.TwoTextBaseBinding as ItemEmptyImageViewBinding

class EmptyImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseCustomView(context, attrs) {

    var title: String = ""
    var subtitle: String = ""

    override fun getStyleableId(): IntArray {
        return R.styleable.EmptyImageView
    }

    override fun applyAttributes(array: TypedArray) {
        title = array.getString(R.styleable.EmptyImageView_title) ?: ""
        subtitle = array.getString(R.styleable.EmptyImageView_subtitle) ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.item_empty_image_view
    }

    override fun initViews() {
        (binding as ItemEmptyImageViewBinding).titleText.text = title
        (binding as ItemEmptyImageViewBinding).subtitleText.text = subtitle
    }

}
