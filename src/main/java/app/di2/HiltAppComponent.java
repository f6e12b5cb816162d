/*
 * Serves as the per-activity graph: it keeps the application component, the retained component and
 * the activity, and hands out fragment, view and view-model builders. The Hilt activity injectors
 * reach singleton providers through the public singletonCImpl field. Fragments get a
 * FragmentCBuilder whose build() wraps this component, while views get a ViewCBuilder that builds
 * from the application component alone. getHiltInternalFactoryFactory rebuilds the key map from
 * ComponentImpl.VIEW_MODELS on every call and pairs it with a ViewModelCBuilder. Fragment
 * components forward to that same method, so an activity and its fragments use the same view-model
 * keys.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;
import com.google.android.gms.internal.ads.Kj;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import android.app.Activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * The activity component. The Hilt_* activities' injectors (ActivityInjector) cast it and read the
 * singleton providers through singletonCImpl; it builds the fragment components.
 */
public final class HiltAppComponent implements ActivityComponent, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
        app.photos.ui.AlbumDetailActivityInjector, app.photos.ui.ChangeCoverAlbumActivityInjector, app.photos.ui.DeleteRecentlyActivityInjector, app.photos.ui.EditAlbumActivityInjector, app.photos.ui.FavoritesActivityInjector, app.photos.ui.ImportPhotoActivityInjector, app.photos.ui.PhotoGalleryActivityInjector, app.callbacks.ChooseLocationActivityInjector, app.callbacks.ComeBackActivityInjector, app.callbacks.HelpActivityInjector, app.callbacks.IntroActivityInjector, app.callbacks.LoginActivityInjector, app.callbacks.SelectVPNActivityInjector, app.callbacks.VPNListDetailActivityInjector, app.handlers.AddDetailCardActivityInjector, app.handlers.AddDetailIdentityActivityInjector, app.handlers.AddDetailLoginActivityInjector, app.handlers.AddDetailNoteActivityInjector, app.handlers.AuthActivityInjector, app.handlers.CategoryActivityInjector, app.handlers.CategoryDetailActivityInjector, app.handlers.FavoriteActivityInjector, app.handlers.LoginItemActivityInjector, app.main.AppBrowserActivityInjector, app.main.MainActivityInjector, listeners.ImportAndExportComponent, listeners.LanguageComponent, listeners.MasterPasswordComponent, listeners.SelectProxyComponent, listeners.SyncAndBackupComponent, listeners.WebViewComponent, landing.LandingComponent, moreapp.MoreAppComponent, moreappnew.MoreAppNewComponent, screenshot.ScreenShotComponent, app.callbacks.VpnActionHandler, app.callbacks.VpnDataCallback, app.callbacks.VpnStateListener, app.handlers.MarkerInterface {
    // Public and final so the activity injectors and ViewModelComponentImpl can read the singleton
    // providers directly, with no getter.
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final Activity activity;

    public HiltAppComponent(ApplicationComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activity = activity;
    }

    /**
     * The view-model factory parts of this activity (what DefaultViewModelFactories reads): b is
     * the key map of every view model the graph builds (ComponentImpl.VIEW_MODELS, in
     * SwitchingProvider2's id order), c a builder of the view-model component.
     */
    public Kj buildFlagMap() {
        // LinkedHashMap keeps keys in the order VIEW_MODELS yields them. A class listed twice
        // collapses into one key, still mapped to TRUE.
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> viewModel : ComponentImpl.VIEW_MODELS) {
            keys.put(viewModel, Boolean.TRUE);
        }
        // The builder gets only the application component, so view models built through it draw
        // dependencies from singleton scope, not from this activity.
        return new Kj(0, keys, new ViewModelCBuilder(singletonCImpl));
    }

    /** Builder of the view-model component (ComponentImpl) HiltViewModelFactory asks for. */
    /** Hilt's default view-model factory of this activity and its fragments, from buildFlagMap's parts. */
    @Override
    @SuppressWarnings("unchecked")
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls buildFlagMap each time, so a new key map and view-model builder are made per
        // request and nothing is shared between returned factories.
        Kj parts = buildFlagMap();
        // The unchecked casts assume parts.b and parts.c hold the map and the builder buildFlagMap
        // passed in; any other type would fail here with ClassCastException.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                (Map<Class<?>, Boolean>) parts.b, (ViewModelComponentBuilder) parts.c);
    }

    // Both setters must be called before build(). Each rejects null at once, so a bad argument
    // fails at the setter rather than at build().
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final ApplicationComponentImpl singletonCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        ViewModelCBuilder(ApplicationComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ComponentImpl build() {
            // Requirements are checked in this order, so a builder with neither value set reports
            // the SavedStateHandle first. Only the application component goes on to ComponentImpl.
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ComponentImpl(singletonCImpl, null);
        }
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call makes a new builder bound to this activity component, so every fragment
        // component of one activity shares its activity and singleton references.
        return new FragmentCBuilder(this);
    }

    /** Builder FragmentComponentManager asks for; the fragment must be set before build(). */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final HiltAppComponent activityComponent;
        private Fragment fragment;

        FragmentCBuilder(HiltAppComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ViewModelComponentImpl build() {
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // The fragment component takes its application component from this activity component
            // rather than receiving it separately.
            return new ViewModelComponentImpl(activityComponent, fragment);
        }
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // A new builder per Hilt view, bound to this activity component.
        return new ViewCBuilder(this);
    }

    /** Builder ViewComponentManager asks for (Hilt views); the view must be set before build(). */
    public static final class ViewCBuilder implements ViewComponentBuilder {
        private final HiltAppComponent activityComponent;
        private View view;

        ViewCBuilder(HiltAppComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ComponentBuilderImpl build() {
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            // Only the application component is passed to the view component; the view is the
            // builder's required input but is not handed on.
            return new ComponentBuilderImpl(activityComponent.singletonCImpl);
        }
    }
}
