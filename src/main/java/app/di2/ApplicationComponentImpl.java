/*
 * Holds the application-wide object graph. The constructor stores the modules and context it is
 * given and pairs each provider field with a numeric id, and SwitchingProvider turns an id into an
 * object by reading this instance's fields when its get() is called. No object of the graph is
 * built here; building happens when a provider is asked. The receiver injection and the
 * retained-activity and service builders pass this component on, so the narrower scopes reach the
 * same provider fields.
 */
package app.di2;

import app.parcel.ApplicationModule;
import app.parcel.DataModule;

import app.callback.ComponentCallbackHandler;
import app.install.InstallPrefs;
import app.network.SharePrefsInjector;
import app.network.VpnReceiverComponent;
import app.util.StringFormatter;

import com.syleto.vpnandroid.model.service.VpnConnectionExpiredReceiver;

public final class ApplicationComponentImpl implements
        ComponentCallbackHandler, VpnReceiverComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

    public final J9.ApplicationContextModule applicationContextModule;

    public final ApplicationModule appModule;

    public final DataModule dataModule;

    public final Object loginFactory;

    public final Object loginManager;

    public final ApplicationComponentImpl self = this;

    /**
     * These are raw Provider fields, so get() returns Object and each consumer casts it to the
     * type that the matching id in SwitchingProvider builds. The field name does not always give
     * that type: cacheProvider (id 4) yields an AppOpenAdManager, and adProviderX (id 17) yields a
     * NotificationHelper.
     */
    public final javax.inject.Provider sharedPreferencesProvider, gsonProvider, sharePrefsProvider, providesNavigatorProvider, cacheProvider, sharedPrefsAdapterProvider, authProvider, cacheDirProvider, sharePrefsRepositoryProvider, trustManagerProvider, sslSocketFactoryProvider, connectivityInterceptorProvider, okHttpClientProvider, vpnServiceProvider, vpnServiceRepositoryProvider, seldenixManagerProvider, notificationManagerProvider, adProviderX, analyticsProvider, passwordDatabaseProvider, loginDaoProvider, folderDaoProvider, photoDatabaseProvider, photoDaoProvider, photoRepositoryProvider, photoFolderDaoProvider, photoFolderProvider, appDatabaseProvider, vpnDaoProvider, vpnRepositoryProvider, historyDaoProvider, historyRepositoryProvider, appRepositoryProvider;

    public ApplicationComponentImpl(J9.ApplicationContextModule applicationContextModule, Object loginManager, ApplicationModule appModule, DataModule dataModule, Object loginFactory) {
        this.applicationContextModule = applicationContextModule;
        this.appModule = appModule;
        this.loginFactory = loginFactory;
        this.dataModule = dataModule;
        this.loginManager = loginManager;
        // Ids are not in field order. SwitchingProvider.get reads these fields at call time, so a
        // provider may depend on one assigned later in this constructor; for example, id 0 needs
        // ids 1 and 2.
        this.sharedPreferencesProvider = StringFormatter.provider(this, 1);
        this.gsonProvider = StringFormatter.provider(this, 2);
        this.sharePrefsProvider = StringFormatter.provider(this, 0);
        this.providesNavigatorProvider = StringFormatter.provider(this, 3);
        this.cacheProvider = StringFormatter.provider(this, 4);
        this.sharedPrefsAdapterProvider = StringFormatter.provider(this, 5);
        this.authProvider = StringFormatter.provider(this, 6);
        // Id 10 is the OkHttp response cache, and id 11 (sharePrefsRepositoryProvider) is the
        // AuthInterceptor. Both feed the client built by id 9.
        this.cacheDirProvider = StringFormatter.provider(this, 10);
        this.sharePrefsRepositoryProvider = StringFormatter.provider(this, 11);
        this.trustManagerProvider = StringFormatter.provider(this, 13);
        this.sslSocketFactoryProvider = StringFormatter.provider(this, 12);
        this.connectivityInterceptorProvider = StringFormatter.provider(this, 14);
        // These ids form the network chain. Id 9 builds the OkHttpClient from ids 10 to 14. Id 8
        // builds the API on that client with id 2's Gson, and id 7 wraps that API with the
        // preference store.
        this.okHttpClientProvider = StringFormatter.provider(this,9);
        this.vpnServiceProvider = StringFormatter.provider(this,8);
        this.vpnServiceRepositoryProvider = StringFormatter.provider(this,7);
        this.seldenixManagerProvider = StringFormatter.provider(this,15);
        this.notificationManagerProvider = StringFormatter.provider(this,16);
        this.adProviderX = StringFormatter.provider(this,17);
        this.analyticsProvider = StringFormatter.provider(this, 18);
        this.passwordDatabaseProvider = StringFormatter.provider(this, 20);
        this.loginDaoProvider = StringFormatter.provider(this, 19);
        this.folderDaoProvider = StringFormatter.provider(this, 21);
        // The id 22 field builds an AlbumRepository over PhotoDao. The id 25 field
        // (photoFolderProvider) builds a PhotoRepository over the album DAO, so look providers up
        // by id, not by name.
        this.photoDatabaseProvider = StringFormatter.provider(this, 24);
        this.photoDaoProvider = StringFormatter.provider(this, 23);
        this.photoRepositoryProvider = StringFormatter.provider(this, 22);
        // Each remaining field wraps a SwitchingProvider with its id, so its object comes from
        // that case of SwitchingProvider.get.
        this.photoFolderDaoProvider = L9.a.a(new SwitchingProvider(this, 26));
        this.photoFolderProvider = L9.a.a(new SwitchingProvider(this, 25));
        this.appDatabaseProvider = L9.a.a(new SwitchingProvider(this, 29));
        this.vpnDaoProvider = L9.a.a(new SwitchingProvider(this, 28));
        this.vpnRepositoryProvider = L9.a.a(new SwitchingProvider(this, 27));
        this.historyDaoProvider = L9.a.a(new SwitchingProvider(this, 31));
        this.historyRepositoryProvider = L9.a.a(new SwitchingProvider(this, 30));
        // Id 32 draws on most of the graph: the preference store (0), the history and VPN
        // repositories (30, 27), the dialog handler (15), the notification manager (16) and the
        // VPN API (8).
        this.appRepositoryProvider = L9.a.a(new SwitchingProvider(this, 32));
    }

    @Override
    public final void injectVpnConnectionExpiredReceiver(VpnConnectionExpiredReceiver receiver) {
        // Resolves id 0, the PreferenceStore over the "VPN" shared preferences, and hands it to
        // the receiver as InstallPrefs.
        SharePrefsInjector.injectSharePrefs(receiver, (InstallPrefs) this.sharePrefsProvider.get());
    }

    @Override
    public final ActivityRetainedCImpl.Builder retainedComponentBuilder() {
        // Each call makes a new builder holding this component, so every component it builds reads
        // the same provider fields.
        return new ActivityRetainedCImpl.Builder(this);
    }

    @Override
    public final ServiceCImpl.Builder serviceComponentBuilder() {
        return new ServiceCImpl.Builder(this);
    }

    /** No module opts out of the fragment getContext() fix, so the set is empty. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
