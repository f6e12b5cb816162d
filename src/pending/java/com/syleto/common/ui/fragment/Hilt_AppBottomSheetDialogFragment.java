package com.syleto.common.ui.fragment;

import entrypoints.AppBottomSheetDialogFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.u_2;
import androidx.lifecycle.X_2;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.k_2;

import ea.m_2;

import app.di2.ViewModelComponentImpl;

/**
 * Base for AppBottomSheetDialogFragment. It follows the same component and context rules as the
 * other Hilt fragments.
 */
public abstract class Hilt_AppBottomSheetDialogFragment<B extends u_2, V extends NavigationViewModel>
    extends TMVVMBottomSheetDialogFragment<B, V> implements K9.b_2 {
  public k_2 componentContext;
  public volatile f_2 componentManager;
  public boolean disableGetContextFix = false;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_AppBottomSheetDialogFragment(Pa.b_2 viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The field is volatile so a second thread sees the finished manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Gives null while detached, unless the flag set at initialization asks to keep returning the
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The wrapper is created once per instance and then reused.
    if (componentContext == null) {
      componentContext = new k_2(super.getContext(), this);
      disableGetContextFix = m_2.m(super.getContext());
    }
  }

  @Override
  public final X_2 getDefaultViewModelProviderFactory() {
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
    k_2 componentContext = this.componentContext;
    // A second attach to a different activity fails this check.
    y1_2.c(
        componentContext == null || f_2.c(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the k_2 wrapper, so inflated views use it as their context.
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  public final void injectIfNeeded() {
    // The flag stops the second onAttach overload from injecting again.
    if (!injected) {
      injected = true;
      // sharePrefs stays unset until the first attach assigns it from the singleton provider.
      AppBottomSheetDialogFragmentInjector injector = (AppBottomSheetDialogFragmentInjector) generatedComponent();
      ((AppBottomSheetDialogFragment) this).sharePrefs = ((ViewModelComponentImpl) injector).singletonCImpl.installPrefsProvider.get();
    }
  }

}
