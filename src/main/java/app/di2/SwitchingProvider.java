/*
 * Builds each object of the application graph on demand. get() switches on the id given at
 * construction, fetches the object's dependencies through the component's other provider fields,
 * and constructs the result. Dependencies resolve recursively through those fields, so one get()
 * can build a chain: id 8 asks for id 9, which asks for ids 10 to 14, and id 12 in turn asks for
 * id 13. Any Throwable, checked or not, leaves get() through rethrow unchanged. An unknown id ends
 * in an AssertionError that carries the id.
 */
package app.di2;

import app.parcel.ApplicationModule;
import app.parcel.DataModule;

import app.billing.premium.PreferenceStore;
import app.billing.premium.VpnSettings;
import app.install.InstallPrefs;
import Ja.l_2;
import app.chain.HandlerChain;
import app.ads.loader.AdLoaderChain;
import app.auth.AuthInterceptor;
import app.network.NetworkInterceptor;
import app.seldenix.events.SeldenixDialogHandler;
import app.seldenix.events.SeldenixDialogFactory;
import app.sync.NotificationManagerImpl;
import app.sync.NotificationManager2;
import app.dao.PhotoDao;
import app.dao.PhotoAlbumDao;
import database.migration.DefaultDataCallback;

import app.analytics.AnalyticsManager;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.Contexts;
import androidx.room.Room;
import app.bootstrap.ApplicationHolder;
import notifications.NotificationHelper;
import app.repository.AlbumRepository;
import app.repository.PhotoRepository;
import openad.AppOpenAdManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.RoomDatabase;

import com.syleto.common.AbstractApplication;
import com.syleto.selralio.model.database.PhotoDatabase;
import com.syleto.vpnandroid.di.adapter.BooleanAdapter;
import com.syleto.vpnandroid.di.adapter.DoubleAdapter;
import com.syleto.vpnandroid.di.adapter.IntegerAdapter;
import com.syleto.vpnandroid.model.database.AppDatabase;
import com.syleto.vpnandroid.model.database.PasswordDatabase;
import com.syleto.vpnandroid.model.database.dao.FolderDao;
import com.syleto.vpnandroid.model.database.dao.HistoryDao;
import com.syleto.vpnandroid.model.database.dao.LoginDao;
import com.syleto.vpnandroid.model.database.dao.VpnDao;
import com.syleto.vpnandroid.model.database.repository.HistoryRepository;
import com.syleto.vpnandroid.model.database.repository.VpnRepository;
import com.syleto.vpnandroid.model.service.VpnService;
import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository;
import com.syleto.vpnandroid.model.utils.VpnManager;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds only the component and an id, never a built object, so whether a result is reused depends
 * on what wraps this provider.
 */
public final class SwitchingProvider implements javax.inject.Provider {

    public final ApplicationComponentImpl component;
    /**
     * Must match a case below, 0 to 32. Any other value is not rejected at construction; it fails
     * on the first get().
     */
    public final int switchId;

    public SwitchingProvider(ApplicationComponentImpl component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        try {
            switch (switchId) {
                case 0: {
                    // Id 0 depends on id 1 (the "VPN" preferences file) and id 2 (the lenient
                    // Gson), and stores them together in one PreferenceStore.
                    SharedPreferences sharedPreferences = (SharedPreferences) this.component.sharedPreferencesProvider.get();
                    com.google.gson.Gson gson = (com.google.gson.Gson) this.component.gsonProvider.get();

                    l_2.e(sharedPreferences, "sharedPreferences");
                    l_2.e(gson, "gson");
                    return new PreferenceStore(sharedPreferences, gson);
                }

                case 1: {
                    // Contexts.getApplication derives the Application from the stored context.
                    // checkNotNullFromProvides throws NullPointerException if the result is null.
                    Context context = Contexts.getApplication(this.component.applicationContextModule.a);
                    Preconditions.checkNotNullFromProvides(context);

                    // Mode 0 is Context.MODE_PRIVATE. The fixed name "VPN" means every store built
                    // here reads and writes the same preferences file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("VPN", 0);

                    l_2.d(sharedPreferences, "getSharedPreferences(...)");
                    return sharedPreferences;
                }

                case 2: {
                    BooleanAdapter booleanAdapter = new BooleanAdapter();

                    IntegerAdapter integerAdapter = new IntegerAdapter();

                    DoubleAdapter doubleAdapter = new DoubleAdapter();

                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();

                    // The adapters are registered for the primitive classes, so they apply to
                    // boolean, int and double fields only; boxed Boolean, Integer and Double
                    // fields keep Gson's default handling.
                    builder.registerTypeAdapter(Boolean.TYPE, booleanAdapter);
                    builder.registerTypeAdapter(Integer.TYPE, integerAdapter);
                    builder.registerTypeAdapter(Double.TYPE, doubleAdapter);

                    // Lenient mode lets Gson accept malformed JSON when parsing, such as unquoted
                    // names or single-quoted strings.
                    builder.setLenient();

                    return builder.create();
                }

                case 3: {
                    ApplicationComponentImpl owner = this.component;

                    ApplicationModule appModule = owner.appModule;
                    // The Application must be an AbstractApplication for the return below.
                    // Otherwise the cast throws ClassCastException, which leaves get() unchanged
                    // through rethrow.
                    Application application = Contexts.getApplication(owner.applicationContextModule.a);
                    Preconditions.checkNotNullFromProvides(application);

                    // The screens' Navigator: the holder of the application.
                    return new ApplicationHolder((AbstractApplication) application);
                }

                case 4: {
                    Context context = this.component.applicationContextModule.a;
                    InstallPrefs sharePrefs = (InstallPrefs) this.component.sharePrefsProvider.get();

                    l_2.e(sharePrefs, "sharePrefs");
                    // The object from id 0 is cast to VpnSettings here, and to InstallPrefs when
                    // it is fetched. Ids 4, 5, 6, 7, 11 and 32 all rely on it implementing both.
                    return new AppOpenAdManager(context, (VpnSettings) sharePrefs);
                }

                case 5: {
                    Context context = this.component.applicationContextModule.a;
                    InstallPrefs sharePrefs = (InstallPrefs) this.component.sharePrefsProvider.get();

                    l_2.e(sharePrefs, "sharePrefs");
                    return new HandlerChain(context, (VpnSettings) sharePrefs);
                }

                case 6: {
                    Context context = this.component.applicationContextModule.a;
                    InstallPrefs sharePrefs = (InstallPrefs) this.component.sharePrefsProvider.get();

                    l_2.e(sharePrefs, "sharePrefs");
                    return new AdLoaderChain(context, (VpnSettings) sharePrefs);
                }

                case 7: {
                    // Resolving id 8 pulls in the whole HTTP stack (ids 9 to 14) before this
                    // repository can be built.
                    VpnService vpnService = (VpnService) this.component.vpnServiceProvider.get();
                    InstallPrefs sharePrefs = (InstallPrefs) this.component.sharePrefsProvider.get();
                    com.google.gson.Gson gson = (com.google.gson.Gson) this.component.gsonProvider.get();

                    l_2.e(vpnService, "vpnService");
                    l_2.e(sharePrefs, "sharePrefs");
                    l_2.e(gson, "gson");

                    VpnSettings mainVpn = (VpnSettings) sharePrefs;
                    return new VpnServiceRepository(vpnService, mainVpn, gson);
                }

                case 8: {
                    com.google.gson.Gson gson = (com.google.gson.Gson) this.component.gsonProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) this.component.okHttpClientProvider.get();
                    l_2.e(gson, "gson");
                    l_2.e(okHttpClient, "okHttpClient");

                    // The base URL is read from a string resource through the stored context.
                    // Retrofit's builder throws IllegalArgumentException for a base URL whose path
                    // does not end in '/'. The RxJava 2 adapter lets service methods return RxJava
                    // 2 types.
                    Retrofit retrofit = (new Retrofit.Builder()).baseUrl(this.component.applicationContextModule.a.getString(com.syleto.vpnandroid.R.string.vpn_api_base_url)).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build();

                    l_2.d(retrofit, "build(...)");

                    // retrofit.create returns a dynamic proxy implementing the VpnService
                    // interface. No request is sent until one of its methods is called.
                    Object service = retrofit.create(VpnService.class);

                    l_2.d(service, "create(...)");
                    return (VpnService) service;
                }

                case 9: {
                    Cache cache = (Cache) this.component.cacheDirProvider.get();
                    // sharePrefsRepositoryProvider is id 11, so this is the AuthInterceptor. It is
                    // added before the connectivity interceptor, so it runs first on each request.
                    Interceptor interceptor = (Interceptor) this.component.sharePrefsRepositoryProvider.get();
                    SSLSocketFactory sslSocketFactory = (SSLSocketFactory) this.component.sslSocketFactoryProvider.get();
                    X509TrustManager trustManager = (X509TrustManager) this.component.trustManagerProvider.get();
                    NetworkInterceptor connectivityInterceptor = (NetworkInterceptor) this.component.connectivityInterceptorProvider.get();
                    l_2.e(cache, "cache");
                    l_2.e(interceptor, "interceptor");
                    l_2.e(sslSocketFactory, "sslSocketFactory");
                    l_2.e(trustManager, "trustManager");
                    l_2.e(connectivityInterceptor, "connectivityInterceptor");

                    OkHttpClient.Builder builder = new OkHttpClient.Builder();

                    // The cache comes from id 10, a directory-backed cache that OkHttp trims to
                    // its size limit by evicting older entries.
                    builder.cache(cache);
                    builder.addInterceptor(interceptor);

                    // The three timeouts are set in seconds; their value did not survive (30 s).
                    builder.connectTimeout(30, TimeUnit.SECONDS);
                    builder.readTimeout(30, TimeUnit.SECONDS);
                    builder.writeTimeout(30, TimeUnit.SECONDS);

                    // The platform's certificate chain cleaner is built from the trust manager.
                    builder.sslSocketFactory(sslSocketFactory, trustManager);
                    builder.addInterceptor(connectivityInterceptor);
                    // EventListener.NONE reports no per-call events.
                    builder.eventListener(EventListener.NONE);

                    return builder.build();
                }

                case 10: {
                    Context context = Contexts.getApplication(this.component.applicationContextModule.a);
                    Preconditions.checkNotNullFromProvides(context);

                    // The cache lives in the app's cache directory, which the system may clear
                    // when storage runs low.
                    File cacheDir = context.getCacheDir();
                    l_2.d(cacheDir, "getCacheDir(...)");
                    // The cache size did not survive; 10 MiB.
                    return new Cache(cacheDir, 10L * 1024 * 1024);
                }

                case 11: {
                    InstallPrefs sharePrefs = (InstallPrefs) this.component.sharePrefsProvider.get();
                    l_2.e(sharePrefs, "sharePrefs");
                    return new AuthInterceptor((VpnSettings) sharePrefs);
                }

                case 12: {
                    X509TrustManager trust = (X509TrustManager) this.component.trustManagerProvider.get();
                    l_2.e(trust, "trust");
                    // The context is initialised with no key managers, so no client certificate is
                    // offered. Id 13's trust manager is the only one consulted for server
                    // certificates.
                    SSLContext sslContext = SSLContext.getInstance("SSL");
                    sslContext.init(null, (TrustManager[]) (new X509TrustManager[]{trust}), new SecureRandom());
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    l_2.d(socketFactory, "getSocketFactory(...)");
                    return socketFactory;
                }

                case 13: {
                    // The default algorithm with a null KeyStore makes the factory use the
                    // platform's installed CA certificates. The loop returns the first
                    // X509TrustManager found and reaches the exception only when none is present.
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init((KeyStore) null);
                    for (TrustManager candidate : trustManagerFactory.getTrustManagers()) {
                        if (candidate instanceof X509TrustManager) {
                            return (X509TrustManager) candidate;
                        }
                    }
                    throw new IllegalStateException("No X509TrustManager available");
                }

                case 14: {
                    Application application = Contexts.getApplication(this.component.applicationContextModule.a);
                    Preconditions.checkNotNullFromProvides(application);

                    return new NetworkInterceptor(application);
                }

                case 15: {
                    Object loginFactory = this.component.loginFactory;
                    Context context = this.component.applicationContextModule.a;
                    InstallPrefs appSharePrefs = (InstallPrefs) this.component.sharePrefsProvider.get();
                    l_2.e(appSharePrefs, "appSharePrefs");
                    // The returned handler is read back at id 32 as a SeldenixDialogFactory, so
                    // that cast must hold.
                    return new SeldenixDialogHandler(context, appSharePrefs);
                }

                case 16: {
                    DataModule dataModule = this.component.dataModule;
                    Context context = this.component.applicationContextModule.a;
                    InstallPrefs appSharePrefs = (InstallPrefs) this.component.sharePrefsProvider.get();
                    l_2.e(appSharePrefs, "appSharePrefs");
                    // The result is read back at id 32 as a NotificationManager2, so
                    // NotificationManagerImpl must be assignable to it.
                    return new NotificationManagerImpl(context, appSharePrefs);
                }

                case 17: {
                    Object loginManager = this.component.loginManager;
                    return new NotificationHelper();
                }

                case 18: {
                    Application application = Contexts.getApplication(this.component.applicationContextModule.a);
                    Preconditions.checkNotNullFromProvides(application);

                    // As with id 3, a non-AbstractApplication here throws ClassCastException out
                    // of get().
                    AbstractApplication abstractApplication = (AbstractApplication) application;
                    return new AnalyticsManager(abstractApplication);
                }

                case 19: {
                    // Ids 19 and 21 both take their DAO from the PasswordDatabase of id 20.
                    PasswordDatabase database = (PasswordDatabase) this.component.passwordDatabaseProvider.get();
                    l_2.e(database, "db");
                    LoginDao loginDao = database.loginDao();
                    Preconditions.checkNotNullFromProvides(loginDao);
                    return loginDao;
                }

                case 20: {
                    Context context = this.component.applicationContextModule.a;
                    // Unlike id 24, which builds its database with Room's builder here, this
                    // database comes from the class's own getDatabase factory.
                    PasswordDatabase database = PasswordDatabase.Companion.getDatabase(context);
                    Preconditions.checkNotNullFromProvides(database);
                    return database;
                }

                case 21: {
                    PasswordDatabase database = (PasswordDatabase) this.component.passwordDatabaseProvider.get();
                    l_2.e(database, "db");
                    FolderDao folderDao = database.folderDao();
                    Preconditions.checkNotNullFromProvides(folderDao);
                    return folderDao;
                }

                case 22: {
                    // Id 22 builds an AlbumRepository over PhotoDao. Id 25 builds a
                    // PhotoRepository over the album DAO.
                    PhotoDao photoDao = (PhotoDao) this.component.photoDaoProvider.get();
                    l_2.e(photoDao, "dao");
                    return new AlbumRepository(photoDao);
                }

                case 23: {
                    PhotoDatabase database = (PhotoDatabase) this.component.photoDatabaseProvider.get();
                    l_2.e(database, "db");
                    PhotoDao photoDao = database.getPhotoDao();
                    Preconditions.checkNotNullFromProvides(photoDao);
                    return photoDao;
                }

                case 24: {
                    Context context = this.component.applicationContextModule.a;
                    // Room opens or creates the named file in the app's database directory.
                    RoomDatabase.Builder<PhotoDatabase> builder = Room.databaseBuilder(context, PhotoDatabase.class, "selralio.db");

                    // TRUNCATE replaces Room's automatic journal choice, so the database uses a
                    // rollback journal truncated at each commit instead of write-ahead logging.
                    RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.TRUNCATE;
                    builder.setJournalMode(journalMode);

                    DefaultDataCallback callback = new DefaultDataCallback(0);

                    // Callbacks can only be attached through the builder, so this must happen
                    // before build(). Room invokes it on database lifecycle events such as
                    // creation and open.
                    builder.addCallback(callback);

                    // build() does not open the file; Room opens it when the database is first
                    // used.
                    return builder.build();
                }

                case 25: {
                    PhotoAlbumDao albumDao = (PhotoAlbumDao) this.component.photoFolderDaoProvider.get();
                    l_2.e(albumDao, "dao");
                    return new PhotoRepository(albumDao);
                }

                case 26: {
                    // Ids 23 and 26 share the PhotoDatabase of id 24.
                    PhotoDatabase database = (PhotoDatabase) this.component.photoDatabaseProvider.get();
                    l_2.e(database, "db");
                    PhotoAlbumDao albumDao = database.getAlbumDao();
                    Preconditions.checkNotNullFromProvides(albumDao);
                    return albumDao;
                }

                case 27: {
                    VpnDao vpnDao = (VpnDao) this.component.vpnDaoProvider.get();
                    l_2.e(vpnDao, "dao");
                    return new VpnRepository(vpnDao);
                }

                case 28: {
                    // Ids 28 and 31 share the AppDatabase of id 29.
                    AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
                    l_2.e(database, "db");
                    VpnDao vpnDao = database.vpnDao();
                    Preconditions.checkNotNullFromProvides(vpnDao);
                    return vpnDao;
                }

                case 29: {
                    Context context = this.component.applicationContextModule.a;
                    AppDatabase database = AppDatabase.Companion.getDatabase(context);
                    Preconditions.checkNotNullFromProvides(database);
                    return database;
                }

                case 30: {
                    HistoryDao historyDao = (HistoryDao) this.component.historyDaoProvider.get();
                    l_2.e(historyDao, "dao");
                    return new HistoryRepository(historyDao);
                }

                case 31: {
                    AppDatabase database = (AppDatabase) this.component.appDatabaseProvider.get();
                    l_2.e(database, "db");
                    HistoryDao historyDao = database.historyDao();
                    Preconditions.checkNotNullFromProvides(historyDao);
                    return historyDao;
                }

                case 32: {
                    Application application = Contexts.getApplication(this.component.applicationContextModule.a);
                    Preconditions.checkNotNullFromProvides(application);

                    InstallPrefs sharePrefs = (InstallPrefs) this.component.sharePrefsProvider.get();
                    // The repositories come from ids 30 and 27, which in turn fetch their DAOs
                    // from ids 31 and 28.
                    HistoryRepository historyRepository = (HistoryRepository) this.component.historyRepositoryProvider.get();
                    VpnRepository vpnRepository = (VpnRepository) this.component.vpnRepositoryProvider.get();
                    SeldenixDialogFactory seldenixManager = (SeldenixDialogFactory) this.component.seldenixManagerProvider.get();
                    NotificationManager2 notificationManager = (NotificationManager2) this.component.notificationManagerProvider.get();
                    l_2.e(sharePrefs, "sharePrefs");
                    l_2.e(historyRepository, "historyRepository");
                    l_2.e(vpnRepository, "vpnRepository");
                    l_2.e(seldenixManager, "seldenixManager");
                    l_2.e(notificationManager, "notificationManager");

                    // The API comes from id 8 and is fetched after the other dependencies are
                    // checked.
                    VpnService api = (VpnService) this.component.vpnServiceProvider.get();
                    // The preference store is passed here as VpnSettings, together with the
                    // application, both repositories, the dialog handler, the notification manager
                    // and the API.
                    return new VpnManager(application, (VpnSettings) sharePrefs, historyRepository, vpnRepository, seldenixManager, notificationManager, api);
                }

                default: {
                    int id = switchId;

                    // AssertionError(Object) turns the id into its message, so switchId 33 gives
                    // the message "33". The catch below rethrows it unchanged.
                    throw new AssertionError(id);
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable passes through here, including checked ones such as
            // NoSuchAlgorithmException from SSLContext.getInstance or KeyManagementException from
            // init. rethrow always throws, so the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from SSLContext) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown with its own
        // type and stack trace. Callers of get() can receive checked exceptions that its signature
        // does not declare.
        throw (T) thrown;
    }
}
