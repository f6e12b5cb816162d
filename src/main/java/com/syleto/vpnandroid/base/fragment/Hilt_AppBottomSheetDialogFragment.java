/*
 * Gives a bottom-sheet fragment a Hilt fragment component, a wrapped context and field injection
 * that runs once. Either onAttach overload first wraps the attached context and then injects.
 * Injection pulls the fragment component through generatedComponent, which creates its
 * FragmentComponentManager under a lock on first use. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and views made through the fragment are tied to that component. The
 * default ViewModel factory is passed through e_2.n.
 */
package com.syleto.vpnandroid.base.fragment;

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

import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.HasGeneratedComponent;

import app.di2.ViewModelComponentImpl;

import dagger.hilt.android.components.FragmentComponent;

import app.install.InstallPrefs;

public abstract class Hilt_AppBottomSheetDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends TMVVMBottomSheetDialogFragment<B, V> implements HasGeneratedComponent {
  public ContextWrapper contextWrapper;

  public boolean contextReady = false;

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to threads that skip the lock.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds when no wrapper exists yet or the existing wrapper resolves to this same
    // activity, so the message covers a second attach to a different activity.
    y1_2.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // contextReady is computed from the same unwrapped context at the same moment, and getContext
    // depends on it once the fragment loses its host context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectOnce() {
    // The flag is set before the component is read, so the two onAttach paths never inject twice.
    if (!injected) {
      injected = true;
      FragmentComponent injector = ((FragmentComponent) generatedComponent());
      // The cast assumes the concrete class is AppBottomSheetDialogFragment.
      AppBottomSheetDialogFragment fragment = ((AppBottomSheetDialogFragment) this);
      fragment.sharePrefs = ((InstallPrefs) ((ViewModelComponentImpl) injector).singletonCImpl.sharePrefsProvider.get());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked first check serves the common case, and the second check inside the lock stops
    // two threads from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the host context is gone and contextReady is false. With contextReady
    // true, the cached wrapper is returned even after detach, because initContextWrapper does
    // nothing once contextWrapper is set.
    if (super.getContext() == null && !contextReady) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper built around the inflater, so views inflated through it get a
    // context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_AppBottomSheetDialogFragment(KClass<V> dialogArgs) {
    // dialogArgs goes straight to the superclass.
    super(dialogArgs);
  }
}
