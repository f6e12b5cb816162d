package app.billing.premium

import android.content.Context
import com.syleto.vpnandroid.R

/**
 * Texts, icons and the premium gate of the settings rows.
 */
object SettingUtils {

    /** The two switch rows only turn on for premium users (SwitchCheckListener). */
    @JvmStatic
    fun isPremium(type: SettingItemType): Boolean {
        return type == SettingItemType.UNLOCK_FACE_ID || type == SettingItemType.LOCKED_ON_EXIT
    }

    /** The line under a row's title, or null for rows that have none. */
    @JvmStatic
    fun getHeaderTitle(type: SettingItemType, context: Context): String? {
        return when (type) {
            SettingItemType.SYNC_BACKUP -> context.getString(R.string.back_up_sync_description)
            SettingItemType.TUTORIAL -> context.getString(R.string.autofill_tutorial)
            else -> null
        }
    }

    /** The row's title. */
    @JvmStatic
    fun getTitle(type: SettingItemType): Int {
        return when (type) {
            SettingItemType.PASSWORD -> R.string.master_password
            SettingItemType.UNLOCK_FACE_ID -> R.string.unlock_face_id
            SettingItemType.LOCKED_ON_EXIT -> R.string.locked_on_exit
            SettingItemType.SYNC_BACKUP -> R.string.sync_backup
            SettingItemType.PASSWORD_GENERATOR -> R.string.password_generator
            SettingItemType.IMPORT_EXPORT -> R.string.import_export
            SettingItemType.FOLDER_MANAGER -> R.string.folder_manager
            SettingItemType.TUTORIAL -> R.string.autofill_tutorial
            SettingItemType.RATE_US -> R.string.rate_us
            SettingItemType.SHARE -> R.string.share
            SettingItemType.CONTACT_US -> R.string.contact_us
            SettingItemType.MORE_APP -> R.string.more_app
            SettingItemType.PRIVACY -> R.string.privacy_policy
            SettingItemType.TERM_OF_USE -> R.string.term_of_use
            SettingItemType.LANGUAGE -> R.string.select_language
        }
    }

    /** The row's icon (placeholders shared by several rows). */
    @JvmStatic
    fun getIcon(type: SettingItemType): Int {
        return when (type) {
            SettingItemType.PASSWORD, SettingItemType.PASSWORD_GENERATOR -> R.drawable.ic_passwords
            SettingItemType.SHARE -> R.drawable.ic_share
            else -> R.drawable.ic_settings
        }
    }
}
