/*
 * Gives each of fifteen SettingItem constants a fixed case number, PASSWORD 1 through MORE_APP 15
 * in the order listed. Each number is stored at the constant's ordinal, so a switch on the table
 * does not depend on the enum's declaration order. Ordinals of constants not listed keep 0.
 */
package app.billing.premium;

public abstract class SettingItemSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by SettingItem.values().length, so every ordinal indexes it without
        // going out of bounds.
        int[] mapping = new int[SettingItem.values().length];
        // Each assignment has its own catch, so a constant absent at run time only leaves its slot
        // 0 and the remaining slots are still filled.
        try {
            mapping[SettingItem.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.PASSWORD_GENERATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.RATE_US.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.IMPORT_EXPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.FOLDER_MANAGER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.TUTORIAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.UNLOCK_FACE_ID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.LOCKED_ON_EXIT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.SYNC_BACKUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.SHARE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.CONTACT_US.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.PRIVACY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.TERM_OF_USE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.LANGUAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingItem.MORE_APP.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
