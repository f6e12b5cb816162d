package app.touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.binding3.BaseContentBinding2

/**
 * Touch listener that works on a binding, chosen by kind. Kind 4: a MoreAppNew card's feature
 * grid hands its touches to the card, so a tap on the grid is a tap on the card.
 */
class BindingTouchListener(private val kind: Int, private val binding: Any) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = when (kind) {
        4 -> (binding as BaseContentBinding2).cardView.onTouchEvent(event)
        else -> false
    }
}
