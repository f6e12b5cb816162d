package app.install

/** The kinds of engagement notification; each is set up once and flagged done in the notification prefs. */
enum class NotificationType {
    DAILY,
    DAY_0_INSTALL,
    DAY_0_CONNECT_LESS_THAN_3_MINUTES,
    INACTIVE_2_DAYS,
    INACTIVE_4_DAYS,
    INACTIVE_7_DAYS,
    OFFER_DAY_7,
}
