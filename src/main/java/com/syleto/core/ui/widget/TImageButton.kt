/*
 * ImageButton with its default background cleared at construction and a single call to tint its
 * image.
 */
package com.syleto.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

@SuppressLint("AppCompatCustomView")
class TImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ImageButton(context, attrs) {

    init {
        background = null
    }

    fun setTintColor(color: Int) {
        // setColorFilter with only a color uses SRC_ATOP mode, so the drawable's own pixels are
        // tinted.
        setColorFilter(color)
    }
}
