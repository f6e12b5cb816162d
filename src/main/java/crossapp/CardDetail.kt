package crossapp

/**
 * The sister apps the more-apps screens promote (serial name com.syleto.moreapp.model.MoreAppName),
 * in the order the code switches on: [slug] names their remote assets, [iconName] their bundled
 * icon (ic_<iconName>.png).
 */
enum class CardDetail(@JvmField val slug: String, private val title: String) {
    JOURNAL("journal", "Journal"),
    AI_KEYBOARD("ai_keyboard", "AI Keyboard"),
    THEME("theme", "Themes"),
    AI_CHAT("ai_chat", "AI Chat"),
    AI_CHIS("ai_chis", "Homework Helper"),
    EMAIL("email", "Email"),
    TV_CAST("tv_cast", "TV Cast"),
    AUTHENTICATOR("authenticator", "Authenticator");

    @JvmField
    val iconName: String = slug

    /** The app's display name. */
    fun getTitle(): String = title
}
