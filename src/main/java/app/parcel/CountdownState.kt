package app.parcel

import android.os.CountDownTimer

/**
 * A gift view's countdown: the end time (epoch ms), the running timer and who hears the end.
 */
class CountdownState {
    var countDownTimer: CountDownTimer? = null
    var endTime: Long = 0L
    var listener: CountdownListener? = null
}
