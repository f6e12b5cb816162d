/*
 * Gives this activity a lazily created ActivityComponentManager and ties its
 * SavedStateHandleHolder to the activity lifecycle. The constructor registers a callback for when
 * a context becomes available, and generatedComponent always goes through the one shared manager.
 * onCreate fetches the holder from that manager and fills in creation extras when the holder is
 * invalid; onDestroy clears it.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import callbacks.ActivityCallback;

import com.google.android.gms.internal.auth.g_2;
import com.syleto.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.di.HasGeneratedComponent;

import androidx.lifecycle.viewmodel.CreationExtras;

import base.BaseViewModel;

public abstract class Hilt_CrossMoreAppActivity<B extends ViewDataBinding, V extends BaseViewModel>
        extends BaseActivity<B, V> implements HasGeneratedComponent {

    /**
     * Null until onCreate stores it, which is why onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile plus the lock below give double-checked creation: reads skip the lock once the
     * manager exists.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CrossMoreAppActivity(kotlin.reflect.KClass<V> origin) {
        super(origin);
        // Registered in the constructor so the callback is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityCallback(this, 9));
    }

    public final ActivityComponentManager getActivityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The first call here also creates the manager if onCreate has not already done so.
        return getActivityComponentManager().generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g_2.g(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched after super.onCreate so the holder belongs to the manager this activity shares
        // with generatedComponent.
        this.savedStateHandleHolder = this.getActivityComponentManager().getSavedStateHandleHolder();
        // Only an invalid holder receives the activity's default creation extras; a valid one is
        // left as it is.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras((CreationExtras) this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Skips clearing when onCreate never stored a holder.
        if (holder != null) {
            holder.clear();
        }
    }
}
