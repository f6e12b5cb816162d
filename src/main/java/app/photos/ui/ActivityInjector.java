/*
 * Fills the dependency fields of one screen when androidx reports that the activity's context is
 * available. The switch on mode picks a screen and casts the held activity to that screen's Hilt
 * base class. Unless its injected flag is already true, the branch sets the flag, then copies
 * values from the providers of the component's singletonCImpl into the activity's fields. A second
 * call on the same activity finds the flag set and returns without reading any provider. Mode 19
 * prepares the AppCompat delegate instead of injecting, and a mode that does not match the
 * activity's real class makes the first cast throw ClassCastException.
 */
package app.photos.ui;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.loader.AdLoaderChain;
import app.callbacks.VpnActionHandler;
import app.callbacks.VpnDataCallback;
import app.callbacks.VpnStateListener;
import app.chain.HandlerChain;
import app.di2.ApplicationComponentImpl;
import app.di2.HiltAppComponent;
import app.handlers.MarkerInterface;
import app.install.InstallPrefs;
import app.sync.NotificationManager2;
import app.seldenix.events.SeldenixDialogFactory;

import com.syleto.selralio.ui.activity.AlbumDetailActivity;
import com.syleto.selralio.ui.activity.ChangeCoverAlbumActivity;
import com.syleto.selralio.ui.activity.DeleteRecentlyActivity;
import com.syleto.selralio.ui.activity.EditAlbumActivity;
import com.syleto.selralio.ui.activity.FavoritesActivity;
import com.syleto.selralio.ui.activity.Hilt_AlbumDetailActivity;
import com.syleto.selralio.ui.activity.Hilt_ChangeCoverAlbumActivity;
import com.syleto.selralio.ui.activity.Hilt_DeleteRecentlyActivity;
import com.syleto.selralio.ui.activity.Hilt_EditAlbumActivity;
import com.syleto.selralio.ui.activity.Hilt_FavoritesActivity;
import com.syleto.selralio.ui.activity.Hilt_ImportPhotoActivity;
import com.syleto.selralio.ui.activity.Hilt_PhotoGalleryActivity;
import com.syleto.selralio.ui.activity.ImportPhotoActivity;
import com.syleto.selralio.ui.activity.PhotoGalleryActivity;
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity;
import com.syleto.vpnandroid.ui.home.activity.ComeBackActivity;
import com.syleto.vpnandroid.ui.home.activity.HelpActivity;
import com.syleto.vpnandroid.ui.home.activity.Hilt_ChooseLocationActivity;
import com.syleto.vpnandroid.ui.home.activity.Hilt_ComeBackActivity;
import com.syleto.vpnandroid.ui.home.activity.Hilt_HelpActivity;
import com.syleto.vpnandroid.ui.home.activity.Hilt_IntroActivity;
import com.syleto.vpnandroid.ui.home.activity.Hilt_LoginActivity;
import com.syleto.vpnandroid.ui.home.activity.Hilt_OnboardingActivity;
import com.syleto.vpnandroid.ui.home.activity.Hilt_SelectVPNActivity;
import com.syleto.vpnandroid.ui.home.activity.Hilt_VPNConnectedActivity;
import com.syleto.vpnandroid.ui.home.activity.Hilt_VPNListDetailActivity;
import com.syleto.vpnandroid.ui.home.activity.Hilt_VPNLocationActivity;
import com.syleto.vpnandroid.ui.home.activity.IntroActivity;
import com.syleto.vpnandroid.ui.home.activity.LoginActivity;
import com.syleto.vpnandroid.ui.home.activity.OnboardingActivity;
import com.syleto.vpnandroid.ui.home.activity.SelectVPNActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNListDetailActivity;
import com.syleto.vpnandroid.ui.home.activity.VPNLocationActivity;
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity;
import com.syleto.vpnandroid.ui.main.activity.Hilt_AppBrowserActivity;
import com.syleto.vpnandroid.ui.main.activity.Hilt_MainActivity;
import com.syleto.vpnandroid.ui.main.activity.MainActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailCardActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailIdentityActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.activity.AddDetailNoteActivity;
import com.syleto.vpnandroid.ui.password.activity.AuthActivity;
import com.syleto.vpnandroid.ui.password.activity.CategoryActivity;
import com.syleto.vpnandroid.ui.password.activity.CategoryDetailActivity;
import com.syleto.vpnandroid.ui.password.activity.FavoriteActivity;
import com.syleto.vpnandroid.ui.password.activity.FolderActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_AddDetailCardActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_AddDetailIdentityActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_AddDetailLoginActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_AddDetailNoteActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_AuthActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_CategoryActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_CategoryDetailActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_FavoriteActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_FolderActivity;
import com.syleto.vpnandroid.ui.password.activity.Hilt_LoginItemActivity;
import com.syleto.vpnandroid.ui.password.activity.LoginItemActivity;

// Runs the one-time Hilt field injection of the activity selected by mode.
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Picks the switch branch. Values 0 through 28 each have their own case, and every other
     * value, negative ones included, reaches the default branch for LoginItemActivity. The field
     * is final, so one instance always serves the same screen.
     */
    public final int mode;
    /**
     * The activity each branch casts and fills. Its runtime class must be the one the mode
     * expects, such as AlbumDetailActivity for 0 or MainActivity for 18, because nothing checks
     * this before the cast runs.
     */
    public final AppCompatActivity activity;

    /**
     * Stores the pair without validating it, so a mode that does not fit the activity only shows
     * up later, as a ClassCastException inside onContextAvailable.
     */
    public ActivityInjector(AppCompatActivity appCompatActivity, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        switch (this.mode) {
            case 0:
                // This cast comes before the injected flag is read, so a wrong activity class
                // throws even on a repeat call.
                Hilt_AlbumDetailActivity hilt_AlbumDetailActivity = (Hilt_AlbumDetailActivity) this.activity;
                // Guard that makes repeat calls harmless: once the flag is true, control goes
                // straight to the return below without touching the component or any provider.
                if (!hilt_AlbumDetailActivity.injected) {
                    // The flag is written before generatedComponent() and the provider are called.
                    // If either of them throws, the flag stays true and a later call will not
                    // retry the injection.
                    hilt_AlbumDetailActivity.injected = true;
                    // The component is cast to the screen's injector and then to HiltAppComponent.
                    // It must implement both, or the second cast throws.
                    AlbumDetailActivityInjector loginDao = (AlbumDetailActivityInjector) hilt_AlbumDetailActivity.generatedComponent();
                    AlbumDetailActivity albumDetailActivity = (AlbumDetailActivity) hilt_AlbumDetailActivity;
                    // The only field mode 0 fills. The provider result is cast to InstallPrefs, so
                    // a provider that yields another type fails here with ClassCastException after
                    // the flag is already set.
                    albumDetailActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) loginDao).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                // Already injected, so nothing is changed.
                return;
            case 1:
                Hilt_ChangeCoverAlbumActivity hilt_ChangeCoverAlbumActivity = (Hilt_ChangeCoverAlbumActivity) this.activity;
                if (!hilt_ChangeCoverAlbumActivity.injected) {
                    hilt_ChangeCoverAlbumActivity.injected = true;
                    // Mode 1 follows the same steps as mode 0. The component must implement
                    // ChangeCoverAlbumActivityInjector as well as HiltAppComponent for both casts
                    // to succeed.
                    ChangeCoverAlbumActivityInjector changeCoverAlbumInjector = (ChangeCoverAlbumActivityInjector) hilt_ChangeCoverAlbumActivity.generatedComponent();
                    ChangeCoverAlbumActivity changeCoverAlbumActivity = (ChangeCoverAlbumActivity) hilt_ChangeCoverAlbumActivity;
                    changeCoverAlbumActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) changeCoverAlbumInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 2:
                Hilt_DeleteRecentlyActivity hilt_DeleteRecentlyActivity = (Hilt_DeleteRecentlyActivity) this.activity;
                if (!hilt_DeleteRecentlyActivity.injected) {
                    hilt_DeleteRecentlyActivity.injected = true;
                    // Mode 2 views the component as DeleteRecentlyActivityInjector and fills only
                    // sharePrefs.
                    DeleteRecentlyActivityInjector listener2 = (DeleteRecentlyActivityInjector) hilt_DeleteRecentlyActivity.generatedComponent();
                    DeleteRecentlyActivity deleteRecentlyActivity = (DeleteRecentlyActivity) hilt_DeleteRecentlyActivity;
                    deleteRecentlyActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) listener2).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            // Mode 3 is the only photo screen that also gets seldenixManager. Both fields come from
            // the same singletonCImpl read once into a local.
            case 3:
                Hilt_EditAlbumActivity hilt_EditAlbumActivity = (Hilt_EditAlbumActivity) this.activity;
                if (!hilt_EditAlbumActivity.injected) {
                    hilt_EditAlbumActivity.injected = true;
                    EditAlbumActivityInjector loginWriteTask = (EditAlbumActivityInjector) hilt_EditAlbumActivity.generatedComponent();
                    EditAlbumActivity editAlbumActivity = (EditAlbumActivity) hilt_EditAlbumActivity;
                    ApplicationComponentImpl applicationComponentImpl = ((HiltAppComponent) loginWriteTask).singletonCImpl;
                    editAlbumActivity.sharePrefs = (InstallPrefs) applicationComponentImpl.sharePrefsProvider.get();
                    // seldenixManager is assigned after sharePrefs. If its provider throws,
                    // sharePrefs is already set and injected is already true, so the activity is
                    // left half filled with no retry.
                    editAlbumActivity.seldenixManager = (SeldenixDialogFactory) applicationComponentImpl.seldenixManagerProvider.get();
                    return;
                }
                return;
            case 4:
                Hilt_FavoritesActivity hilt_FavoritesActivity = (Hilt_FavoritesActivity) this.activity;
                if (!hilt_FavoritesActivity.injected) {
                    hilt_FavoritesActivity.injected = true;
                    // Mode 4 views the component as FavoritesActivityInjector and fills only
                    // sharePrefs.
                    FavoritesActivityInjector countQuery = (FavoritesActivityInjector) hilt_FavoritesActivity.generatedComponent();
                    FavoritesActivity favoritesActivity = (FavoritesActivity) hilt_FavoritesActivity;
                    favoritesActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) countQuery).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 5:
                Hilt_ImportPhotoActivity hilt_ImportPhotoActivity = (Hilt_ImportPhotoActivity) this.activity;
                if (!hilt_ImportPhotoActivity.injected) {
                    hilt_ImportPhotoActivity.injected = true;
                    // Mode 5 fills only sharePrefs, through ImportPhotoActivityInjector.
                    ImportPhotoActivityInjector importPhotoInjector = (ImportPhotoActivityInjector) hilt_ImportPhotoActivity.generatedComponent();
                    ImportPhotoActivity importPhotoActivity = (ImportPhotoActivity) hilt_ImportPhotoActivity;
                    importPhotoActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) importPhotoInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 6:
                Hilt_PhotoGalleryActivity hilt_PhotoGalleryActivity = (Hilt_PhotoGalleryActivity) this.activity;
                if (!hilt_PhotoGalleryActivity.injected) {
                    hilt_PhotoGalleryActivity.injected = true;
                    // Mode 6 fills only sharePrefs, through PhotoGalleryActivityInjector.
                    PhotoGalleryActivityInjector photoGalleryInjector = (PhotoGalleryActivityInjector) hilt_PhotoGalleryActivity.generatedComponent();
                    PhotoGalleryActivity photoGalleryActivity = (PhotoGalleryActivity) hilt_PhotoGalleryActivity;
                    photoGalleryActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) photoGalleryInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            // Mode 7 assigns sharePrefs and seldenixManager, like modes 3 and 10.
            case 7:
                Hilt_ChooseLocationActivity hilt_ChooseLocationActivity = (Hilt_ChooseLocationActivity) this.activity;
                if (!hilt_ChooseLocationActivity.injected) {
                    hilt_ChooseLocationActivity.injected = true;
                    // The component must implement app.callbacks.ChooseLocationActivityInjector as
                    // well as HiltAppComponent, or one of the two casts throws.
                    app.callbacks.ChooseLocationActivityInjector chooseLocationInjector = (app.callbacks.ChooseLocationActivityInjector) hilt_ChooseLocationActivity.generatedComponent();
                    ChooseLocationActivity chooseLocationActivity = (ChooseLocationActivity) hilt_ChooseLocationActivity;
                    ApplicationComponentImpl applicationComponentImpl2 = ((HiltAppComponent) chooseLocationInjector).singletonCImpl;
                    chooseLocationActivity.sharePrefs = (InstallPrefs) applicationComponentImpl2.sharePrefsProvider.get();
                    chooseLocationActivity.seldenixManager = (SeldenixDialogFactory) applicationComponentImpl2.seldenixManagerProvider.get();
                    return;
                }
                return;
            case 8:
                Hilt_ComeBackActivity hilt_ComeBackActivity = (Hilt_ComeBackActivity) this.activity;
                if (!hilt_ComeBackActivity.injected) {
                    hilt_ComeBackActivity.injected = true;
                    app.callbacks.ComeBackActivityInjector comeBackInjector = (app.callbacks.ComeBackActivityInjector) hilt_ComeBackActivity.generatedComponent();
                    ComeBackActivity comeBackActivity = (ComeBackActivity) hilt_ComeBackActivity;
                    return;
                }
                return;
            case 9:
                Hilt_HelpActivity hilt_HelpActivity = (Hilt_HelpActivity) this.activity;
                if (!hilt_HelpActivity.injected) {
                    hilt_HelpActivity.injected = true;
                    // Mode 9 fills only sharePrefs, through app.callbacks.HelpActivityInjector.
                    app.callbacks.HelpActivityInjector helpInjector = (app.callbacks.HelpActivityInjector) hilt_HelpActivity.generatedComponent();
                    HelpActivity helpActivity = (HelpActivity) hilt_HelpActivity;
                    helpActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) helpInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            // Mode 10 assigns sharePrefs and seldenixManager.
            case 10:
                Hilt_IntroActivity hilt_IntroActivity = (Hilt_IntroActivity) this.activity;
                if (!hilt_IntroActivity.injected) {
                    hilt_IntroActivity.injected = true;
                    app.callbacks.IntroActivityInjector introInjector = (app.callbacks.IntroActivityInjector) hilt_IntroActivity.generatedComponent();
                    IntroActivity introActivity = (IntroActivity) hilt_IntroActivity;
                    ApplicationComponentImpl applicationComponentImpl4 = ((HiltAppComponent) introInjector).singletonCImpl;
                    introActivity.sharePrefs = (InstallPrefs) applicationComponentImpl4.sharePrefsProvider.get();
                    // IntroActivity's field is named seldenixDialogFactory. It is filled from the
                    // same seldenixManagerProvider that modes 3, 7 and 18 use for their
                    // seldenixManager fields.
                    introActivity.seldenixDialogFactory = (SeldenixDialogFactory) applicationComponentImpl4.seldenixManagerProvider.get();
                    return;
                }
                return;
            case 11:
                Hilt_LoginActivity hilt_LoginActivity = (Hilt_LoginActivity) this.activity;
                if (!hilt_LoginActivity.injected) {
                    hilt_LoginActivity.injected = true;
                    app.callbacks.LoginActivityInjector loginInjector = (app.callbacks.LoginActivityInjector) hilt_LoginActivity.generatedComponent();
                    LoginActivity loginActivity = (LoginActivity) hilt_LoginActivity;
                    // Mode 11 fills only sharePrefs, through app.callbacks.LoginActivityInjector.
                    loginActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) loginInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 12:
                Hilt_OnboardingActivity hilt_OnboardingActivity = (Hilt_OnboardingActivity) this.activity;
                if (!hilt_OnboardingActivity.injected) {
                    hilt_OnboardingActivity.injected = true;
                    // Here the component is viewed through VpnStateListener rather than a
                    // screen-named injector type. The cast works only if the component implements
                    // that interface, and the result serves solely as the step to the
                    // HiltAppComponent cast.
                    VpnStateListener vpnStateListener = (VpnStateListener) hilt_OnboardingActivity.generatedComponent();
                    OnboardingActivity onboardingActivity = (OnboardingActivity) hilt_OnboardingActivity;
                    onboardingActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) vpnStateListener).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 13:
                Hilt_SelectVPNActivity hilt_SelectVPNActivity = (Hilt_SelectVPNActivity) this.activity;
                if (!hilt_SelectVPNActivity.injected) {
                    hilt_SelectVPNActivity.injected = true;
                    app.callbacks.SelectVPNActivityInjector selectVPNInjector = (app.callbacks.SelectVPNActivityInjector) hilt_SelectVPNActivity.generatedComponent();
                    SelectVPNActivity selectVPNActivity = (SelectVPNActivity) hilt_SelectVPNActivity;
                    // Mode 13 fills only sharePrefs, through
                    // app.callbacks.SelectVPNActivityInjector.
                    selectVPNActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) selectVPNInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 14:
                Hilt_VPNConnectedActivity hilt_VPNConnectedActivity = (Hilt_VPNConnectedActivity) this.activity;
                if (!hilt_VPNConnectedActivity.injected) {
                    hilt_VPNConnectedActivity.injected = true;
                    // As in mode 12, VpnActionHandler is only the intermediate view of the
                    // component before singletonCImpl is reached.
                    VpnActionHandler vpnActionHandler = (VpnActionHandler) hilt_VPNConnectedActivity.generatedComponent();
                    VPNConnectedActivity vPNConnectedActivity = (VPNConnectedActivity) hilt_VPNConnectedActivity;
                    vPNConnectedActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) vpnActionHandler).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 15:
                Hilt_VPNListDetailActivity hilt_VPNListDetailActivity = (Hilt_VPNListDetailActivity) this.activity;
                if (!hilt_VPNListDetailActivity.injected) {
                    hilt_VPNListDetailActivity.injected = true;
                    app.callbacks.VPNListDetailActivityInjector vpnListDetailInjector = (app.callbacks.VPNListDetailActivityInjector) hilt_VPNListDetailActivity.generatedComponent();
                    VPNListDetailActivity vPNListDetailActivity = (VPNListDetailActivity) hilt_VPNListDetailActivity;
                    // Mode 15 fills only sharePrefs, through
                    // app.callbacks.VPNListDetailActivityInjector.
                    vPNListDetailActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) vpnListDetailInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 16:
                Hilt_VPNLocationActivity hilt_VPNLocationActivity = (Hilt_VPNLocationActivity) this.activity;
                if (!hilt_VPNLocationActivity.injected) {
                    hilt_VPNLocationActivity.injected = true;
                    // VpnDataCallback is another intermediate view of the component, used the same
                    // way as VpnStateListener in mode 12.
                    VpnDataCallback vpnDataCallback = (VpnDataCallback) hilt_VPNLocationActivity.generatedComponent();
                    VPNLocationActivity vPNLocationActivity = (VPNLocationActivity) hilt_VPNLocationActivity;
                    ApplicationComponentImpl applicationComponentImpl5 = ((HiltAppComponent) vpnDataCallback).singletonCImpl;
                    vPNLocationActivity.sharePrefs = (InstallPrefs) applicationComponentImpl5.sharePrefsProvider.get();
                    // Unlike the other branches, this one hands its second value to a setter,
                    // setAdBinding, rather than a field. The value comes from authProvider cast to
                    // AdLoaderChain, the same provider and cast that mode 17 uses for adHelper.
                    vPNLocationActivity.setAdBinding((AdLoaderChain) applicationComponentImpl5.authProvider.get());
                    return;
                }
                return;
            case 17:
                Hilt_AppBrowserActivity hilt_AppBrowserActivity = (Hilt_AppBrowserActivity) this.activity;
                if (!hilt_AppBrowserActivity.injected) {
                    hilt_AppBrowserActivity.injected = true;
                    app.main.AppBrowserActivityInjector appBrowserInjector = (app.main.AppBrowserActivityInjector) hilt_AppBrowserActivity.generatedComponent();
                    AppBrowserActivity appBrowserActivity = (AppBrowserActivity) hilt_AppBrowserActivity;
                    // Unlike most branches, mode 17 does not set sharePrefs. adHelper, from
                    // authProvider, is the one field it fills.
                    appBrowserActivity.adHelper = (AdLoaderChain) ((HiltAppComponent) appBrowserInjector).singletonCImpl.authProvider.get();
                    return;
                }
                return;
            case 18:
                Hilt_MainActivity hilt_MainActivity = (Hilt_MainActivity) this.activity;
                if (!hilt_MainActivity.injected) {
                    hilt_MainActivity.injected = true;
                    app.main.MainActivityInjector mainInjector = (app.main.MainActivityInjector) hilt_MainActivity.generatedComponent();
                    MainActivity mainActivity = (MainActivity) hilt_MainActivity;
                    // Mode 18 fills four fields, more than any other branch, all from this one
                    // singletonCImpl read. They are assigned in the order shown, so a failing
                    // provider leaves the later fields unset while injected is already true.
                    ApplicationComponentImpl applicationComponentImpl6 = ((HiltAppComponent) mainInjector).singletonCImpl;
                    mainActivity.sharePrefs = (InstallPrefs) applicationComponentImpl6.sharePrefsProvider.get();
                    // adManager takes its value from notificationManagerProvider cast to
                    // NotificationManager2, and rewardAd takes its value from
                    // sharedPrefsAdapterProvider cast to HandlerChain. Modes 20 to 23 use the same
                    // rewardAd pairing.
                    mainActivity.adManager = (NotificationManager2) applicationComponentImpl6.notificationManagerProvider.get();
                    mainActivity.rewardAd = (HandlerChain) applicationComponentImpl6.sharedPrefsAdapterProvider.get();
                    mainActivity.seldenixManager = (SeldenixDialogFactory) applicationComponentImpl6.seldenixManagerProvider.get();
                    return;
                }
                return;
            // Mode 19 neither casts to a Hilt class nor checks an injected flag. It works on any
            // AppCompatActivity and runs in full on every call: the delegate's view factory, then its
            // onCreate with the state saved under "androidx:appcompat".
            case 19:
                AppCompatActivity appCompatActivity = this.activity;
                androidx.appcompat.app.AppCompatDelegate delegate = appCompatActivity.getDelegate();
                // The view factory is installed before delegate.onCreate, the order
                // AppCompatActivity itself uses, so AppCompat's view handling is in place before
                // any layout is inflated.
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the Bundle saved under this key and removes
                // it from the registry. Only the first call after a restore gets it; on a fresh
                // start, or on any later call, delegate.onCreate receives null. The registry must
                // already be restored, which ComponentActivity does before it notifies context
                // listeners.
                delegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            case 20:
                Hilt_AddDetailCardActivity hilt_AddDetailCardActivity = (Hilt_AddDetailCardActivity) this.activity;
                if (!hilt_AddDetailCardActivity.injected) {
                    hilt_AddDetailCardActivity.injected = true;
                    // Modes 20 through 23 share one shape: sharePrefs plus rewardAd from
                    // sharedPrefsAdapterProvider, both taken from one singletonCImpl read.
                    app.handlers.AddDetailCardActivityInjector addDetailCardInjector = (app.handlers.AddDetailCardActivityInjector) hilt_AddDetailCardActivity.generatedComponent();
                    AddDetailCardActivity addDetailCardActivity = (AddDetailCardActivity) hilt_AddDetailCardActivity;
                    ApplicationComponentImpl applicationComponentImpl7 = ((HiltAppComponent) addDetailCardInjector).singletonCImpl;
                    addDetailCardActivity.sharePrefs = (InstallPrefs) applicationComponentImpl7.sharePrefsProvider.get();
                    addDetailCardActivity.rewardAd = (HandlerChain) applicationComponentImpl7.sharedPrefsAdapterProvider.get();
                    return;
                }
                return;
            case 21:
                Hilt_AddDetailIdentityActivity hilt_AddDetailIdentityActivity = (Hilt_AddDetailIdentityActivity) this.activity;
                if (!hilt_AddDetailIdentityActivity.injected) {
                    hilt_AddDetailIdentityActivity.injected = true;
                    // Mode 21 repeats mode 20 for AddDetailIdentityActivity and its own injector
                    // type.
                    app.handlers.AddDetailIdentityActivityInjector addDetailIdentityInjector = (app.handlers.AddDetailIdentityActivityInjector) hilt_AddDetailIdentityActivity.generatedComponent();
                    AddDetailIdentityActivity addDetailIdentityActivity = (AddDetailIdentityActivity) hilt_AddDetailIdentityActivity;
                    ApplicationComponentImpl applicationComponentImpl8 = ((HiltAppComponent) addDetailIdentityInjector).singletonCImpl;
                    addDetailIdentityActivity.sharePrefs = (InstallPrefs) applicationComponentImpl8.sharePrefsProvider.get();
                    addDetailIdentityActivity.rewardAd = (HandlerChain) applicationComponentImpl8.sharedPrefsAdapterProvider.get();
                    return;
                }
                return;
            case 22:
                Hilt_AddDetailLoginActivity hilt_AddDetailLoginActivity = (Hilt_AddDetailLoginActivity) this.activity;
                if (!hilt_AddDetailLoginActivity.injected) {
                    hilt_AddDetailLoginActivity.injected = true;
                    // Mode 22 repeats mode 20 for AddDetailLoginActivity.
                    app.handlers.AddDetailLoginActivityInjector addDetailLoginInjector = (app.handlers.AddDetailLoginActivityInjector) hilt_AddDetailLoginActivity.generatedComponent();
                    AddDetailLoginActivity addDetailLoginActivity = (AddDetailLoginActivity) hilt_AddDetailLoginActivity;
                    ApplicationComponentImpl applicationComponentImpl9 = ((HiltAppComponent) addDetailLoginInjector).singletonCImpl;
                    addDetailLoginActivity.sharePrefs = (InstallPrefs) applicationComponentImpl9.sharePrefsProvider.get();
                    addDetailLoginActivity.rewardAd = (HandlerChain) applicationComponentImpl9.sharedPrefsAdapterProvider.get();
                    return;
                }
                return;
            case 23:
                Hilt_AddDetailNoteActivity hilt_AddDetailNoteActivity = (Hilt_AddDetailNoteActivity) this.activity;
                if (!hilt_AddDetailNoteActivity.injected) {
                    hilt_AddDetailNoteActivity.injected = true;
                    // Mode 23 repeats mode 20 for AddDetailNoteActivity.
                    app.handlers.AddDetailNoteActivityInjector addDetailNoteInjector = (app.handlers.AddDetailNoteActivityInjector) hilt_AddDetailNoteActivity.generatedComponent();
                    AddDetailNoteActivity addDetailNoteActivity = (AddDetailNoteActivity) hilt_AddDetailNoteActivity;
                    ApplicationComponentImpl applicationComponentImpl10 = ((HiltAppComponent) addDetailNoteInjector).singletonCImpl;
                    addDetailNoteActivity.sharePrefs = (InstallPrefs) applicationComponentImpl10.sharePrefsProvider.get();
                    addDetailNoteActivity.rewardAd = (HandlerChain) applicationComponentImpl10.sharedPrefsAdapterProvider.get();
                    return;
                }
                return;
            case 24:
                Hilt_AuthActivity hilt_AuthActivity = (Hilt_AuthActivity) this.activity;
                if (!hilt_AuthActivity.injected) {
                    hilt_AuthActivity.injected = true;
                    // Modes 24 through 28 and the default branch fill only sharePrefs, each
                    // through its own injector type.
                    app.handlers.AuthActivityInjector authInjector = (app.handlers.AuthActivityInjector) hilt_AuthActivity.generatedComponent();
                    AuthActivity authActivity = (AuthActivity) hilt_AuthActivity;
                    authActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) authInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 25:
                Hilt_CategoryActivity hilt_CategoryActivity = (Hilt_CategoryActivity) this.activity;
                if (!hilt_CategoryActivity.injected) {
                    hilt_CategoryActivity.injected = true;
                    // Mode 25 views the component as app.handlers.CategoryActivityInjector.
                    app.handlers.CategoryActivityInjector categoryInjector = (app.handlers.CategoryActivityInjector) hilt_CategoryActivity.generatedComponent();
                    CategoryActivity categoryActivity = (CategoryActivity) hilt_CategoryActivity;
                    categoryActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) categoryInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 26:
                Hilt_CategoryDetailActivity hilt_CategoryDetailActivity = (Hilt_CategoryDetailActivity) this.activity;
                if (!hilt_CategoryDetailActivity.injected) {
                    hilt_CategoryDetailActivity.injected = true;
                    // Mode 26 views the component as app.handlers.CategoryDetailActivityInjector.
                    app.handlers.CategoryDetailActivityInjector categoryDetailInjector = (app.handlers.CategoryDetailActivityInjector) hilt_CategoryDetailActivity.generatedComponent();
                    CategoryDetailActivity categoryDetailActivity = (CategoryDetailActivity) hilt_CategoryDetailActivity;
                    categoryDetailActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) categoryDetailInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 27:
                Hilt_FavoriteActivity hilt_FavoriteActivity = (Hilt_FavoriteActivity) this.activity;
                if (!hilt_FavoriteActivity.injected) {
                    hilt_FavoriteActivity.injected = true;
                    // Mode 27 views the component as app.handlers.FavoriteActivityInjector.
                    app.handlers.FavoriteActivityInjector favoriteInjector = (app.handlers.FavoriteActivityInjector) hilt_FavoriteActivity.generatedComponent();
                    FavoriteActivity favoriteActivity = (FavoriteActivity) hilt_FavoriteActivity;
                    favoriteActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) favoriteInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            case 28:
                Hilt_FolderActivity hilt_FolderActivity = (Hilt_FolderActivity) this.activity;
                if (!hilt_FolderActivity.injected) {
                    hilt_FolderActivity.injected = true;
                    // MarkerInterface takes the injector role here, so the component must
                    // implement it for this cast to succeed.
                    MarkerInterface markerInterface = (MarkerInterface) hilt_FolderActivity.generatedComponent();
                    FolderActivity folderActivity = (FolderActivity) hilt_FolderActivity;
                    folderActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) markerInterface).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
            default:
                // Reached for every mode outside 0 to 28, for example 29 or -1. The activity must
                // then be a Hilt_LoginItemActivity, or this cast throws.
                Hilt_LoginItemActivity hilt_LoginItemActivity = (Hilt_LoginItemActivity) this.activity;
                if (!hilt_LoginItemActivity.injected) {
                    hilt_LoginItemActivity.injected = true;
                    app.handlers.LoginItemActivityInjector loginItemInjector = (app.handlers.LoginItemActivityInjector) hilt_LoginItemActivity.generatedComponent();
                    LoginItemActivity loginItemActivity = (LoginItemActivity) hilt_LoginItemActivity;
                    loginItemActivity.sharePrefs = (InstallPrefs) ((HiltAppComponent) loginItemInjector).singletonCImpl.sharePrefsProvider.get();
                    return;
                }
                return;
        }
    }
}
