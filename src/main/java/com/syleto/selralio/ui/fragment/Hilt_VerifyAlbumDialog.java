/*
 * Adds dependency injection to a dialog fragment base class. On the first onAttach it wraps the
 * host context once, then fills the subclass's sharePrefs field from a lazily built component.
 * getContext and onGetLayoutInflater hand out that wrapped context, and
 * getDefaultViewModelProviderFactory passes the parent factory through e_2.n. The component
 * manager is created once under componentLock.
 */
package com.syleto.selralio.ui.fragment;

import app.lannolia.VerifyAlbumDialogComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.ui.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.HasGeneratedComponent;

import app.di2.ViewModelComponentImpl;
import app.install.InstallPrefs;

import kotlin.reflect.KClass;

public abstract class Hilt_VerifyAlbumDialog<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements HasGeneratedComponent {
    public ContextWrapper componentManager;

    public boolean injectionDone = false;

    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
        // now attaching. Reattaching to a different activity fails with the retained-fragment
        // message.
        y1_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextManager();
        injectOnce();
    }

    public Hilt_VerifyAlbumDialog(KClass<V> arguments) {
        super(arguments);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // manager. The second null test inside the lock stops two threads from both creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void ensureContextManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the getContext fix is disabled; getContext below reads this flag.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injectionDone) {
            // The flag is set before injection, so later onAttach calls skip the lookup.
            injectionDone = true;
            // Fills the dialog's injected field from the generated component
            VerifyAlbumDialogComponent component = (VerifyAlbumDialogComponent) generatedComponent();
            ((VerifyAlbumDialog) this).sharePrefs = (InstallPrefs) ((ViewModelComponentImpl) component).singletonComponent.sharePrefsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Once the fragment has no host context, this returns null unless the fix is disabled. In
        // that case the wrapper made earlier is returned instead.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the wrapper, so inflated views get the wrapper as their
        // context rather than the plain host.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
