/*
 * Abstract activity base that gives its subclass a Hilt activity component. An ActivityInjector
 * listener is registered in the constructor, and the component manager is created lazily and
 * shared. onCreate pulls the saved-state holder from the manager and seeds it with default
 * creation extras when invalid. onDestroy clears the holder again, and all overrides are final.
 */
package com.syleto.vpnandroid.ui.password.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.syleto.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.handlers.ActivityInjector;

import kotlin.reflect.KClass;

import app.di.HasGeneratedComponent;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Hilt_PasswordActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements HasGeneratedComponent {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays null until onCreate runs past super.onCreate; onDestroy skips clearing in that case.
     */
    public SavedStateHandleHolder componentHelper;
    public boolean injected = false;

    public Hilt_PasswordActivity(KClass<V> parentIntent) {
        super(parentIntent);
        // Registers an injector built from this activity and the constant 0; it runs when the
        // activity's context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on componentLock: the first, unlocked test avoids locking after
        // creation, and the second test under the lock prevents a duplicate manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first call also builds it.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the result of e_2.l for this activity and the superclass factory instead of the
        // plain default.
        return e_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ordered after super.onCreate so the base class finishes its setup before the holder is
        // fetched.
        this.componentHelper = this.getComponentManager().getSavedStateHandleHolder();
        // An invalid holder is filled with this activity's default creation extras; a valid one is
        // not touched.
        if (this.componentHelper.isInvalid()) {
            this.componentHelper.setExtras((CreationExtras) this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drop the creation extras so they are not kept past this activity.
        SavedStateHandleHolder holder = this.componentHelper;
        if (holder != null) {
            holder.clear();
        }
    }
}
