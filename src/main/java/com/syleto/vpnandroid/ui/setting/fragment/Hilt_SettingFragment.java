/*
 * Gives a settings fragment a context wrapper bound to its dependency component and injects two
 * dependencies into it. Attaching through either onAttach overload runs initContextWrapper and
 * then inject. That pair is kept once-only by the null check and the injected flag, so a second
 * attach does no extra work. generatedComponent lazily builds one FragmentComponentManager under
 * componentLock. inject casts the component to ViewModelComponentImpl and fills sharePrefs and
 * moreAppNavigator on the concrete SettingFragment.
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
import notifications.NotificationHelper;
import settings.SettingFragmentComponent;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_SettingFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseFragment<B, V> implements HasGeneratedComponent {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked read in generatedComponent never sees a partly constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured together with the wrapper. When false, getContext returns null for a fragment whose
     * base context is null.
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
        // Passes when no wrapper exists or the existing wrapper's activity is the one now
        // attaching. Because the wrapper is never rebuilt, a different activity would leave it
        // pointing at the old one.
        y1_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Example: if the fragment is detached, with a null base context and the flag false, the
        // result is null. With the flag true, the existing wrapper is returned instead.
        if (super.getContext() == null && !disableContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call; the second, under the lock, keeps
        // concurrent callers from creating two managers.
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
            // Created once from the first base context; later calls leave both this field and
            // disableContext as they are.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The view-model type V's KClass is handed straight to BaseFragment.
     */
    public Hilt_SettingFragment(KClass<V> dialogArguments) {
        super(dialogArguments);
    }

    // Injects the fragment's dependencies once, from the generated component.
    public final void inject() {
        if (!injected) {
            // Setting the flag before resolving the component keeps a second onAttach from
            // reassigning sharePrefs and moreAppNavigator.
            injected = true;
            SettingFragmentComponent component = ((SettingFragmentComponent) generatedComponent());
            SettingFragment fragment = (SettingFragment) this;
            fragment.sharePrefs = (InstallPrefs) ((ViewModelComponentImpl) component).singletonCImpl.sharePrefsProvider.get();
            // Both values come from the same singletonCImpl that the cast exposes; a component of
            // another class throws ClassCastException above.
            fragment.moreAppNavigator = (NotificationHelper) ((ViewModelComponentImpl) component).singletonCImpl.adProviderX.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets inflated views reach this fragment's
        // component-scoped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
