package util

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.auth.m_2

/** Spacing between a list's items. */
object RecyclerSpacingUtils {
    /** Puts [spacing] pixels before every item of the linear [recyclerView]. */
    @JvmStatic
    fun applySpacing(recyclerView: RecyclerView, spacing: Int) = m_2.b(recyclerView, spacing)
}
