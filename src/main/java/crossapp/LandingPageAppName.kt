package crossapp

/** The app a landing page presents (passed as the "APP_NAME" extra), with its card. */
enum class LandingPageAppName(@JvmField val cardDetail: CardDetail) {
    JOURNAL(CardDetail.JOURNAL),
    AI_KEYBOARD(CardDetail.AI_KEYBOARD),
    THEME(CardDetail.THEME),
    AI_CHAT(CardDetail.AI_CHAT),
    AI_CHIS(CardDetail.AI_CHIS),
    EMAIL(CardDetail.EMAIL),
    TV_CAST(CardDetail.TV_CAST),
    AUTHENTICATOR(CardDetail.AUTHENTICATOR),
}
