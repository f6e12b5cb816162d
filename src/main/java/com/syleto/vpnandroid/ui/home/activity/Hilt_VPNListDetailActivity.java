/*
 * Base for a BaseActivity screen that connects the activity to Hilt. The constructor adds an
 * ActivityInjector as a context-available listener, and getComponentManager lazily builds one
 * ActivityComponentManager used by generatedComponent and onCreate. onCreate obtains the
 * SavedStateHandleHolder after the superclass runs and supplies its extras, and onDestroy clears
 * it.
 */
package com.syleto.vpnandroid.ui.home.activity;

import app.photos.ui.ActivityInjector;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.syleto.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.reflect.KClass;


import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VPNListDetailActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a thread reading a non-null value outside the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder componentManager;

    public boolean injected = false;

    // Lazily creates the component manager using double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (cachedComponentManager == null)
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null)
                    cachedComponentManager = new ActivityComponentManager((Activity)this);
            }
        return cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory and this activity are passed to e_2.l, and its return
        // value becomes the default for view models requested without an explicit factory.
        return e_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        this.componentManager = getComponentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid, so a holder that is not
        // invalid keeps what it has.
        if (this.componentManager.isInvalid())
            this.componentManager.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (componentManager != null)
            this.componentManager.clear();
    }

    public Hilt_VPNListDetailActivity(KClass<V> args) {
        super(args);
        // Added in the constructor so the listener is in place before onCreate, when
        // ComponentActivity dispatches context-available callbacks.
        addOnContextAvailableListener(new ActivityInjector(this, 15));
    }
}
