package app.offer

/**
 * The moments that may lead to a premium offer. The order matters: the seldenix handler and
 * factory pick their state change, action and dialog by ordinal. eventTemplate is the analytics
 * event name the offer dialogs fill in ({status} becomes SHOW, SUCCEED and so on).
 */
enum class PremiumOfferTrigger {
    USER_TURN_OFF_PREMIUM_FIRST_TIME,
    USER_CLICK_SERVER_PREMIUM_MORE_THAN_1_TIMES,
    USER_CLICK_YEARLY_BUT_NOT_BUY,
    USER_CONNECT_PER_DAY,
    USER_ADD_2_ITEM_IN_PASSWORD_MANAGER,
    USER_CONNECT_MORE_10_MINUTE,
    USER_SETUP_PASSWORD_FOR_ALBUM,
    TIER1_OFFER_SESSION2_DAY0,
    TIER1_OFFER_VIP,
    USER_BACK_TO_APP_DAY_3,
    USER_LONG_PRESS_SHORTCUT,
    USER_BACK_TO_APP_DAY_7;

    val eventTemplate: String
        get() = "OFFER_{status}_$name"
}
