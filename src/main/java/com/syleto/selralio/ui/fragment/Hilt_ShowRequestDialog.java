/*
 * Supplies ShowRequestDialog with its injected sharePrefs and a fragment-bound context. Attaching
 * builds a FragmentContextWrapper once and then reads sharePrefs from the application component,
 * reached through a FragmentComponentManager made on first demand. getContext and the cloned
 * layout inflater expose the wrapper, and the injected flag stops any second assignment when the
 * fragment reattaches.
 */
package com.syleto.selralio.ui.fragment;

import app.lannolia.DialogCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.HasGeneratedComponent;
import app.di2.ViewModelComponentImpl;
import app.install.InstallPrefs;
import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.ui.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.reflect.KClass;

public abstract class Hilt_ShowRequestDialog<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements HasGeneratedComponent {
    /**
     * Null until the first attach, then fixed for the life of the instance.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady = false;
    /**
     * Volatile so that the unlocked read in generatedComponent sees only a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    
    public Hilt_ShowRequestDialog(KClass<V> arguments) {
        super(arguments);
    }
    
    @Override()
    public final Object generatedComponent() {
        // The first test lets every call after creation skip the lock. The second, inside
        // componentLock, prevents duplicate managers when two threads race on first use.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    @Override()
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
    
    @Override()
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, so the condition holds. On any later attach it is the earlier
        // wrapper, and its activity is compared with the one arriving now.
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A retained fragment must not be attached to a different activity
        y1_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Safe to repeat after the Context overload, because each call returns early once its work
        // is done.
        inject();
    }
    
    @Override()
    public final Context getContext() {
        // Only a detached fragment with contextReady false yields null. Every other case returns
        // the wrapper, creating it first if necessary.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    
    @Override()
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.n(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override()
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a wrapper for this fragment, so inflated views do not see the raw
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Taken once, alongside the wrapper. It governs whether getContext still returns the
            // wrapper after detach.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public final void inject() {
        if (!injected) {
            // Raised before any provider is read, and never lowered afterwards.
            injected = true;
            // The component is typed as DialogCallback but must also be a ViewModelComponentImpl,
            // and this must be a ShowRequestDialog, or the assignment below throws.
            DialogCallback component = (DialogCallback) generatedComponent();
            ((ShowRequestDialog) this).sharePrefs = (InstallPrefs) ((ViewModelComponentImpl) component).applicationComponent.sharePrefsProvider.get();
        }
    }
}
