package countdown

import android.os.CountDownTimer
import java.util.Calendar

/** A countdown to an end time (epoch ms) that runs a callback when it is reached. */
class CountdownHelper {
    var countDownTimer: CountDownTimer? = null

    /** Starts counting down to [endTime]; an end time already past calls [onFinish] at once. */
    fun start(endTime: Long, onFinish: () -> Unit) {
        countDownTimer?.cancel()
        val remaining = endTime - Calendar.getInstance().timeInMillis
        if (remaining <= 0) {
            onFinish()
            return
        }
        countDownTimer = object : CountDownTimer(remaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() = onFinish()
        }.start()
    }
}
