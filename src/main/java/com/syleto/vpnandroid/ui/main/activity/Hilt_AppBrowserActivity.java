/*
 * Gives a BrowserActivity subclass one lazily built ActivityComponentManager and exposes that
 * manager's component through generatedComponent. The constructor registers an ActivityInjector as
 * a context-available listener. After the superclass runs, onCreate takes the manager's
 * SavedStateHandleHolder and fills it with default creation extras when it is invalid, and
 * onDestroy clears that holder.
 */
package com.syleto.vpnandroid.ui.main.activity;

import app.di.HasGeneratedComponent;

import app.photos.ui.ActivityInjector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;
import com.syleto.browser.activity.BrowserActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_AppBrowserActivity extends BrowserActivity implements HasGeneratedComponent {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by callers that test
     * it without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AppBrowserActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 17));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked creation: the outer test skips locking once a manager exists, and the inner
     * test stops two racing first calls from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Drop the creation extras so they are not kept past destruction.
            holder.clear();
        }
    }
}
