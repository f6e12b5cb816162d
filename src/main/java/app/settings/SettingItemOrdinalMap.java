/*
 * Builds a lookup table that turns each SettingItemType ordinal into a fixed case number from 1 to
 * 15, so a switch over setting items can branch on constants rather than on ordinals. The table is
 * filled once, in the static initializer, when the class is first used.
 */
package app.settings;

import app.billing.premium.SettingItemType;

public abstract class SettingItemOrdinalMap {
    // Maps each item's ordinal to its branch index in a switch
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum as it exists at run time, so any constant not listed
        // below keeps the value 0 and matches none of 1 to 15. For example, a sixteenth constant
        // would map to 0.
        int[] mapping = new int[SettingItemType.values().length];
        // Each assignment has its own guard. If a listed constant is missing from the enum at run
        // time, NoSuchFieldError is swallowed, only that entry stays 0, and the rest are still
        // filled.
        try {
            mapping[SettingItemType.SHARE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.RATE_US.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.CONTACT_US.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.PRIVACY.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.TERM_OF_USE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.MORE_APP.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.LANGUAGE.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.FOLDER_MANAGER.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.IMPORT_EXPORT.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.SYNC_BACKUP.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.PASSWORD.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.PASSWORD_GENERATOR.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.TUTORIAL.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.UNLOCK_FACE_ID.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[SettingItemType.LOCKED_ON_EXIT.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        // The field is assigned only after every entry has been set.
        $EnumSwitchMapping$0 = mapping;
    }
}
