/*
 * Either onAttach overload builds the context wrapper first, then runs injectIfNeeded, which
 * obtains the component through generatedComponent and copies sharePrefs from the singleton
 * component's provider into the EmptyFragment. getContext hands out the stored wrapper, while
 * onGetLayoutInflater wraps its inflater afresh on each call. The wrapper, the component manager
 * and the injected flag are each set at most once.
 */
package com.syleto.vpnandroid.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.EmptyFragmentComponent;

import app.di2.ViewModelComponentImpl;

import app.install.InstallPrefs;

import kotlin.reflect.KClass;

import app.di.HasGeneratedComponent;

/**
 * Fragment base that supplies a wrapped context, a lazily created component and a one-time
 * injection of sharePrefs.
 */
public abstract class Hilt_EmptyFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseFragment<B, V> implements HasGeneratedComponent {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_EmptyFragment(KClass<V> dialogArguments) {
        super(dialogArguments);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper resolves to this same activity; attaching to a different activity makes
        // it false.
        y1_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is still false, so a fragment without a superclass context
        // gets null. Once the flag has been read as true, the stored wrapper is returned even when
        // the superclass context is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the lookup, so if both onAttach overloads run for one attach the
        // second returns at once, and a lookup that throws is not retried.
        this.injected = true;
        // These casts require the component to be both an EmptyFragmentComponent and a
        // ViewModelComponentImpl, and this object to be an EmptyFragment; otherwise a
        // ClassCastException is thrown.
        EmptyFragmentComponent component = (EmptyFragmentComponent) generatedComponent();
        ((EmptyFragment) this).sharePrefs =
                (InstallPrefs) ((ViewModelComponentImpl) component).singletonComponent.sharePrefsProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper here is made around the inflater on every call and is separate from the
        // stored contextWrapper field.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
