package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component (the name the Hilt_* fragments cast to). They read the singleton
 * providers through singletonCImpl, applicationComponent or singletonComponent: the same
 * ApplicationComponentImpl under the three names the bases use.
 */
public final class ViewModelComponentImpl implements FragmentComponent {
    public final ApplicationComponentImpl singletonCImpl;
    public final ApplicationComponentImpl applicationComponent;
    public final ApplicationComponentImpl singletonComponent;
    public final HiltAppComponent activityComponent;
    public final Fragment fragment;

    public ViewModelComponentImpl(HiltAppComponent activityComponent, Fragment fragment) {
        this.singletonCImpl = activityComponent.singletonCImpl;
        this.applicationComponent = activityComponent.singletonCImpl;
        this.singletonComponent = activityComponent.singletonCImpl;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }
}
