/*
 * Drives one of four comeback premium offers on top of BasePromoController; v is fixed at
 * construction and every override below branches on it. Eligibility is judged from connection data
 * in cache, such as time since startConnectTime, the saved password count and the connect count.
 * Before the password offers show their dialog, an expiry time six hours ahead is written to
 * shared preferences and an event is posted on the default EventBus.
 */
package app.offer

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.room.N_2
import app.ads.cache.AppUtils
import org.greenrobot.eventbus.EventBus as EventDispatcher
import app.install.InstallPrefs
import app.offerevent.PasswordShownAction
import app.prefs.ConnectionPrefs
import app.offer.PremiumOfferTrigger
import app.seldenix.discount.BasePromoController
import com.bumptech.glide.e_2
import app.events.PasswordEvent
import com.google.android.gms.internal.auth.m_2
import com.google.android.gms.internal.measurement.y1_2
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

// v selects the offer: 0 = add 2 password items, 1 = connect more than 10, 2 = connect per day, 3 = album password setup.
class ComebackOfferTrigger(
    private val context: Context,
    val prefs: InstallPrefs,
    private val v: Int,
) : BasePromoController(context, prefs) {
    /**
     * Any v other than 1, 2 or 3 maps to the add-2-items trigger, so 0 and also an out-of-range
     * value such as 7 get it.
     */
    private val promoManager: PremiumOfferTrigger = when (v) {
        1 -> PremiumOfferTrigger.USER_CONNECT_MORE_10_MINUTE
        2 -> PremiumOfferTrigger.USER_CONNECT_PER_DAY
        3 -> PremiumOfferTrigger.USER_SETUP_PASSWORD_FOR_ALBUM
        else -> PremiumOfferTrigger.USER_ADD_2_ITEM_IN_PASSWORD_MANAGER
    }

    override fun getContext(): Context = context

    override fun getPromoManager(): PremiumOfferTrigger = promoManager

    override suspend fun showPromoDialog(fm: FragmentManager) {
        when (v) {
            0 -> {
                val time = Date()
                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(time)
                // Six hours from now, rolling the date when needed: 22:00 becomes 04:00 the next
                // day.
                calendar.add(Calendar.HOUR, 6)
                val expiredTime = e_2.J(calendar).time
                y1_2.v(cache.sharedPrefs, "OFFER_CREATE_PASSWORD_ITEM_EXPIRED_TIME", expiredTime)

                EventDispatcher.getDefault().post(PasswordEvent())

                super.showPromoDialog(fm)
            }
            3 -> {
                // Written before the dialog shows; the fallback branch of hasActiveSubscription
                // reads this flag, so the v=3 offer stops qualifying once it has been shown.
                y1_2.v(cache.sharedPrefs, "OFFER_SETUP_PASSWORD_SHOWN", true)
                val time = Date()
                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(time)
                calendar.add(Calendar.HOUR, 6)
                val expiredTime = e_2.J(calendar).time
                y1_2.v(cache.sharedPrefs, "OFFER_SETUP_PASSWORD_EXPIRED_TIME", expiredTime)

                super.showPromoDialog(fm)

                // Posted only after super.showPromoDialog returns, unlike case 0, which posts its
                // event before showing.
                EventDispatcher.getDefault().post(PasswordShownAction())
            }
            else -> super.showPromoDialog(fm)
        }
    }

    override fun hasActiveSubscription(): Boolean {
        return when (v) {
            // Needs at least two saved passwords: totalPassword 1 fails, 2 passes.
            0 -> N_2.l(prefs) && cache.totalPassword >= 2
            1 -> {
                // Elapsed seconds since startConnectTime; 600 s (10 min) or more qualifies.
                val currentTime = Calendar.getInstance().timeInMillis
                // Integer division drops milliseconds: 599,999 ms elapsed gives 599 s and fails;
                // 600,000 ms gives 600 s and passes.
                val connectTime = cache.startConnectTime
                ((currentTime - connectTime) / 1000 >= TimeUnit.MINUTES.toSeconds(10))
                        && N_2.l(prefs)
            }
            2 -> {
                // Elapsed check reversed: under 10 h, and only when connectTimes.first is 1.
                val currentTime = Calendar.getInstance().timeInMillis
                // The 10 h bound is 36,000 s, so 35,999 s elapsed passes and 36,000 s fails.
                val connectTime = cache.startConnectTime
                ((currentTime - connectTime) / 1000 < TimeUnit.HOURS.toSeconds(10))
                        && N_2.l(prefs) && cache.connectTimes.count == 1
            }
            else -> N_2.l(prefs) && m_2.g && !cache.sharedPrefs.getBoolean(
                "OFFER_SETUP_PASSWORD_SHOWN", false
            )
        }
    }

    /**
     * v=1 goes straight to the base resolve; the other values wait 500 ms first, a wait that ends
     * early if the coroutine is cancelled.
     */
    override suspend fun resolve(): Any? {
        when (v) {
            0, 2, 3 -> delay(500)
        }
        return super.resolve()
    }

    /**
     * Shared by the eligibility checks and the writes in showPromoDialog.
     */
    val cache: ConnectionPrefs = AppUtils.getHelper(context)
}
