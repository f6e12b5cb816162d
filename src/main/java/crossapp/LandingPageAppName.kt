package crossapp

import android.content.Context
import com.bumptech.glide.d_2

/** The app a landing page presents (passed as the "APP_NAME" extra), with its card. */
enum class LandingPageAppName(@JvmField val cardDetail: CardDetail) {
    JOURNAL(CardDetail.JOURNAL),
    AI_KEYBOARD(CardDetail.AI_KEYBOARD),
    THEME(CardDetail.THEME),
    AI_CHAT(CardDetail.AI_CHAT),
    AI_CHIS(CardDetail.AI_CHIS),
    EMAIL(CardDetail.EMAIL),
    TV_CAST(CardDetail.TV_CAST),
    AUTHENTICATOR(CardDetail.AUTHENTICATOR);

    /** Logs the landing page's event (SHOW, CLICK_INSTALL) for this app: LANDINGPAGE_<name>_<suffix>. */
    fun logEvent(context: Context, suffix: String) = d_2.logEvent(context, "LANDINGPAGE_${name}_$suffix")
}
