package app.prefs

import java.util.Date

/**
 * How many times the VPN was connected on the day of date (stored as JSON under CONNECT_TIMES).
 */
data class ConnectTimes(@JvmField val count: Int, @JvmField val date: Date)
