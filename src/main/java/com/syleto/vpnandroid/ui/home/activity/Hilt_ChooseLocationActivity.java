/*
 * Base for a BaseActivity screen that plugs the activity into Hilt. The constructor registers an
 * ActivityInjector as a context-available listener, and getComponentManager lazily builds one
 * ActivityComponentManager that generatedComponent and onCreate share. onCreate takes that
 * manager's SavedStateHandleHolder after the superclass has run and gives it extras, and onDestroy
 * clears it.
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

public abstract class Hilt_ChooseLocationActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder componentManager;

    public boolean injected = false;

    // Lazily creates the component manager using double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (cachedComponentManager == null)
            synchronized (componentManagerLock) {
                // Rechecked under the lock: if two threads both saw null, the second to enter
                // finds the manager the first created and returns that same instance.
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
        return e_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        this.componentManager = getComponentManager().getSavedStateHandleHolder();
        if (this.componentManager.isInvalid())
            this.componentManager.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null until onCreate assigns it, so clearing is skipped when none was
        // obtained; this method is not final, and an override that skips super leaves the holder
        // uncleared.
        if (componentManager != null)
            this.componentManager.clear();
    }

    public Hilt_ChooseLocationActivity(KClass<V> args) {
        super(args);
        // Added in the constructor so the listener is in place before onCreate, when
        // ComponentActivity dispatches context-available callbacks.
        addOnContextAvailableListener(new ActivityInjector(this, 7));
    }
}
