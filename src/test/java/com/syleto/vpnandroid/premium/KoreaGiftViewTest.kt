package com.syleto.vpnandroid.premium

import android.os.Looper
import app.offer.PremiumOfferTrigger
import app.prefs.ConnectionPrefs
import com.syleto.seldenix.ui.giftbox.SeldenixKoreaGiftView
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import databinding.ItemUpsaleKoreaGiftViewBinding
import giftbox.UpsaleKoreaGiftListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Korea gift box (nothing in the app places it) closes by its button and when its offer ends. */
@RunWith(RobolectricTestRunner::class)
class KoreaGiftViewTest {
    private val app get() = App.instance

    private fun idle(millis: Long) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 100L)))
            left -= 100
        } while (left > 0)
    }

    @Test
    fun koreaGiftClosesByItsButtonAndWhenItsOfferEnds() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        // The trial offer's gift runs five more seconds.
        val offers = ConnectionPrefs(app).sharedPrefs
        offers.edit().putLong("OFFER_TRIAL_MONTH_EXPIRED_TIME", System.currentTimeMillis() + 5000).commit()
        // Made as a layout would make it, in the Hilt activity (its component is the view component).
        val gift = SeldenixKoreaGiftView(main, null)
        var closes = 0
        gift.listener = object : UpsaleKoreaGiftListener {
            override fun close() {
                closes++
            }
        }
        gift.setup(PremiumOfferTrigger.USER_TURN_OFF_PREMIUM_FIRST_TIME)
        idle(1000)
        assertEquals(0, closes)
        (gift.binding as ItemUpsaleKoreaGiftViewBinding).imClose.performClick()
        assertEquals(1, closes)
        // The countdown reaches the offer's end.
        idle(5000)
        assertEquals(2, closes)

        // An offer already over closes the box at once.
        offers.edit().putLong("OFFER_TRIAL_MONTH_EXPIRED_TIME", System.currentTimeMillis() - 1000).commit()
        gift.setup(PremiumOfferTrigger.USER_TURN_OFF_PREMIUM_FIRST_TIME)
        assertEquals(3, closes)
    }
}
