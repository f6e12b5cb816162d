package com.syleto.vpnandroid.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syleto.vpnandroid.R

/**
 * The base of the connected-time views: inflates the subclass's layout into itself, then shows the
 * session time under its title ("Connected", or "Remaining time" while the time left is shown).
 */
abstract class ConnectedTimeBaseView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val titleText: TextView
    private val durationText: TextView

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        titleText = requireViewById<TextView>(R.id.connected_time_title)
        durationText = requireViewById<TextView>(R.id.connected_time_duration)
        initialize()
    }

    /** The layout inflated into this view; it holds connected_time_title and connected_time_duration. */
    abstract fun getLayoutId(): Int

    /** Runs once the layout is inflated, from the constructor. */
    abstract fun initialize()

    /** Shows [text] as the session time. */
    fun setDurationTimeText(text: String) {
        durationText.text = text
    }

    /** Titles the time as the time left when [showRemaining], else as the time connected. */
    fun setShowRemainingTitleState(showRemaining: Boolean) {
        titleText.setText(if (showRemaining) R.string.remaining_time else R.string.connected)
    }
}
