/*
 * Keeps what outlives one activity instance: the application component, the saved-state holder and
 * a retained lifecycle. It also hands out builders for per-activity components. The singleton
 * component uses the nested Builder, sets the holder, then calls build() to make this object.
 * activityComponentBuilder() then yields an ActivityCBuilder, which needs an Activity before
 * build() returns a HiltAppComponent wired to both the application component and this object.
 */
package app.di2;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The activity-retained component: one per activity across configuration changes. It builds the
 * activity components (HiltAppComponent) and holds the retained lifecycle Hilt's manager clears.
 */
public final class ActivityRetainedCImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final ApplicationComponentImpl singletonCImpl;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created once with the instance and never replaced, so getActivityRetainedLifecycle returns
     * the same object for the whole retained scope.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedCImpl(ApplicationComponentImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonCImpl = singletonCImpl;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder that carries this retained component, so activities built
        // again after a configuration change share the same retained state.
        return new ActivityCBuilder(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    /** Builder the singleton component hands to ActivityRetainedComponentManager. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final ApplicationComponentImpl singletonCImpl;
        /**
         * Not checked for null here or in build(); whatever was set, including nothing, goes to
         * the constructor as is.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(ApplicationComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedCImpl build() {
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /** Builder ActivityComponentManager asks for; the activity must be set before build(). */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final ApplicationComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private Activity activity;

        ActivityCBuilder(ApplicationComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Null is rejected here, so a missing activity fails at the call that passed it rather
            // than later at build().
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public HiltAppComponent build() {
            // Throws if activity() was never called, so activity() must come before build().
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new HiltAppComponent(singletonCImpl, activityRetainedCImpl, activity);
        }
    }
}
