/*
 * Acts as the per-fragment component: the activity component's FragmentCBuilder builds it, and it
 * keeps the fragment, that activity component and the application component. The three
 * application-component fields all get the same object from activityComponent.singletonCImpl, so
 * reading any of them gives identical providers. View-model factory requests are not answered here
 * but handed to the activity component. As a result, fragments use the same view-model key map and
 * builder kind as their activity.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component (the name the Hilt_* fragments cast to). They read the singleton
 * providers through singletonCImpl, applicationComponent or singletonComponent: the same
 * ApplicationComponentImpl under the three names the bases use.
 */
public final class ViewModelComponentImpl implements FragmentComponent,
        app.home.ConnectSucceedComponent, app.lannolia.AddAlbumDialogFragmentComponent, app.lannolia.AddWithAlbumDialogComponent, app.lannolia.AlbumFragmentComponent, app.lannolia.ImportPhotoDialogComponent, app.lannolia.InfoPhotoDialogComponent, app.lannolia.NewAlbumDialogComponent, app.lannolia.SlideShowPhotoDialogComponent, app.lannolia.VerifyAlbumDialogComponent, browserinjection.LeavePrivateBrowserDialogFragmentInjector, components.EmptyFragmentComponent, components.PremiumNewDialogFragmentComponent, components.RatingDialogFragmentComponent, components.ReminderSyncDialogFragmentComponent, components.SpecialOffer2DialogComponent, components.SpecialOffer3DialogComponent, components.SpecialOfferDialogComponent, discountinjection.SeldenixMonthlyDiscountDialogFragmentInjector, entrypoints.AppBottomSheetDialogFragmentInjector, firstmonthsinjection.SeldenixFirst3MonthsDialogFragmentInjector, yearlydiscount.SeldenixYearlyDiscount20DialogFragmentInjector, injectors.AddDialogFragment_GeneratedInjector, injectors.AddFolderDialog_GeneratedInjector, injectors.ChooseIconDialog_GeneratedInjector, injectors.FolderDialogFragment_GeneratedInjector, injectors.HelpAutoFillDialog_GeneratedInjector, injectors.PasswordFragment_GeneratedInjector, injectors.PasswordGeneratorDialog_GeneratedInjector, injectors.IntroAppDialogFragmentInjector, settings.MasterPasswordDialogComponent, settings.WatchVideoDialogComponent, app.home.AdLoadingComponent, app.home.AddTimeComponent, app.home.AddTimeSucceedComponent, app.home.ConnectTimeLimitComponent, app.home.DisconnectComponent, app.home.ExitComponent, app.home.FreeTrialTimelineComponent, app.home.FreeTrialTimelineMoreComponent, app.lannolia.AlbumCallback, app.lannolia.DialogCallback, components.HomeFragmentComponent, components.IntroDialogFragmentComponent, components.PremiumDialogFragmentComponent, settings.SettingFragmentComponent, rating.RatingNewDialogInjector,
        entrypoints.BetterDealOfferComponent, entrypoints.ComebackOfferComponent, entrypoints.RequestBetterDealComponent, entrypoints.YearlyDiscountComponent,
        monthlytrial.MonthlyTrialComponent, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
    public final ApplicationComponentImpl singletonCImpl;
    public final ApplicationComponentImpl applicationComponent;
    public final ApplicationComponentImpl singletonComponent;
    // Kept so getHiltInternalFactoryFactory can delegate to the activity's component.
    public final HiltAppComponent activityComponent;
    public final Fragment fragment;

    public ViewModelComponentImpl(HiltAppComponent activityComponent, Fragment fragment) {
        // All three read one field of the activity component at construction; being final, they
        // cannot drift apart afterwards.
        this.singletonCImpl = activityComponent.singletonCImpl;
        this.applicationComponent = activityComponent.singletonCImpl;
        this.singletonComponent = activityComponent.singletonCImpl;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    /** A fragment's view models come from its activity's factory parts. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call makes the activity component rebuild its key map and view-model builder;
        // nothing is cached here.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
