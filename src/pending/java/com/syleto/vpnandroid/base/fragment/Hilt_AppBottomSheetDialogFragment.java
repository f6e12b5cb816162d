package com.syleto.vpnandroid.base.fragment;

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

import dialog.DialogArguments;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.k_2;

import binding.BindingAdapters;

import app.di.HasGeneratedComponent;

import app.di2.ViewModelComponentImpl;

import fragmentcomponent.FragmentComponent;

import app.install.InstallPrefs;

/**
 * Injects navigator once per instance and hands out a wrapped context and layout inflater bound to
 * this fragment.
 */
public abstract class Hilt_AppBottomSheetDialogFragment<B extends u_2, V extends NavigationViewModel> extends TMVVMBottomSheetDialogFragment<B, V> implements HasGeneratedComponent {
  public k_2 contextWrapper;

  public boolean contextReady = false;

  public volatile f_2 fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    k_2 wrapper = contextWrapper;
    y1_2.c(wrapper == null || f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  // Wraps the attached context once.
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built only on the first call; a later attach keeps this wrapper and its original base
      // context.
      contextWrapper = new k_2(super.getContext(), this);
      contextReady = BindingAdapters.isInstantApp(super.getContext());
    }
  }

  public final void injectOnce() {
    if (!injected) {
      // Flag is set first, so whichever onAttach overload runs, injection happens at most once.
      injected = true;
      FragmentComponent injector = ((FragmentComponent) generatedComponent());
      AppBottomSheetDialogFragment fragment = ((AppBottomSheetDialogFragment) this);
      fragment.navigator = ((InstallPrefs) ((ViewModelComponentImpl) injector).singletonCImpl.installPrefsProvider.get());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets threads skip the lock once the manager is
    // published.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new f_2(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach there is no base context; null is returned then unless contextReady was set.
    if (super.getContext() == null && !contextReady) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final X_2 getDefaultViewModelProviderFactory() {
    return e_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the superclass inflater untouched; each call makes a fresh wrapper.
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  public Hilt_AppBottomSheetDialogFragment(DialogArguments dialogArgs) {
    super(dialogArgs);
  }
}
