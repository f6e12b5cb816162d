package com.syleto.vpnandroid.model.service.backup;

public enum BackupType {
    RESTORE,
    BACKUP;

    /**
     * Built once from values(); getEntries returns this same object on every call.
     */
    private static final Ba.a $ENTRIES = e2.k_2.d(values());

    public static Ba.a getEntries() {
        return $ENTRIES;
    }
}
