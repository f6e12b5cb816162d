package utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView

/** The screen's width in pixels. */
fun Context.getWidthScreen(): Int = resources.displayMetrics.widthPixels

/**
 * Shows [text] with each of [highlights] found in it spanned by a new [span] (one span a range).
 */
fun TextView.setHighlightedText(highlights: Array<String>, text: String, span: () -> Any) {
    val spannable = SpannableString(text)
    for (highlight in highlights) {
        val start = text.indexOf(highlight)
        if (highlight.isEmpty() || start < 0) continue
        spannable.setSpan(span(), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannable)
}

/** Same as [getWidthScreen]. */
fun Context.getScreenWidth(): Int = getWidthScreen()

/** Whether a Wi-Fi, cellular or Ethernet network is up (d_2.isNetworkAvailable). */
fun Context.isOnline(): Boolean = com.bumptech.glide.d_2.isNetworkAvailable(this)

/** Shows [text] as a toast of [duration] (Toast.LENGTH_SHORT is 0). */
fun Context.toast(duration: Int, text: String) = android.widget.Toast.makeText(this, text, duration).show()
