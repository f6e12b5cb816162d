package crossapp

import android.content.Context
import android.content.pm.PackageManager

/**
 * The publisher's other apps promoted by the cross-promo cards, in the order of their serial
 * names. slug is that serial name, used in icon, banner and feature file names.
 */
enum class CardDetail(@JvmField val slug: String, @JvmField val packageName: String) {
    JOURNAL("journal", "journal.notes.planner.examplestudio"),
    AI_KEYBOARD("ai_keyboard", "examplestudio.aitype.aikeyboard.chatbot.chatgpt"),
    THEME("theme", "com.themes.wallpapers.widgets.examplestudio"),
    AI_CHAT("ai_chat", "examplestudio.aichat.aichatbot.assistant"),
    AI_CHIS("ai_chis", "com.examplestudio.ai.chipi"),
    EMAIL("email", "com.examplestudio.mail"),
    TV_CAST("tv_cast", "com.tvcast.chromecast.tv.examplestudio"),
    AUTHENTICATOR("authenticator", "com.authenticator.app.examplestudio");

    /** The bundled icon's name (ic_<iconName>.png): the slug. */
    @JvmField
    val iconName: String = slug

    /** Whether this app is installed on the device. */
    fun isInstalled(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
