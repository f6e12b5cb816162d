package com.syleto.vpnandroid.utils

import android.content.Context
import app.ads.cache.AppUtils
import app.prefs.ConnectionPrefs
import java.util.Calendar

/** The app's one offer prefs (AppUtils.getHelper), where the offers store their end times. */
val Context.appPrefs: ConnectionPrefs
    get() = AppUtils.getHelper(this)

/** The user moments that start a timed offer. */
enum class UserFlags {
    USER_KOREA_OFFER_INTRO
}

/** The time (ms) left on the offer of [flag]: its stored end time less now, 0 or less once over or never stored. */
fun getOfferRemainingTime(context: Context, flag: UserFlags): Long {
    val endTime = when (flag) {
        UserFlags.USER_KOREA_OFFER_INTRO -> context.appPrefs.offerKoreaGiftExpiredTime
    }
    return endTime - Calendar.getInstance().timeInMillis
}
