/*
 * Plugs an AppCompatActivity-based screen into Hilt. Each constructor registers an
 * ActivityInjector as a context-available listener, and getComponentManager lazily builds one
 * ActivityComponentManager that generatedComponent and onCreate share. onCreate obtains the
 * SavedStateHandleHolder after the superclass has run, and onDestroy clears it.
 */
package com.syleto.vpnandroid.ui.home.activity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.photos.ui.ActivityInjector;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


public abstract class Hilt_ComeBackActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager cachedComponentManager;

    /**
     * Serves only as the monitor for the lazy creation in getComponentManager.
     */
    public final Object componentManagerLock = new Object();

    public SavedStateHandleHolder componentManager;

    public boolean injected = false;

    public Hilt_ComeBackActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

    /**
     * The int goes straight to AppCompatActivity, which takes it as a content layout resource; the
     * same injector is registered here as in the no-argument constructor, so the listener is added
     * either way.
     */
    public Hilt_ComeBackActivity(int paramInt) {
        super(paramInt);
        addOnContextAvailableListener(new ActivityInjector(this, 8));
    }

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
        return e_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Not final, so a subclass may override it; calling super is what assigns the holder that
     * onDestroy later clears.
     */
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        this.componentManager = getComponentManager().getSavedStateHandleHolder();
        if (this.componentManager.isInvalid())
            this.componentManager.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read once into a local, so the null check and the clear act on the same reference.
        SavedStateHandleHolder holder = this.componentManager;
        if (holder != null)
            holder.clear();
    }
}
