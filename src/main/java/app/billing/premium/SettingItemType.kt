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
    LANGUAGE;

    /**
     * Whether a short list (the legacy SettingViewModel with showAllItems off) leaves the row out:
     * the face ID row, which the built list drops in the same case (LockSettingsViewModel).
     */
    val showInPremium: Boolean
        get() = this == UNLOCK_FACE_ID
}
