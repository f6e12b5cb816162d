/*
 * The album and photo repositories are set by this class's static setters. sharePrefs, declared on
 * BackupService, is set first through SharePrefsMembersInjector. The static setters write the
 * fields directly and need no injector instance.
 */
package com.syleto.vpnandroid.model.service.backup;

import app.install.InstallPrefs;
import app.repository.AlbumRepository;
import app.repository.PhotoRepository;

/**
 * Sets sharePrefs, albumRepository and photoRepository on a SelraLioBackupService, reading each
 * provider once per injection.
 */
public final class SelraLioBackupServiceMembersInjector implements dagger.MembersInjector {
    /**
     * These are raw Provider fields, so each get result is cast in injectMembers; a provider of
     * the wrong type throws ClassCastException there.
     */
    private final javax.inject.Provider albumRepositoryProvider;
    private final javax.inject.Provider photoRepositoryProvider;
    private final javax.inject.Provider sharePrefsProvider;

    /**
     * Untyped entry from dagger.MembersInjector; any object that is not a SelraLioBackupService
     * fails the cast.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((SelraLioBackupService) obj);
    }

    private SelraLioBackupServiceMembersInjector(javax.inject.Provider sharePrefsProvider, javax.inject.Provider albumRepositoryProvider, javax.inject.Provider photoRepositoryProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
        this.albumRepositoryProvider = albumRepositoryProvider;
        this.photoRepositoryProvider = photoRepositoryProvider;
    }

    /**
     * The constructor is private, so this factory builds every instance; the arguments go in the
     * order prefs, album, photo.
     */
    public static dagger.MembersInjector create(javax.inject.Provider sharePrefsProvider, javax.inject.Provider albumRepositoryProvider, javax.inject.Provider photoRepositoryProvider) {
        return new SelraLioBackupServiceMembersInjector(sharePrefsProvider, albumRepositoryProvider, photoRepositoryProvider);
    }

    public void injectMembers(SelraLioBackupService instance) {
        // The fields are set in the order prefs, album, photo. If a later provider throws, the
        // fields already set stay set.
        SharePrefsMembersInjector.injectSharePrefs(instance, (InstallPrefs) this.sharePrefsProvider.get());
        injectAlbumRepository(instance, (AlbumRepository) this.albumRepositoryProvider.get());
        injectPhotoRepository(instance, (PhotoRepository) this.photoRepositoryProvider.get());
    }

    public static void injectAlbumRepository(SelraLioBackupService instance, AlbumRepository albumRepository) {
        instance.albumRepository = albumRepository;
    }

    public static void injectPhotoRepository(SelraLioBackupService instance, PhotoRepository photoRepository) {
        instance.photoRepository = photoRepository;
    }
}
