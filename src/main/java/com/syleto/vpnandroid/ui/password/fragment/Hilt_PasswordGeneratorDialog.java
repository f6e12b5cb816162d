/*
 * Abstract dialog-fragment base that wires Hilt into PasswordGeneratorDialog. Either onAttach
 * overload creates a context wrapper once and injects once. Contexts from getContext and the
 * layout inflater are Hilt wrappers, and the fragment component manager is created lazily on first
 * request. Injection copies the singleton component's InstallPrefs into the subclass's sharePrefs
 * field.
 */
package com.syleto.vpnandroid.ui.password.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.ui.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import injectors.PasswordGeneratorDialog_GeneratedInjector;

import app.di2.ViewModelComponentImpl;

import app.install.InstallPrefs;

import app.di.HasGeneratedComponent;

import kotlin.reflect.KClass;

public abstract class Hilt_PasswordGeneratorDialog<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements HasGeneratedComponent {
    /**
     * Created on first use by initContextWrapper and kept afterwards; getContext returns it
     * instead of the raw context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is made; when true, getContext returns the
     * wrapper even with a null superclass context.
     */
    public boolean baseContextFlag = false;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag lets only the first call inject.
     */
    public boolean injected = false;

    public Hilt_PasswordGeneratorDialog(KClass<V> parentIntent) {
        super(parentIntent);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach((Activity)activity);
        ViewComponentManager.FragmentContextWrapper cw = this.contextWrapper;
        // Passes when there is no wrapper yet or the wrapper's activity is the one attaching; the
        // result and message are passed to y1_2.c.
        boolean sameActivity = cw == null || FragmentComponentManager.findActivity((Context)cw) == activity;
        y1_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and lock ensure that concurrent first callers
        // share a single manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null, and this returns null unless the flag is
        // set.
        if (super.getContext() == null && !this.baseContextFlag) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory and this fragment are given to e_2.n, and its result is returned
        // as the default factory.
        return e_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a wrapper built from the original inflater and this
        // fragment.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext; calling this class's getContext here would loop back into
            // this method.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.baseContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            PasswordGeneratorDialog passwordGeneratorDialog = (PasswordGeneratorDialog)(this);
            // Marked before the component is fetched, so if the fetch or a cast throws, later
            // calls skip injection.
            this.injected = true;
            PasswordGeneratorDialog_GeneratedInjector passwordGeneratorDialog_GeneratedInjector = (PasswordGeneratorDialog_GeneratedInjector) this.generatedComponent();
            // Casts the component to ViewModelComponentImpl and reads InstallPrefs from its
            // singleton component's sharePrefsProvider.
            passwordGeneratorDialog.sharePrefs = (InstallPrefs) ((ViewModelComponentImpl) passwordGeneratorDialog_GeneratedInjector).singletonComponent.sharePrefsProvider.get();
        }
    }

}
