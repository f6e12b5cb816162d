/*
 * Entry point that the Hilt component implements to inject a SelraLioBackupService.
 */
package com.syleto.vpnandroid.model.service.backup;

public interface SelraLioBackupServiceInjector {
    void injectSelraLioBackupService(SelraLioBackupService selraLioBackupService);
}
