/*
 * Injects sharePrefs, the one field BackupService declares. Its static injectSharePrefs is also
 * the setter that both subclass members injectors call before setting their own repositories.
 */
package com.syleto.vpnandroid.model.service.backup;

import app.install.InstallPrefs;

public final class SharePrefsMembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider sharePrefsProvider;

    @Override
    public void injectMembers(Object obj) {
        injectMembers((BackupService) obj);
    }

    private SharePrefsMembersInjector(javax.inject.Provider sharePrefsProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider sharePrefsProvider) {
        return new SharePrefsMembersInjector(sharePrefsProvider);
    }

    public void injectMembers(BackupService instance) {
        injectSharePrefs(instance, (InstallPrefs) this.sharePrefsProvider.get());
    }

    /**
     * This writes the field directly, so it needs no injector instance and accepts any
     * BackupService subclass.
     */
    public static void injectSharePrefs(BackupService instance, InstallPrefs sharePrefs) {
        instance.sharePrefs = sharePrefs;
    }
}
