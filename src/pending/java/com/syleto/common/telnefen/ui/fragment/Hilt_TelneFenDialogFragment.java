package com.syleto.common.telnefen.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.u_2;
import androidx.lifecycle.X_2;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.core.ui.base.TMVVMDialogFragment;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.k_2;

import ea.m_2;

import injectors.IntroAppDialogFragmentInjector;

/**
 * Base for TelneFenDialogFragment that wires component lookup, context wrapping and one-time
 * injection.
 */
public abstract class Hilt_TelneFenDialogFragment<B extends u_2, V extends NavigationViewModel> extends TMVVMDialogFragment<B, V>
        implements K9.b_2 {
  public k_2 componentContext;
  public volatile f_2 componentManager;
  public boolean disableGetContextFix = false;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_TelneFenDialogFragment(Pa.b_2 viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field, so only one f_2 is built even if threads race.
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
    // Before attach this returns null, unless the flag set during initialization says to keep
    // returning the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The wrapper is built once, and later calls reuse it.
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
    // A re-attach must be to the same activity the wrapper was built for. Retained fragments fail
    // here.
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
    // Inflated views get the k_2 wrapper as their context instead of the raw one.
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  private void injectIfNeeded() {
    // Both onAttach overloads call this, and the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement the injector.
      IntroAppDialogFragmentInjector injector = (IntroAppDialogFragmentInjector) generatedComponent();
      TelneFenDialogFragment fragment = (TelneFenDialogFragment) this;
      // Nothing to inject; only checks that the component is present
      injector.getClass();
    }
  }

}
