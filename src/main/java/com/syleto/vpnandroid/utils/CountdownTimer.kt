package com.syleto.vpnandroid.utils

import countdown.CountdownHelper
import java.util.Calendar

/** A countdown of a time span from now (countdown.CountdownHelper) that runs a callback at its end. */
class CountdownTimer {
    private val helper = CountdownHelper()

    /** Counts [remaining] ms down; a span already over runs [onFinish] at once. */
    fun start(remaining: Long, onFinish: () -> Unit) {
        helper.start(Calendar.getInstance().timeInMillis + remaining, onFinish)
    }

    /** Stops the countdown; its callback will not run. */
    fun cancel() {
        helper.countDownTimer?.cancel()
        helper.countDownTimer = null
    }
}
