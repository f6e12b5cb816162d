/*
 * Base bottom sheet fragment that joins AppBottomSheetDialogFragment to a Hilt fragment component
 * and fills its sharePrefs field. On attach it wraps the host context, then asks the lazily
 * created component for its injector and copies the preferences object into the subclass.
 * getContext and onGetLayoutInflater return wrapped contexts, so later lookups see the same
 * component. Injection runs at most once per instance, guarded by the injected flag.
 */
package com.syleto.common.ui.fragment;

import entrypoints.AppBottomSheetDialogFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.ContextWrapper;

import kotlin.reflect.KClass;

import app.di2.ViewModelComponentImpl;

public abstract class Hilt_AppBottomSheetDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel>
    extends TMVVMBottomSheetDialogFragment<B, V> implements K9.b_2 {
  public ContextWrapper componentContext;
  /**
   * Volatile so a thread that skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public boolean disableGetContextFix = false;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_AppBottomSheetDialogFragment(KClass<V> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final Object generatedComponent() {
    // The second check inside the lock makes racing callers share one FragmentComponentManager.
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
  public final Context getContext() {
    // Returns null while detached unless the host context turned the fix off; otherwise it returns
    // the wrapper, creating it here on first use.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Both the wrapper and the flag come from the same unwrapped context, and only on the first
      // call.
      componentContext = (ContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes when no wrapper exists yet, or when the existing wrapper belongs to the activity now
    // being attached.
    y1_2.c(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the Hilt context wrapper, so inflated views use it as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectIfNeeded() {
    // injected is set first, so a later attach never reads the provider again.
    if (!injected) {
      injected = true;
      // sharePrefs is only assigned here, so it stays unset until the first onAttach, and the cast
      // needs the component to be a ViewModelComponentImpl.
      AppBottomSheetDialogFragmentInjector injector = (AppBottomSheetDialogFragmentInjector) generatedComponent();
      ((AppBottomSheetDialogFragment) this).sharePrefs = (app.install.InstallPrefs) ((ViewModelComponentImpl) injector).singletonCImpl.sharePrefsProvider.get();
    }
  }

}
