/*
 * Gives a dialog a context wrapper bound to its dependency component and fills its shared
 * preferences. Either onAttach overload builds the wrapper once through initContextWrapper, then
 * calls inject. From then on the wrapper is what getContext and the cloned layout inflater hand
 * out. generatedComponent creates the FragmentComponentManager lazily under componentLock. inject
 * casts the result to reach singletonComponent. Subclasses must be WatchVideoDialog for the cast
 * in inject to succeed.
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
import settings.WatchVideoDialogComponent;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.ui.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_WatchVideoDialog<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements HasGeneratedComponent {
    /**
     * Typed as plain ContextWrapper, so initContextWrapper stores the result of
     * createContextWrapper without a cast.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked check in generatedComponent sees only a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set with the wrapper. While false, getContext returns null whenever the base context is
     * null.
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // True when no wrapper exists yet or the wrapper's activity is this one. The wrapper is
        // never replaced, so a new activity would otherwise be paired with the old wrapper.
        y1_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach, the base context is null and the flag is false, so
        // callers get null.
        if (super.getContext() == null && !disableContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: skip the lock once the manager exists, and recheck inside it so only one
        // manager is created.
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
            // Only the first base context is wrapped; disableContext is fixed on the next line at
            // the same moment.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_WatchVideoDialog(KClass<V> dialogArguments) {
        super(dialogArguments);
    }

    // Injects the dialog's dependencies once, from the generated component.
    public final void inject() {
        if (!injected) {
            injected = true;
            WatchVideoDialogComponent component = ((WatchVideoDialogComponent) generatedComponent());
            WatchVideoDialog fragment = (WatchVideoDialog) this;
            // Reads through singletonComponent; the cast to ViewModelComponentImpl throws
            // ClassCastException for any other component class.
            fragment.sharePrefs = (InstallPrefs) ((ViewModelComponentImpl) component).singletonComponent.sharePrefsProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater's own, so inflated views see this dialog's
        // component-scoped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
