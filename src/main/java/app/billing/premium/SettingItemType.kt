package app.billing.premium

/**
 * The rows of the settings screen, in the order the click handlers switch on (OptionClickListener
 * and SwitchCheckListener dispatch by ordinal: 1 and 2 are the switch rows).
 */
enum class SettingItemType {
    PASSWORD,
    UNLOCK_FACE_ID,
    LOCKED_ON_EXIT,
    SYNC_BACKUP,
    PASSWORD_GENERATOR,
    IMPORT_EXPORT,
    FOLDER_MANAGER,
    TUTORIAL,
    RATE_US,
    SHARE,
    CONTACT_US,
    MORE_APP,
    PRIVACY,
    TERM_OF_USE,
    LANGUAGE
}
