/*
 * Base over BaseAddDetailActivity that builds a single ActivityComponentManager on first use and
 * returns its component from generatedComponent. An ActivityInjector is registered as a
 * context-available listener when the object is constructed. onCreate fetches the manager's
 * SavedStateHandleHolder after the superclass has run and gives it the default creation extras
 * when invalid. onDestroy clears that holder.
 */
package com.syleto.vpnandroid.ui.password.activity;

import app.photos.ui.ActivityInjector;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;

import app.di.HasGeneratedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.reflect.KClass;

public abstract class Hilt_AddDetailCardActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseAddDetailActivity<B, V> implements HasGeneratedComponent {
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The KClass is passed on unchanged, and the listener is registered here so that it exists
     * before any lifecycle callback runs.
     */
    public Hilt_AddDetailCardActivity(KClass<V> dialogArguments) {
        super(dialogArguments);
        addOnContextAvailableListener(new ActivityInjector(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The volatile read outside the lock avoids synchronizing once the manager exists, and the
     * check repeated under componentLock keeps two first callers from creating two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Final, so subclasses cannot replace the step that stores the holder and seeds an invalid one
     * with default creation extras.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate did not get as far as storing the holder, in which case nothing
        // is cleared.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Drop the creation extras so they are not kept past destruction.
            holder.clear();
        }
    }
}
