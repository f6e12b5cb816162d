/*
 * Gives a dialog fragment a context wrapper tied to its dependency component and fills its shared
 * preferences. Either onAttach overload first builds the wrapper with initContextWrapper and then
 * calls inject. getContext and the layout inflater hand that wrapper out from then on. The
 * component manager is created lazily under componentLock, and inject reads the component from it.
 * Subclasses must be MasterPasswordDialogFragment, because inject casts this to that type.
 */
package com.syleto.vpnandroid.ui.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di2.ViewModelComponentImpl;
import app.di.HasGeneratedComponent;
import app.install.InstallPrefs;
import app.navigation2.NavigationViewModel;
import settings.MasterPasswordDialogComponent;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.ui.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_MasterPasswordDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements HasGeneratedComponent {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of generatedComponent
     * also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read when the wrapper is built. While it is false, getContext returns null whenever the base
     * context is null.
     */
    public boolean disableContext = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper's activity is this one.
        // initContextWrapper never replaces a wrapper, so reattaching to a new activity would keep
        // one around the old activity.
        y1_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Example: before attach the base context is null and the flag is still false, so this
        // returns null rather than a wrapper.
        if (super.getContext() == null && !disableContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Only the first base context is wrapped; later attaches keep this wrapper and flag.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_MasterPasswordDialogFragment(KClass<V> dialogArguments) {
        super(dialogArguments);
    }

    // Injects the fragment's dependencies once, from the generated component.
    public final void inject() {
        if (!injected) {
            injected = true;
            MasterPasswordDialogComponent component = ((MasterPasswordDialogComponent) generatedComponent());
            MasterPasswordDialogFragment fragment = (MasterPasswordDialogFragment) this;
            // Both casts must match the concrete component classes, or this line throws
            // ClassCastException.
            fragment.sharePrefs = (InstallPrefs) ((ViewModelComponentImpl) component).singletonCImpl.sharePrefsProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around its own context, so views inflated here get
        // a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
