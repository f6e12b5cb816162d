/*
 * Builds the view models for one ViewModelComponent scope and hands them to Hilt's view model
 * factory. The constructor creates one SwitchingProvider2 for each view model. Each provider holds
 * the shared ApplicationComponentImpl, this component and an id from 0 to 51. getHiltViewModelMap
 * pairs VIEW_MODELS[id] with the provider of the same id, so a lookup by class ends in
 * SwitchingProvider2.get() switching on that id. While building, those providers call back
 * folderRepository and loginRepository here, which wrap the application component's DAOs in new
 * repositories. The id order in the constructor, in VIEW_MODELS and in getHiltViewModelMap's array
 * must stay the same.
 */
package app.di2;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import app.di.Injectable;

import dagger.hilt.internal.GeneratedComponent;

import com.syleto.vpnandroid.model.database.dao.FolderDao;
import com.syleto.vpnandroid.model.database.dao.LoginDao;
import com.syleto.vpnandroid.model.database.repository.FolderRepository;
import com.syleto.vpnandroid.model.database.repository.LoginRepository;

public final class ComponentImpl implements GeneratedComponent, Injectable, ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The view models this component builds, at their SwitchingProvider2 ids (11 the server list
     * VpnListViewModel2, 33 VpnListViewModel, 37 SelectVPNViewModel): the activities' key map
     * (HiltAppComponent.buildFlagMap) and getHiltViewModelMap are built from it.
     */
    public static final Class<?>[] VIEW_MODELS = {
            app.login2.LoginDetailViewModel.class,
            app.login2.LoginEditViewModel.class,
            app.login2.LoginPreviewViewModel.class,
            app.login2.LoginShareViewModel.class,
            app.selralio.task.AlbumPhotosViewModel.class,
            app.selralio.task.GalleryViewModel.class,
            app.login2.LoginSearchViewModel.class,
            app.navigation.NavigatorContainer.class,
            app.login2.SearchViewModel.class,
            app.login2.CategoryCountViewModel.class,
            app.selralio.task.AlbumPhotosViewModel2.class,
            app.migration.VpnListViewModel2.class,
            app.selralio.task.AlbumListViewModel.class,
            app.login2.FavoriteViewModel.class,
            app.selralio.task.PhotoGridViewModel.class,
            app.login2.FolderViewModel.class,
            app.migration.VpnStatusViewModel.class,
            app.backup2.BackupViewModel.class,
            app.selralio.task.PhotoSourceViewModel.class,
            app.navigator.NavigatorViewModel.class,
            app.migration.SettingsViewModel.class,
            app.landing.SeldenixViewModel.class,
            app.backup2.DriveViewModel.class,
            app.login2.StartupViewModel.class,
            com.syleto.vpnandroid.ui.home.viewmodel.LoginViewModel.class,
            app.main.MainViewModel.class,
            app.backup2.BackupSettingsViewModel.class,
            app.moreapp.MoreAppViewModel.class,
            app.selralio.task.AlbumsViewModel.class,
            app.selralio.task.EditorViewModel.class,
            app.login2.PasswordGeneratorViewModel.class,
            app.login2.LoginListViewModel.class,
            app.selralio.task.PhotoViewModel.class,
            app.migration.VpnListViewModel.class,
            app.migration.HomeViewModel.class,
            app.migration.SubscriptionViewModel.class,
            app.backup2.SecurityViewModel.class,
            com.syleto.vpnandroid.ui.home.viewmodel.SelectVPNViewModel.class,
            app.backup2.LockSettingsViewModel.class,
            app.migration.HomeViewModel2.class,
            app.migration.ConnectViewModel.class,
            folder.SettingsViewModel.class,
            app.billing2.ProductsViewModel.class,
            app.subscription.PlanSelectionViewModel.class,
            billing.BillingViewModel.class,
            app.pricing.PricingViewModel.class,
            app.migration.SeldenixViewModel.class,
            app.migration.ServerListViewModel.class,
            app.migration.ServerDetailViewModel.class,
            // The sync-and-backup screen's view model (SyncAndBackupActivity).
            app.backup2.SettingsViewModel.class,
            // The HOME dialogs on ui/home/fragment/BaseDialogFragment.
            com.syleto.vpnandroid.ui.home.viewmodel.DefaultViewModel.class,
            com.syleto.vpnandroid.ui.home.viewmodel.KoreaExclusiveDealViewModel.class
    };

    /**
     * The application-wide component that every provider of this instance shares. The repository
     * methods below take their DAOs from its providers, and SwitchingProvider2 reads its other
     * bindings through it.
     */
    public final ApplicationComponentImpl component;

    /**
     * Id 0. Each provider field below is final, set once in the constructor and only read
     * afterwards. Its id is its position in VIEW_MODELS and in getHiltViewModelMap's array.
     */
    public final SwitchingProvider2 loginDetailViewModelProvider;

    public final SwitchingProvider2 loginEditViewModelProvider;

    public final SwitchingProvider2 loginPreviewViewModelProvider;

    public final SwitchingProvider2 loginShareViewModelProvider;

    public final SwitchingProvider2 albumPhotosViewModelProvider;

    public final SwitchingProvider2 galleryViewModelProvider;

    public final SwitchingProvider2 loginSearchViewModelProvider;

    public final SwitchingProvider2 navigatorContainerProvider;

    public final SwitchingProvider2 searchViewModelProvider;

    public final SwitchingProvider2 categoryCountViewModelProvider;

    public final SwitchingProvider2 albumPhotosViewModel2Provider;

    /**
     * Id 11, which SwitchingProvider2 builds as app.migration.VpnListViewModel2, the four-argument
     * server list.
     */
    public final SwitchingProvider2 vpnListViewModelProvider;

    public final SwitchingProvider2 albumListViewModelProvider;

    public final SwitchingProvider2 favoriteViewModelProvider;

    public final SwitchingProvider2 photoGridViewModelProvider;

    public final SwitchingProvider2 folderViewModelProvider;

    public final SwitchingProvider2 vpnStatusViewModelProvider;

    public final SwitchingProvider2 backupViewModelProvider;

    public final SwitchingProvider2 photoSourceViewModelProvider;

    public final SwitchingProvider2 navigatorViewModelProvider;

    public final SwitchingProvider2 settingsViewModelProvider;

    public final SwitchingProvider2 seldenixViewModelProvider;

    public final SwitchingProvider2 driveViewModelProvider;

    public final SwitchingProvider2 startupViewModelProvider;

    /**
     * Id 24, which SwitchingProvider2 builds as
     * com.syleto.vpnandroid.ui.home.viewmodel.LoginViewModel.
     */
    public final SwitchingProvider2 loadingStateProvider;

    public final SwitchingProvider2 mainViewModelProvider;

    public final SwitchingProvider2 backupSettingsViewModelProvider;

    public final SwitchingProvider2 moreAppViewModelProvider;

    public final SwitchingProvider2 albumsViewModelProvider;

    public final SwitchingProvider2 editorViewModelProvider;

    public final SwitchingProvider2 passwordGeneratorViewModelProvider;

    public final SwitchingProvider2 loginListViewModelProvider;

    public final SwitchingProvider2 photoViewModelProvider;

    /**
     * Id 33, which SwitchingProvider2 builds as app.migration.VpnListViewModel, the navigator-only
     * class. Go by the id, not the field name, when pairing it with id 11.
     */
    public final SwitchingProvider2 vpnListViewModel2Provider;

    public final SwitchingProvider2 homeViewModelProvider;

    public final SwitchingProvider2 subscriptionViewModelProvider;

    public final SwitchingProvider2 securityViewModelProvider;

    /**
     * Id 37, which SwitchingProvider2 builds as SelectVPNViewModel.
     */
    public final SwitchingProvider2 vpnViewModelProvider;

    public final SwitchingProvider2 lockSettingsViewModelProvider;

    public final SwitchingProvider2 homeViewModel2Provider;

    public final SwitchingProvider2 connectViewModelProvider;

    /**
     * Id 41, built as folder.SettingsViewModel. Id 20 (settingsViewModelProvider) builds
     * app.migration.SettingsViewModel, and id 49 (syncSettingsViewModelProvider) builds
     * app.backup2.SettingsViewModel.
     */
    public final SwitchingProvider2 settingsViewModel2Provider;

    public final SwitchingProvider2 productsViewModelProvider;

    public final SwitchingProvider2 planSelectionViewModelProvider;

    public final SwitchingProvider2 billingViewModelProvider;

    public final SwitchingProvider2 pricingViewModelProvider;

    public final SwitchingProvider2 seldenixViewModel2Provider;

    public final SwitchingProvider2 serverListViewModelProvider;

    public final SwitchingProvider2 serverDetailViewModelProvider;

    public final SwitchingProvider2 syncSettingsViewModelProvider;

    public final SwitchingProvider2 defaultViewModelProvider;

    public final SwitchingProvider2 koreaExclusiveDealViewModelProvider;

    /**
     * Only stores component and creates the providers, so creating this component builds no view
     * model. Nothing is resolved until a provider's get() runs. Passing this lets each provider
     * call back loginRepository() and folderRepository(). The providers only store the reference,
     * so the half-built instance is not used during construction.
     */
    public ComponentImpl(ApplicationComponentImpl component, Object listener) {
        this.component = component;
        // The third argument is the id: it must equal the class's index in VIEW_MODELS, here 0 for
        // LoginDetailViewModel.
        this.loginDetailViewModelProvider = new SwitchingProvider2(component, this, 0);
        this.loginEditViewModelProvider = new SwitchingProvider2(component, this, 1);
        this.loginPreviewViewModelProvider = new SwitchingProvider2(component, this, 2);
        this.loginShareViewModelProvider = new SwitchingProvider2(component, this, 3);
        this.albumPhotosViewModelProvider = new SwitchingProvider2(component, this, 4);
        this.galleryViewModelProvider = new SwitchingProvider2(component, this, 5);
        this.loginSearchViewModelProvider = new SwitchingProvider2(component, this, 6);
        this.navigatorContainerProvider = new SwitchingProvider2(component, this, 7);
        this.searchViewModelProvider = new SwitchingProvider2(component, this, 8);
        this.categoryCountViewModelProvider = new SwitchingProvider2(component, this, 9);
        this.albumPhotosViewModel2Provider = new SwitchingProvider2(component, this, 10);
        // Id 11 is VpnListViewModel2 both in VIEW_MODELS and in SwitchingProvider2, so this
        // provider builds VpnListViewModel2.
        this.vpnListViewModelProvider = new SwitchingProvider2(component, this, 11);
        this.albumListViewModelProvider = new SwitchingProvider2(component, this, 12);
        this.favoriteViewModelProvider = new SwitchingProvider2(component, this, 13);
        this.photoGridViewModelProvider = new SwitchingProvider2(component, this, 14);
        this.folderViewModelProvider = new SwitchingProvider2(component, this, 15);
        this.vpnStatusViewModelProvider = new SwitchingProvider2(component, this, 16);
        this.backupViewModelProvider = new SwitchingProvider2(component, this, 17);
        this.photoSourceViewModelProvider = new SwitchingProvider2(component, this, 18);
        this.navigatorViewModelProvider = new SwitchingProvider2(component, this, 19);
        this.settingsViewModelProvider = new SwitchingProvider2(component, this, 20);
        this.seldenixViewModelProvider = new SwitchingProvider2(component, this, 21);
        this.driveViewModelProvider = new SwitchingProvider2(component, this, 22);
        this.startupViewModelProvider = new SwitchingProvider2(component, this, 23);
        this.loadingStateProvider = new SwitchingProvider2(component, this, 24);
        this.mainViewModelProvider = new SwitchingProvider2(component, this, 25);
        this.backupSettingsViewModelProvider = new SwitchingProvider2(component, this, 26);
        this.moreAppViewModelProvider = new SwitchingProvider2(component, this, 27);
        this.albumsViewModelProvider = new SwitchingProvider2(component, this, 28);
        this.editorViewModelProvider = new SwitchingProvider2(component, this, 29);
        this.passwordGeneratorViewModelProvider = new SwitchingProvider2(component, this, 30);
        this.loginListViewModelProvider = new SwitchingProvider2(component, this, 31);
        this.photoViewModelProvider = new SwitchingProvider2(component, this, 32);
        // Id 33 is VpnListViewModel in VIEW_MODELS and in SwitchingProvider2, so this provider
        // builds the navigator-only class.
        this.vpnListViewModel2Provider = new SwitchingProvider2(component, this, 33);
        this.homeViewModelProvider = new SwitchingProvider2(component, this, 34);
        this.subscriptionViewModelProvider = new SwitchingProvider2(component, this, 35);
        this.securityViewModelProvider = new SwitchingProvider2(component, this, 36);
        this.vpnViewModelProvider = new SwitchingProvider2(component, this, 37);
        this.lockSettingsViewModelProvider = new SwitchingProvider2(component, this, 38);
        this.homeViewModel2Provider = new SwitchingProvider2(component, this, 39);
        this.connectViewModelProvider = new SwitchingProvider2(component, this, 40);
        this.settingsViewModel2Provider = new SwitchingProvider2(component, this, 41);
        this.productsViewModelProvider = new SwitchingProvider2(component, this, 42);
        this.planSelectionViewModelProvider = new SwitchingProvider2(component, this, 43);
        this.billingViewModelProvider = new SwitchingProvider2(component, this, 44);
        this.pricingViewModelProvider = new SwitchingProvider2(component, this, 45);
        // Id 46 builds app.migration.SeldenixViewModel, while seldenixViewModelProvider at id 21
        // builds app.landing.SeldenixViewModel.
        this.seldenixViewModel2Provider = new SwitchingProvider2(component, this, 46);
        this.serverListViewModelProvider = new SwitchingProvider2(component, this, 47);
        this.serverDetailViewModelProvider = new SwitchingProvider2(component, this, 48);
        this.syncSettingsViewModelProvider = new SwitchingProvider2(component, this, 49);
        this.defaultViewModelProvider = new SwitchingProvider2(component, this, 50);
        // 51 is the last id, and VIEW_MODELS has 52 entries. A new view model needs four matching
        // changes: id 52 here, its class at index 52 of VIEW_MODELS, its provider appended to
        // getHiltViewModelMap's array, and a case 52 in SwitchingProvider2.get().
        this.koreaExclusiveDealViewModelProvider = new SwitchingProvider2(component, this, 51);
    }

    /** Each view model class of VIEW_MODELS with the provider of its id. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Listed in id order, so providers[id] is the provider whose SwitchingProvider2 id equals
        // id. The array is rebuilt on each call of this method.
        SwitchingProvider2[] providers = {
            loginDetailViewModelProvider, loginEditViewModelProvider, loginPreviewViewModelProvider, loginShareViewModelProvider,
            albumPhotosViewModelProvider, galleryViewModelProvider, loginSearchViewModelProvider, navigatorContainerProvider,
            searchViewModelProvider, categoryCountViewModelProvider, albumPhotosViewModel2Provider, vpnListViewModelProvider,
            albumListViewModelProvider, favoriteViewModelProvider, photoGridViewModelProvider, folderViewModelProvider,
            vpnStatusViewModelProvider, backupViewModelProvider, photoSourceViewModelProvider, navigatorViewModelProvider,
            settingsViewModelProvider, seldenixViewModelProvider, driveViewModelProvider, startupViewModelProvider,
            loadingStateProvider, mainViewModelProvider, backupSettingsViewModelProvider, moreAppViewModelProvider,
            albumsViewModelProvider, editorViewModelProvider, passwordGeneratorViewModelProvider, loginListViewModelProvider,
            photoViewModelProvider, vpnListViewModel2Provider, homeViewModelProvider, subscriptionViewModelProvider,
            securityViewModelProvider, vpnViewModelProvider, lockSettingsViewModelProvider, homeViewModel2Provider,
            connectViewModelProvider, settingsViewModel2Provider, productsViewModelProvider, planSelectionViewModelProvider,
            billingViewModelProvider, pricingViewModelProvider, seldenixViewModel2Provider, serverListViewModelProvider,
            serverDetailViewModelProvider, syncSettingsViewModelProvider, defaultViewModelProvider,
            koreaExclusiveDealViewModelProvider
        };
        // LinkedHashMap keeps the id order when the map is iterated. If a class appeared twice in
        // VIEW_MODELS, only the later provider would remain, because put replaces the earlier
        // value.
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        // The loop runs to VIEW_MODELS.length, so providers must be at least as long. With 52
        // classes and 52 providers every index from 0 to 51 is used. One class more without a
        // provider would throw ArrayIndexOutOfBoundsException here.
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            // The lambda cannot capture id, which the loop changes. It captures this per-iteration
            // local instead.
            SwitchingProvider2 provider = providers[id];
            // Adapts the raw provider to Provider<ViewModel>, and the cast runs on each get().
            // Every case of SwitchingProvider2.get() constructs a new object, so each lookup
            // builds a fresh view model. For example, VIEW_MODELS[7], NavigatorContainer, maps to
            // providers[7], navigatorContainerProvider.
            map.put(VIEW_MODELS[id], () -> (ViewModel) provider.get());
        }
        // Returns a new, mutable map on each call, so a caller changing it does not affect later
        // calls.
        return map;
    }

    /** No view model of the app takes assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap() is immutable: a put on it throws UnsupportedOperationException.
        return Collections.emptyMap();
    }

    /**
     * Builds a new FolderRepository on each call, around the DAO from the application component's
     * folderDaoProvider. Ids 2, 15, 17 and 31 call it, so each of those view models holds its own
     * repository object.
     */
    public final FolderRepository folderRepository() {
        return new FolderRepository((FolderDao) component.folderDaoProvider.get());
    }

    /**
     * Builds a new LoginRepository on each call, around the DAO from loginDaoProvider. Ids 0, 1,
     * 2, 3, 6, 8, 9, 13, 17 and 31 call it, and ids 2 and 31 get one per build in addition to a
     * folder repository.
     */
    public final LoginRepository loginRepository() {
        return new LoginRepository((LoginDao) component.loginDaoProvider.get());
    }
}
