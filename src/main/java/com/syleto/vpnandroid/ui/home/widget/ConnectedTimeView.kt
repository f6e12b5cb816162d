/*
 * Large connected-time view whose duration text and remaining-title state are applied through
 * post. The UI changes therefore happen on the view's UI thread, after the setter has returned.
 */
package com.syleto.vpnandroid.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.vpnandroid.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectedTimeView(context: Context, attrs: AttributeSet?) :
    ConnectedTimeBaseView(context, attrs) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var showRemainingTitle = false
    /**
     * The field updates at once, while the shown text changes only when the posted action runs.
     */
    var durationTime: String = "00:00:00"
        set(value) {
            field = value
            post {
                setDurationTimeText(value)
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.view_connected_time_base_large
    }

    override fun initialize() {

    }

    fun getShowRemainingTitle() = showRemainingTitle

    fun setShowRemainingTitle(value: Boolean) {
        showRemainingTitle = value
        post {
            setShowRemainingTitleState(value)
        }
    }
}
