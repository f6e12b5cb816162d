package com.syleto.vpnandroid.utils

/** How often the connect-30-minute dialog was shown in this run (its events count up to 10). */
object Connect30MinuteCounter {
    var showConnect30MinuteCount = 0
}
