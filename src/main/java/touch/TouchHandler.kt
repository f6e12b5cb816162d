package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.syleto.browser.activity.BrowserActivity

/** Touches on a tab's page (kind 3): the browser's menu is brought up to date; the touch goes on to the page. */
class TouchHandler(private val kind: Int, private val target: Any) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            (target as? BrowserActivity)?.updateMenu()
        }
        return false
    }
}
