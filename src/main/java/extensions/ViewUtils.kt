package extensions

import android.view.View
import com.google.android.gms.internal.measurement.e2_2

/** Visibility helpers of the more-app views (the e2_2 helpers under readable names). */
object ViewUtils {
    /** Hides the view (GONE) when [hidden] is true, else shows it. */
    @JvmStatic
    fun setHidden(view: View, hidden: Boolean) = e2_2.o(view, hidden)

    /** Shows the view when [visible] is true, else hides it (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = e2_2.x(view, visible)
}
