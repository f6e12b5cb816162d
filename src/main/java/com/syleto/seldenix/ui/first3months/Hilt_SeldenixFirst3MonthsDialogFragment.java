/*
 * Gives this upsell dialog fragment an injection component and wraps its contexts. Both onAttach
 * overloads build the wrapper once, then inject once. Injection pulls the component from
 * generatedComponent, which lazily creates one FragmentComponentManager, and stores the prefs
 * value on the subclass. getContext and onGetLayoutInflater return contexts bound to this
 * fragment, and the wrapper, once made, is kept for the rest of the instance's life.
 */
package com.syleto.seldenix.ui.first3months;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import com.google.android.gms.internal.auth.g_2;
import com.syleto.seldenix.ui.UpsaleDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import firstmonthsinjection.SeldenixFirst3MonthsDialogFragmentInjector;

import app.di.HasGeneratedComponent;

import util.ContextUtils;

import app.pricing.PricingViewModel;

/**
 * Hilt base for this dialog. It supplies the fragment component, wraps the host context, and
 * injects sharePrefs on first attach. The subclass must be SeldenixFirst3MonthsDialogFragment,
 * because injection casts this to it.
 */
public abstract class Hilt_SeldenixFirst3MonthsDialogFragment<B extends ViewDataBinding, V extends PricingViewModel>
        extends UpsaleDialogFragment<B, V> implements HasGeneratedComponent {

    /**
     * Stays null until the first createComponentContext call. The same object is then returned by
     * getContext and compared with the activity in onAttach(Activity).
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Starts false and is set from the host context only when the wrapper is first built.
     * getContext uses it when the host context is missing.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the lock-free null check in generatedComponent sees a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SeldenixFirst3MonthsDialogFragment(kotlin.reflect.KClass<V> origin) {
        super(origin);
        disableGetContextFix = false;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Wrapper first, injection second. Each is guarded, so calling onAttach again repeats
        // neither.
        createComponentContext();
        injectDependencies();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // With no wrapper yet the check passes. Otherwise the wrapper's activity must equal the
        // one passed in; for example, a fragment kept across a change from activity A to activity
        // B fails here.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentContext();
        injectDependencies();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check under the lock so that only one manager is ever created when
                // threads race.
                if (componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final android.content.Context getContext() {
        // Null is returned only if the host context is null and the flag is false. If the flag is
        // true, the wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix && !disableGetContextFix) {
            return null;
        } else {
            createComponentContext();
            return componentContext;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped with this fragment, while the superclass's
        // inflater is left untouched.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void createComponentContext() {
        if (componentContext == null) {
            android.content.Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag comes from the host context rather than the new wrapper.
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection runs only once per instance.
    public final void injectDependencies() {
        if (!injected) {
            // Set first, so a throw from a cast below does not lead to another injection attempt
            // on the next attach.
            injected = true;
            SeldenixFirst3MonthsDialogFragmentInjector injector = (SeldenixFirst3MonthsDialogFragmentInjector) this.generatedComponent();
            SeldenixFirst3MonthsDialogFragment seldenixFirst3MonthsDialogFragment = (SeldenixFirst3MonthsDialogFragment) this;
            // One component object is cast to the injector type and to ViewModelComponentImpl, so
            // it has to implement both.
            app.di2.ViewModelComponentImpl component = (app.di2.ViewModelComponentImpl) injector;
            // The prefs come from the app-level provider, reached through the fragment
            // component.
            seldenixFirst3MonthsDialogFragment.sharePrefs = ((app.install.InstallPrefs) component.singletonComponent.sharePrefsProvider.get());
        }
    }
}
