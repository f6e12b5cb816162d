package app.ads.model

import android.os.CountDownTimer
import app.parcel.CountdownState

/**
 * Counts the time left of a gift countdown down once a second and tells the state's listener
 * when it is over.
 */
class StateCountDownTimer(millisInFuture: Long, private val state: CountdownState) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        state.listener?.onFinish()
    }
}
