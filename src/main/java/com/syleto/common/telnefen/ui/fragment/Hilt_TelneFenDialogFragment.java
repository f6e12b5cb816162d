/*
 * Base dialog fragment that ties TelneFenDialogFragment to a Hilt fragment component. On attach it
 * wraps the host context once, then asks the lazily built component for an injector a single time.
 * getContext and onGetLayoutInflater hand out that wrapper instead of the raw context, so later
 * lookups through them see the component. The wrapper, the manager and the injected flag are kept
 * for the life of the instance, so the wrapper must exist before injection runs.
 */
package com.syleto.common.telnefen.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.core.ui.base.TMVVMDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.reflect.KClass;

import injectors.IntroAppDialogFragmentInjector;

/**
 * Base for TelneFenDialogFragment that wires component lookup, context wrapping and one-time
 * injection.
 */
public abstract class Hilt_TelneFenDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends TMVVMDialogFragment<B, V>
        implements GeneratedComponentManager<Object> {
  /**
   * Built once from whatever super.getContext() returns at that moment, then reused by getContext
   * for the rest of the fragment's life.
   */
  public ContextWrapper componentContext;
  public volatile FragmentComponentManager componentManager;
  /**
   * Read from the host context when the wrapper is created; while false, getContext returns null
   * whenever the fragment has no base context.
   */
  public boolean disableGetContextFix = false;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the injector is fetched, so a second onAttach call skips injection.
   */
  public boolean injected = false;

  public Hilt_TelneFenDialogFragment(KClass<V> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field, so only one manager is built even if threads race.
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
    // Example: before onAttach, super.getContext() is null and the flag is still false, so callers
    // get null rather than a wrapper around null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The null check makes calls from getContext and both onAttach overloads reuse the first
    // wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // The condition holds on the first attach, when no wrapper exists yet, and on later attaches
    // only if the wrapper still resolves to this same activity.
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
    // Inflated views get the component's context wrapper instead of the raw one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // The cast requires the built component to implement IntroAppDialogFragmentInjector, or a
      // ClassCastException is thrown during attach.
      IntroAppDialogFragmentInjector injector = (IntroAppDialogFragmentInjector) generatedComponent();
      TelneFenDialogFragment fragment = (TelneFenDialogFragment) this;
      // Nothing to inject; only checks that the component is present
      injector.getClass();
    }
  }

}
