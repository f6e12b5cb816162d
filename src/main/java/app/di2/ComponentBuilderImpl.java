package app.di2;

import app.fragment.FragmentBuilder;
import app.seldenix.ActivityBuilder;
import app.view.ViewBuilder;
import app.view.ViewModelBuilder;

/**
 * The view component (Hilt views such as SeldenixBannerView): reads the singleton providers.
 */
public final class ComponentBuilderImpl implements ActivityBuilder, FragmentBuilder, ViewModelBuilder, ViewBuilder, dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponentImpl component;

    public ComponentBuilderImpl(ApplicationComponentImpl component) {
        this.component = component;
    }
}
