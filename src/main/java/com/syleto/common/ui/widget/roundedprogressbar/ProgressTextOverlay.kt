/*
 * Draws the progress percentage over a horizontal bar whose filled part spans width times
 * progress. Changing progress or text size re-measures the cached label size and invalidates the
 * view. onDraw then uses those measurements to pick a position and either textPaint or
 * bgTextPaint.
 */
package com.syleto.common.ui.widget.roundedprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import com.syleto.common.R
import kotlin.math.max

class ProgressTextOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {
    private val padding =
        context.resources.getDimension(R.dimen.progress_bar_overlay_text_padding)
    private var textSize = context.resources.getDimension(R.dimen.progress_bar_text_size)
    /**
     * Fraction of the full width: 0.42 fills 42% of the width and shows "42%".
     */
    var progress = 0f
        set(value) {
            field = value
            updateTextWidth()
            invalidate()
        }
    var showText = true

    private var textHeight = 0f
    private var textWidth = 0f

    private val textBounds = Rect()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.display_text_color)
    }

    private val bgTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.display_text_color)
    }

    init {
        // Only the height is measured here, from "0%"; textWidth stays 0 until progress or text
        // size is set.
        updateTextHeight()
    }

    fun setBgTextColor(@ColorRes newColorRes: Int) {
        val newColor = context.getColor(newColorRes)
        bgTextPaint.color = newColor
        invalidate()
    }

    fun setTextColor(@ColorRes newColorRes: Int) {
        val newColor = context.getColor(newColorRes)
        textPaint.color = newColor
        invalidate()
    }

    fun setTextSize(value: Float) {
        textSize = value
        updateTextHeight()
        updateTextWidth()
        invalidate()
    }

    private fun updateTextHeight() {
        textPaint.textSize = textSize
        bgTextPaint.textSize = textSize
        val text = formatPercent(progress)

        // measure text height
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        textHeight = textBounds.height().toFloat()
    }

    private fun updateTextWidth() {
        textPaint.textSize = textSize
        bgTextPaint.textSize = textSize
        val text = formatPercent(progress)

        // measure text width
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        textWidth = textBounds.width().toFloat()

        // Widths below that of "10%" are raised to it, so one-digit labels are placed as if they
        // were two digits wide.
        textPaint.getTextBounds("10%", 0, 3, textBounds)
        val maxWidth = textBounds.width()
        textWidth = max(textWidth, maxWidth.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        // draw the text inside the filled part when it fits with padding on both sides,
        // otherwise right after its end
        if (showText) {
            super.onDraw(canvas)

            // x holds the baseline y coordinate: with height 40 and textHeight 14 it is 20 + 7 =
            // 27, and height / 2 is integer division.
            val x = height / 2 + textHeight / 2f
            val progressW = width * progress

            // With width 300 and progress 0.5, progressW is 150; padding 8 and textWidth 30 need
            // 46, so the label starts at 150 - 30 - 8 = 112.
            if (padding * 2 + textWidth < progressW) {
                val x1 = width * progress - textWidth - padding
                canvas.drawText(formatPercent(progress), x1, x, textPaint)
            } else {
                canvas.drawText(
                    formatPercent(progress),
                    width * progress + padding,
                    x,
                    bgTextPaint
                )
            }
        }
    }

    companion object {
        fun formatPercent(progress: Float): String {
            // Truncates toward zero, so 0.999 shows as "99%".
            return (progress * 100).toInt().toString() + "%"
        }
    }
}
