/*
 * Lists three backup steps; getEntries returns one entries list, built from values() when the
 * class loads.
 */
package com.syleto.vpnandroid.model.service.backup;

public enum BackupAction {
    GET_FILE,
    DOWNLOAD_FILE,
    SAVE_DATA;

    private static final kotlin.enums.EnumEntries $ENTRIES = e2.k_2.d(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
