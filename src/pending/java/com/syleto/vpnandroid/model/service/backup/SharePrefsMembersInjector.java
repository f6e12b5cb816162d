package com.syleto.vpnandroid.model.service.backup;

import app.install.InstallPrefs;

public final class SharePrefsMembersInjector implements C9.a {
    private final L9.c_2 sharePrefsProvider;

    @Override
    public void injectMembers(Object obj) {
        // Untyped entry point; an argument that is not a BackupService fails here with
        // ClassCastException.
        injectMembers((BackupService) obj);
    }

    private SharePrefsMembersInjector(L9.c_2 sharePrefsProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
    }

    public static C9.a create(L9.c_2 sharePrefsProvider) {
        return new SharePrefsMembersInjector(sharePrefsProvider);
    }

    public void injectMembers(BackupService instance) {
        injectSharePrefs(instance, (InstallPrefs) this.sharePrefsProvider.get());
    }

    /**
     * Static so the subclass injectors can reuse it to set the shared sharePrefs field.
     */
    public static void injectSharePrefs(BackupService instance, InstallPrefs sharePrefs) {
        instance.sharePrefs = sharePrefs;
    }
}
