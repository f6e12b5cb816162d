/*
 * Displays a gift with a close icon and a countdown to an end time obtained from G1_2.j for the
 * given trigger. setup stores the end time and a finish listener in the shared CountdownState. It
 * then either finishes at once or starts a StateCountDownTimer for the remaining milliseconds.
 * stopTimer cancels and clears that timer.
 */
package com.syleto.seldenix.ui.giftbox

import android.content.Context
import android.util.AttributeSet
import app.ads.model.StateCountDownTimer
import app.gift.GiftListener
import app.offer.PremiumOfferTrigger
import app.parcel.CountdownListener
import app.parcel.CountdownState
import com.google.android.gms.internal.measurement.G1_2
import com.syleto.seldenix.R
import app.databinding2.AbstractImageLabelBinding as ItemSeldenixGiftViewBinding
import com.syleto.common.extension.onDebounceClick as debounceClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import ui.base.BindingLayout

@AndroidEntryPoint
class SeldenixGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : BindingLayout(context, attrs) {

    private val timer = CountdownState()
    var listener: GiftListener? = null
    override fun getLayoutId(): Int {
        return R.layout.item_seldenix_gift_view
    }

    override fun initViews() {
        (binding as ItemSeldenixGiftViewBinding).icon.debounceClick {
            // With no listener set, the tap does nothing.
            listener?.onCloseClicked()
        }
    }

    fun stopTimer(){
        timer.countDownTimer?.cancel()
        timer.countDownTimer = null
    }

    fun setup(
       kind: PremiumOfferTrigger
    ){
        val endTime = G1_2.j(context, kind)
        val countdownListener = object : CountdownListener {
            override fun onFinish() {
                // Clearing the timer before notifying means the listener sees no running
                // countdown.
                stopTimer()
                listener?.onTimerFinished()
            }
        }
        timer.endTime = endTime
        timer.listener = countdownListener

        // Milliseconds left: an end time 10,000 ms after now gives 10000 and starts a timer, while
        // one at or before now gives 0 or less.
        val remaining = timer.endTime - Calendar.getInstance().timeInMillis
        // The gift has already expired
        if (remaining <= 0L) {
            timer.listener?.onFinish()
            timer.countDownTimer?.cancel()
            return
        }
        timer.countDownTimer = StateCountDownTimer(remaining, timer).start()
    }
}
