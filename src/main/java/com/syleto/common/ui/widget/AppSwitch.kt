/*
 * Switch that reports checked changes to its listener only when they follow a touch. Touch down
 * sets userAction and every checked change clears it, so programmatic setChecked calls stay
 * silent.
 */
package com.syleto.common.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat
import switches.AppSwitchListener

@SuppressLint("ClickableViewAccessibility")
class AppSwitch(
    context: Context,
    attrs: AttributeSet?
) : SwitchCompat(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var listener: AppSwitchListener? = null
    var userAction = false

    init {
        setOnCheckedChangeListener { _, isChecked ->
            // only report changes made by the user's touch
            if (userAction) {
                listener?.onCheckedChange(isChecked)
            }
            userAction = false
        }

        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) userAction = true
            // Returning false leaves the touch to SwitchCompat, so toggling still works.
            false
        }
    }
}
