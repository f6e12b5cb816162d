/*
 * Fills a PasswordBackupService's sharePrefs, folderRepository and loginRepository from three
 * providers, in that order. sharePrefs is declared on BackupService, so it is set through
 * SharePrefsMembersInjector's static setter. The two repositories go through this class's own
 * static setters, which write the fields directly and need no injector instance. Each injection
 * calls get once on every provider.
 */
package com.syleto.vpnandroid.model.service.backup;

import app.install.InstallPrefs;
import com.syleto.vpnandroid.model.database.repository.FolderRepository;
import com.syleto.vpnandroid.model.database.repository.LoginRepository;

public final class PasswordBackupServiceMembersInjector implements dagger.MembersInjector {
    /**
     * The providers are untyped, and injectMembers casts each get result, so a provider of the
     * wrong type fails with ClassCastException at injection time.
     */
    private final javax.inject.Provider folderRepositoryProvider;
    private final javax.inject.Provider loginRepositoryProvider;
    private final javax.inject.Provider sharePrefsProvider;

    /**
     * Untyped entry from dagger.MembersInjector; the argument must be a PasswordBackupService, or
     * the cast throws.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((PasswordBackupService) obj);
    }

    private PasswordBackupServiceMembersInjector(javax.inject.Provider sharePrefsProvider, javax.inject.Provider folderRepositoryProvider, javax.inject.Provider loginRepositoryProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
        this.folderRepositoryProvider = folderRepositoryProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    /**
     * This is the only way to build one, because the constructor is private; the arguments go in
     * the order prefs, folders, logins.
     */
    public static dagger.MembersInjector create(javax.inject.Provider sharePrefsProvider, javax.inject.Provider folderRepositoryProvider, javax.inject.Provider loginRepositoryProvider) {
        return new PasswordBackupServiceMembersInjector(sharePrefsProvider, folderRepositoryProvider, loginRepositoryProvider);
    }

    public void injectMembers(PasswordBackupService instance) {
        SharePrefsMembersInjector.injectSharePrefs(instance, (InstallPrefs) this.sharePrefsProvider.get());
        injectFolderRepository(instance, (FolderRepository) this.folderRepositoryProvider.get());
        injectLoginRepository(instance, (LoginRepository) this.loginRepositoryProvider.get());
    }

    public static void injectFolderRepository(PasswordBackupService instance, FolderRepository folderRepository) {
        instance.folderRepository = folderRepository;
    }

    public static void injectLoginRepository(PasswordBackupService instance, LoginRepository loginRepository) {
        instance.loginRepository = loginRepository;
    }
}
