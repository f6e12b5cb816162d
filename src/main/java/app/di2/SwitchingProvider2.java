/*
 * Builds one view model on each call of get(), chosen by the id fixed at construction.
 * ComponentImpl creates one instance for each id from 0 to 51, and its getHiltViewModelMap maps
 * each view model class to the instance with that id. Each case reads the Navigator and other
 * bindings from the application component, either directly or through
 * activityRetainedCImpl.component, and asks activityRetainedCImpl for new login and folder
 * repositories. Some view models receive more values by field or setter assignment after their
 * constructor returns. Nothing is cached: every call constructs a new object, and an id without a
 * case throws AssertionError.
 */
package app.di2;

import app.billing2.ProductsViewModel;
import app.bootstrap.Navigator;
import app.install.InstallPrefs;
import app.login.BaseLoginViewModel;
import app.login2.CategoryCountViewModel;
import app.login2.FavoriteViewModel;
import app.login2.FolderViewModel;
import app.login2.LoginDetailViewModel;
import app.login2.LoginEditViewModel;
import app.login2.LoginListViewModel;
import app.login2.LoginPreviewViewModel;
import app.login2.LoginSearchViewModel;
import app.login2.LoginShareViewModel;
import app.login2.PasswordGeneratorViewModel;
import app.login2.SearchViewModel;
import app.login2.StartupViewModel;
import app.main.MainViewModel;
import app.migration.ConnectViewModel;
import app.migration.HomeViewModel;
import app.migration.HomeViewModel2;
import com.syleto.vpnandroid.ui.home.viewmodel.LoginViewModel;
import app.migration.ServerDetailViewModel;
import app.migration.ServerListViewModel;
import app.migration.SettingsViewModel;
import app.migration.SubscriptionViewModel;
import app.migration.SeldenixViewModel;
import app.migration.VpnListViewModel;
import app.migration.VpnListViewModel2;
import app.migration.VpnStatusViewModel;
import com.syleto.vpnandroid.ui.home.viewmodel.SelectVPNViewModel;
import app.moreapp.MoreAppViewModel;
import app.navigation.NavigatorContainer;
import app.navigator.NavigatorViewModel;
import app.selralio.task.AlbumListViewModel;
import app.selralio.task.AlbumPhotosViewModel;
import app.selralio.task.AlbumPhotosViewModel2;
import app.selralio.task.AlbumsViewModel;
import app.selralio.task.EditorViewModel;
import app.selralio.task.GalleryViewModel;
import app.selralio.task.PhotoGridViewModel;
import app.selralio.task.PhotoSourceViewModel;
import app.selralio.task.PhotoViewModel;
import app.pricing.PricingViewModel;
import app.subscription.PlanSelectionViewModel;
import app.seldenix.events.SeldenixDialogFactory;

import app.backup2.BackupSettingsViewModel;
import app.backup2.BackupViewModel;
import app.backup2.DriveViewModel;
import app.backup2.LockSettingsViewModel;
import app.backup2.SecurityViewModel;

import billing.BillingViewModel;

import app.repository.AlbumRepository;
import app.repository.PhotoRepository;

import com.syleto.vpnandroid.model.database.repository.HistoryRepository;
import com.syleto.vpnandroid.model.database.repository.VpnRepository;
import com.syleto.vpnandroid.model.service.VpnService;
import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository;
import com.syleto.vpnandroid.model.utils.VpnManager;



/**
 * Implements the raw Provider, so get() returns Object and ComponentImpl casts the result to
 * ViewModel. One class serves every id, in place of one provider class per view model.
 */
public final class SwitchingProvider2 implements javax.inject.Provider {
    /**
     * When ComponentImpl creates this provider, this is the same ApplicationComponentImpl as
     * activityRetainedCImpl.component, so the two paths used in get() reach the same providers.
     */
    public final ApplicationComponentImpl applicationComponent;

    /**
     * Called back for loginRepository() and folderRepository(). Its component field supplies the
     * prefs, the seldenix manager, the VPN manager, the VpnService and Gson bindings.
     */
    public final ComponentImpl activityRetainedCImpl;

    /**
     * Must equal the index of the view model's class in ComponentImpl.VIEW_MODELS, for example 24
     * for LoginViewModel and 37 for SelectVPNViewModel.
     */
    public final int id;

    /**
     * Stores the three values only; no binding is resolved until get().
     */
    public SwitchingProvider2(ApplicationComponentImpl applicationComponent,
            ComponentImpl activityRetainedCImpl, int id) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each call runs every provider lookup of its case again, so repeated calls give new view
        // models and new repositories. Whether the bindings themselves are shared depends on those
        // providers.
        switch (id) {
            // The local is typed as the base class so the two field assignments below are the same
            // for every login screen. The constructor runs before they happen, so the new object
            // cannot use installPrefs or seldenixDialogFactory until it is returned.
            case 0: {
                // app.login2.LoginDetailViewModel
                BaseLoginViewModel viewModel = new LoginDetailViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), activityRetainedCImpl.loginRepository());
                // On BaseLoginViewModel the prefs object goes to the field named settings and the
                // seldenix manager to actionHandler. Both come from
                // activityRetainedCImpl.component.
                viewModel.settings = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                viewModel.actionHandler = (SeldenixDialogFactory) activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            // Same shape as id 0, with only the concrete class changed. Ids 3, 6, 8 and 13 follow
            // it too.
            case 1: {
                // app.login2.LoginEditViewModel
                BaseLoginViewModel viewModel = new LoginEditViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), activityRetainedCImpl.loginRepository());
                viewModel.settings = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                viewModel.actionHandler = (SeldenixDialogFactory) activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            // Besides id 31, the only login case whose constructor also takes a folder repository,
            // so each call creates two new repositories.
            case 2: {
                // app.login2.LoginPreviewViewModel
                BaseLoginViewModel viewModel = new LoginPreviewViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), activityRetainedCImpl.loginRepository(), activityRetainedCImpl.folderRepository());
                viewModel.settings = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                viewModel.actionHandler = (SeldenixDialogFactory) activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            case 3: {
                // app.login2.LoginShareViewModel
                BaseLoginViewModel viewModel = new LoginShareViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), activityRetainedCImpl.loginRepository());
                viewModel.settings = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                viewModel.actionHandler = (SeldenixDialogFactory) activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            // Takes both photo bindings: photoRepositoryProvider is cast to AlbumRepository and
            // photoFolderProvider to PhotoRepository. Ids 5 and 28 take the same pair, while ids
            // 10, 12, 14, 18 and 32 take only the PhotoRepository.
            case 4: {
                // app.selralio.task.AlbumPhotosViewModel
                AlbumPhotosViewModel viewModel = new AlbumPhotosViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (AlbumRepository) applicationComponent.photoRepositoryProvider.get(), (PhotoRepository) applicationComponent.photoFolderProvider.get());
                // Unlike the login screens, the photo screens get no installPrefs assignment, and they
                // keep no seldenix manager (no such member): the binding is still resolved.
                activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            // The local is typed as PhotoViewModel, the type that id 32 builds directly.
            // GalleryViewModel is assigned to it, as the classes at ids 12, 14, 18 and 28 are to
            // theirs.
            case 5: {
                // app.selralio.task.GalleryViewModel
                PhotoViewModel viewModel = new GalleryViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (AlbumRepository) applicationComponent.photoRepositoryProvider.get(), (PhotoRepository) applicationComponent.photoFolderProvider.get());
                // The photo view models keep no seldenix manager (no such member); the binding is still resolved.
                activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            case 6: {
                // app.login2.LoginSearchViewModel
                BaseLoginViewModel viewModel = new LoginSearchViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), activityRetainedCImpl.loginRepository());
                viewModel.settings = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                viewModel.actionHandler = (SeldenixDialogFactory) activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            // Needs only the navigator and receives nothing after construction. Ids 19 to 21, 23,
            // 27, 30, 33 to 35, 39, 40, 42 to 45 and 47 to 51 are built the same way.
            case 7: {
                // app.navigation.NavigatorContainer
                return new NavigatorContainer((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            // SearchViewModel is the imported app.login2 class, separate from LoginSearchViewModel
            // at id 6. Both get the same two assignments.
            case 8: {
                // app.login2.SearchViewModel
                BaseLoginViewModel viewModel = new SearchViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), activityRetainedCImpl.loginRepository());
                viewModel.settings = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                viewModel.actionHandler = (SeldenixDialogFactory) activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            // Takes a login repository but, unlike the screens typed as BaseLoginViewModel, gets
            // no settings or actionHandler assignment.
            case 9: {
                // app.login2.CategoryCountViewModel
                return new CategoryCountViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), activityRetainedCImpl.loginRepository());
            }

            // Takes only the PhotoRepository binding and has no seldenix lookup, unlike ids 4 and
            // 12.
            case 10: {
                // app.selralio.task.AlbumPhotosViewModel2
                return new AlbumPhotosViewModel2((Navigator) applicationComponent.providesNavigatorProvider.get(), (PhotoRepository) applicationComponent.photoFolderProvider.get());
            }

            // Receives installPrefs after construction but no seldenixDialogFactory, unlike the
            // screens built on the login base type.
            case 11: {
                // app.migration.VpnListViewModel2 (the four-argument server list; its prefs field is statusHandler)
                VpnListViewModel2 viewModel = new VpnListViewModel2((Navigator) applicationComponent.providesNavigatorProvider.get(), (VpnRepository) applicationComponent.vpnRepositoryProvider.get(), (HistoryRepository) applicationComponent.historyRepositoryProvider.get(), (VpnServiceRepository) applicationComponent.vpnServiceRepositoryProvider.get());
                // The prefs go through the setter setStatusHandler rather than a field. The call
                // runs after the four constructor bindings are resolved from the application
                // component.
                viewModel.setStatusHandler((InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get());
                return viewModel;
            }

            case 12: {
                // app.selralio.task.AlbumListViewModel
                PhotoViewModel viewModel = new AlbumListViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (PhotoRepository) applicationComponent.photoFolderProvider.get());
                // The photo view models keep no seldenix manager (no such member); the binding is still resolved.
                activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            case 13: {
                // app.login2.FavoriteViewModel
                BaseLoginViewModel viewModel = new FavoriteViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), activityRetainedCImpl.loginRepository());
                viewModel.settings = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                viewModel.actionHandler = (SeldenixDialogFactory) activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            case 14: {
                // app.selralio.task.PhotoGridViewModel
                PhotoViewModel viewModel = new PhotoGridViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (PhotoRepository) applicationComponent.photoFolderProvider.get());
                // The photo view models keep no seldenix manager (no such member); the binding is still resolved.
                activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            // Uses only folderRepository(), so it shares the folder DAO binding with ids 2, 17 and
            // 31 but not their repository objects.
            case 15: {
                // app.login2.FolderViewModel
                return new FolderViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), activityRetainedCImpl.folderRepository());
            }

            case 16: {
                // app.migration.VpnStatusViewModel
                VpnStatusViewModel viewModel = new VpnStatusViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
                activityRetainedCImpl.component.sharePrefsProvider.get();
                // The VpnManager comes from appRepositoryProvider and is cast on assignment. Ids
                // 25 and 46 fill the same field name from the same provider.
                viewModel.vpnConnectManager = (VpnManager) activityRetainedCImpl.component.appRepositoryProvider.get();
                return viewModel;
            }

            // The only case that passes Gson through the constructor. It also takes both
            // repositories, folder before login, in the order the constructor declares them.
            case 17: {
                // app.backup2.BackupViewModel
                return new BackupViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (com.google.gson.Gson) applicationComponent.gsonProvider.get(), activityRetainedCImpl.folderRepository(), activityRetainedCImpl.loginRepository());
            }

            case 18: {
                // app.selralio.task.PhotoSourceViewModel
                PhotoViewModel viewModel = new PhotoSourceViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (PhotoRepository) applicationComponent.photoFolderProvider.get());
                // The photo view models keep no seldenix manager (no such member); the binding is still resolved.
                activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            case 19: {
                // app.navigator.NavigatorViewModel
                return new NavigatorViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 20: {
                // app.migration.SettingsViewModel
                return new SettingsViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            // Written fully qualified because the imported SeldenixViewModel is
            // app.migration.SeldenixViewModel, which is built at id 46. Importing this one as well
            // would clash.
            case 21: {
                // app.landing.SeldenixViewModel
                return new app.landing.SeldenixViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 22: {
                // app.backup2.DriveViewModel
                DriveViewModel viewModel = new DriveViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
                // The prefs go to a field named binding, as at ids 26, 36 and 38. The constructor
                // runs before this, so it cannot use them.
                viewModel.binding = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                return viewModel;
            }

            case 23: {
                // app.login2.StartupViewModel
                return new StartupViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 24: {
                // app.migration.LoadingState (Java sees it as LoginViewModel, its typealias target)
                LoginViewModel viewModel = new LoginViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (VpnRepository) applicationComponent.vpnRepositoryProvider.get(), (VpnServiceRepository) applicationComponent.vpnServiceRepositoryProvider.get());
                // The VpnService comes from vpnServiceProvider and is set by setter after the two
                // repository bindings have reached the constructor. The constructor therefore runs
                // without it.
                viewModel.setVpnService((VpnService) activityRetainedCImpl.component.vpnServiceProvider.get());
                // Cast to Gson to match the json property's type. Id 17 passes the same kind of
                // object through its constructor instead.
                viewModel.setJson((com.google.gson.Gson) activityRetainedCImpl.component.gsonProvider.get());
                return viewModel;
            }

            case 25: {
                // app.main.MainViewModel
                MainViewModel viewModel = new MainViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
                // Same VpnManager assignment as id 16, made right after construction.
                viewModel.vpnConnectManager = (VpnManager) activityRetainedCImpl.component.appRepositoryProvider.get();
                return viewModel;
            }

            case 26: {
                // app.backup2.BackupSettingsViewModel
                BackupSettingsViewModel viewModel = new BackupSettingsViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
                // The same binding-field assignment as ids 22, 36 and 38.
                viewModel.binding = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                return viewModel;
            }

            case 27: {
                // app.moreapp.MoreAppViewModel
                return new MoreAppViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 28: {
                // app.selralio.task.AlbumsViewModel
                PhotoViewModel viewModel = new AlbumsViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (AlbumRepository) applicationComponent.photoRepositoryProvider.get(), (PhotoRepository) applicationComponent.photoFolderProvider.get());
                // The photo view models keep no seldenix manager (no such member); the binding is still resolved.
                activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            // Takes only the AlbumRepository binding, from photoRepositoryProvider, with no
            // PhotoRepository and no seldenix lookup.
            case 29: {
                // app.selralio.task.EditorViewModel
                return new EditorViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (AlbumRepository) applicationComponent.photoRepositoryProvider.get());
            }

            case 30: {
                // app.login2.PasswordGeneratorViewModel
                return new PasswordGeneratorViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 31: {
                // app.login2.LoginListViewModel
                BaseLoginViewModel viewModel = new LoginListViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), activityRetainedCImpl.loginRepository(), activityRetainedCImpl.folderRepository());
                // One of the two login cases built with both repositories (see id 2). settings and
                // actionHandler follow as in every case typed as BaseLoginViewModel.
                viewModel.settings = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                viewModel.actionHandler = (SeldenixDialogFactory) activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            case 32: {
                // app.selralio.task.PhotoViewModel
                PhotoViewModel viewModel = new PhotoViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (PhotoRepository) applicationComponent.photoFolderProvider.get());
                // The photo view models keep no seldenix manager (no such member); the binding is still resolved.
                activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            case 33: {
                // app.migration.VpnListViewModel (navigator only)
                return new VpnListViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 34: {
                // app.migration.HomeViewModel
                return new HomeViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 35: {
                // app.migration.SubscriptionViewModel
                return new SubscriptionViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 36: {
                // app.backup2.SecurityViewModel
                SecurityViewModel viewModel = new SecurityViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
                viewModel.binding = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                return viewModel;
            }

            // Takes the VPN repository and the VPN service repository like id 24, but gets no
            // VpnService or Gson afterwards. Nothing is assigned after construction.
            case 37: {
                // app.migration.VpnViewModel, a Kotlin typealias of SelectVPNViewModel (Java names the class; it has no prefs field)
                SelectVPNViewModel viewModel = new SelectVPNViewModel((Navigator) applicationComponent.providesNavigatorProvider.get(), (VpnRepository) applicationComponent.vpnRepositoryProvider.get(), (VpnServiceRepository) applicationComponent.vpnServiceRepositoryProvider.get());
                return viewModel;
            }

            case 38: {
                // app.backup2.LockSettingsViewModel
                LockSettingsViewModel viewModel = new LockSettingsViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
                viewModel.binding = (InstallPrefs) activityRetainedCImpl.component.sharePrefsProvider.get();
                return viewModel;
            }

            case 39: {
                // app.migration.HomeViewModel2
                return new HomeViewModel2((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 40: {
                // app.migration.ConnectViewModel
                return new ConnectViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 41: {
                // folder.SettingsViewModel
                folder.SettingsViewModel viewModel = new folder.SettingsViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
                activityRetainedCImpl.component.sharePrefsProvider.get();
                return viewModel;
            }

            case 42: {
                // app.billing2.ProductsViewModel
                return new ProductsViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 43: {
                // app.subscription.PlanSelectionViewModel
                return new PlanSelectionViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 44: {
                // billing.BillingViewModel
                return new BillingViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 45: {
                // app.pricing.PricingViewModel
                return new PricingViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            // Shares a simple name with app.landing.SeldenixViewModel at id 21. The import resolves
            // this branch to app.migration.
            case 46: {
                // app.migration.SeldenixViewModel
                SeldenixViewModel viewModel = new SeldenixViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
                activityRetainedCImpl.component.historyRepositoryProvider.get();
                activityRetainedCImpl.component.vpnRepositoryProvider.get();
                activityRetainedCImpl.component.vpnServiceRepositoryProvider.get();
                activityRetainedCImpl.component.sharePrefsProvider.get();
                // vpnConnectManager is assigned before seldenixManager. Both are field assignments
                // made after construction, so neither is available to the constructor.
                viewModel.vpnConnectManager = (VpnManager) activityRetainedCImpl.component.appRepositoryProvider.get();
                viewModel.seldenixManager = (SeldenixDialogFactory) activityRetainedCImpl.component.seldenixManagerProvider.get();
                return viewModel;
            }

            case 47: {
                // app.migration.ServerListViewModel
                return new ServerListViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 48: {
                // app.migration.ServerDetailViewModel
                return new ServerDetailViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 49: {
                // app.backup2.SettingsViewModel
                return new app.backup2.SettingsViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 50: {
                // com.syleto.vpnandroid.ui.home.viewmodel.DefaultViewModel
                return new com.syleto.vpnandroid.ui.home.viewmodel.DefaultViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            case 51: {
                // com.syleto.vpnandroid.ui.home.viewmodel.KoreaExclusiveDealViewModel
                return new com.syleto.vpnandroid.ui.home.viewmodel.KoreaExclusiveDealViewModel((Navigator) applicationComponent.providesNavigatorProvider.get());
            }

            // An id outside 0 to 49 fails on the first get() and carries the bad id. It is not
            // detected when the provider is created.
            default: throw new AssertionError(id);
        }
    }
}
