/*
 * Holds a date, add count and remaining time defaulting to AppConfig.connectionTimeLimit at
 * construction; LIMIT_PREMIUM_CONNECT_TIME is eight times LIMIT_CONNECT_TIME.
 */
package app.billing.premium

import java.util.Date

data class ConnectedInfo(
    var date: Date,
    var timesAdd: Int = 0,
    var remainingTime: Long = AppConfig.connectionTimeLimit,
) {

    companion object {
        const val LIMIT_CONNECT_TIME: Long = 1000 * 30 * 60
        const val LIMIT_PREMIUM_CONNECT_TIME: Long = 1000 * 60 * 240
    }
}
