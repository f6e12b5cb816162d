/*
 * Gives RatingDialogFragment its Hilt wiring: attaching wraps the host context, then fills the
 * fragment's InstallPrefs field from the application component. Each onAttach overload prepares
 * the wrapper before injecting. The component behind injection is created lazily by a
 * FragmentComponentManager for this fragment. getContext hands back the cached wrapper, and each
 * layout inflater is cloned onto a fresh one.
 */
package com.syleto.vpnandroid.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import components.RatingDialogFragmentComponent;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.ui.fragment.BaseDialogFragment;

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.HasGeneratedComponent;

import app.di2.ApplicationComponentImpl;
import app.di2.ViewModelComponentImpl;

import app.install.InstallPrefs;

public abstract class Hilt_RatingDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements HasGeneratedComponent {
    /**
     * Set once by initContextWrapper and not cleared here, so it stays tied to the first host's
     * context.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile because generatedComponent uses double-checked locking and other threads must see
     * the finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean getContextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injection work, so injection happens at most once per instance, even when
     * a provider throws.
     */
    public boolean isExecuted = false;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Make sure the ContextWrapper is using the same Activity, since generally a component
        // should only be attached to one Activity instance.
        ContextWrapper wrapper = componentContext;
        // With no cached wrapper the condition holds; on a repeat attach it holds only if that
        // wrapper resolves to this same Activity.
        y1_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be "
                + "retained.");
        initContextWrapper();
        injectFragment();
    }

    /**
     * Constructor for subclasses to call.
     */
    public Hilt_RatingDialogFragment(KClass<V> viewModelClass) {
        super(viewModelClass);
    }

    @Override
    @CallSuper
    @NonNull
    public final Object generatedComponent() {
        // The outer check skips locking after creation; the inner check stops two threads from
        // each making a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    @Nullable
    public final Context getContext() {
        // Example: after detach, super.getContext() is null, so a false flag yields null and a
        // true flag yields the stale componentContext.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater defaultFactory = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater on each call instead of reusing
        // componentContext; views inflated through the clone take it as their context.
        return defaultFactory.cloneInContext(FragmentComponentManager.createContextWrapper(defaultFactory, this));
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            // Uses super.getContext(), because getContext calls this method and would recurse
            // while componentContext is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!isExecuted) {
            isExecuted = true;
            // The casts require a ViewModelComponentImpl component and a RatingDialogFragment
            // instance; anything else throws ClassCastException.
            RatingDialogFragmentComponent fragmentComponent = (RatingDialogFragmentComponent) generatedComponent();
            RatingDialogFragment fragment = (RatingDialogFragment) this;
            ApplicationComponentImpl applicationComponent = ((ViewModelComponentImpl) fragmentComponent).singletonCImpl;
            fragment.sharePrefs = (InstallPrefs) applicationComponent.sharePrefsProvider.get();
        }
    }
}
