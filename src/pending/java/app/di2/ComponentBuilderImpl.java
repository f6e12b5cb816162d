package app.di2;

import app.fragment.FragmentBuilder;
import app.seldenix.ActivityBuilder;
import app.view.ViewBuilder;
import app.view.ViewModelBuilder;

public final class ComponentBuilderImpl implements ActivityBuilder, FragmentBuilder, ViewModelBuilder, ViewBuilder, dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponentImpl component;

    public ComponentBuilderImpl(ApplicationComponentImpl component) {
        this.component = component;
    }
}
