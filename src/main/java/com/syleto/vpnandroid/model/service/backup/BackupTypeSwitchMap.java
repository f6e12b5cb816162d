/*
 * Maps each BackupType ordinal to a fixed case number for switch statements: RESTORE gives 1,
 * BACKUP gives 2, and a slot left at 0 matches no case.
 */
package com.syleto.vpnandroid.model.service.backup;

public abstract class BackupTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    static {
        int[] iArr = new int[BackupType.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[BackupType.RESTORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BackupType.BACKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
