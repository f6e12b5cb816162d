/*
 * Injects InstallPrefs and an AdLoaderChain into the ConnectSucceedDialogFragment subclass and
 * serves a Dagger Hilt context wrapper as its Context. Attach runs super, ensureComponentManager
 * and inject in that order, so the wrapper is made from the attached host context before
 * dependencies are looked up. generatedComponent creates one FragmentComponentManager per instance
 * under a lock, and inject pulls both dependencies from the application component behind it.
 * Unlike the sibling bases, the wrapper is held as a plain ContextWrapper, so no cast is needed
 * when it is created.
 */
package com.syleto.vpnandroid.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ads.loader.AdLoaderChain;
import app.home.ConnectSucceedComponent;
import app.install.InstallPrefs;
import app.navigation2.NavigationViewModel;
import app.di.HasGeneratedComponent;
import app.di2.ApplicationComponentImpl;
import app.di2.ViewModelComponentImpl;
import kotlin.reflect.KClass;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.ui.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ConnectSucceedDialogFragment<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements HasGeneratedComponent {
  /**
   * Held as a plain ContextWrapper; stays null until the first ensureComponentManager call after
   * attach.
   */
  public ContextWrapper componentManager;

  /**
   * False until ensureComponentManager copies the real setting from FragmentGetContextFix.
   */
  public boolean disableGetContextFix;

  /**
   * volatile for the double-checked locking in generatedComponent.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ConnectSucceedDialogFragment(KClass<V> args) {
    super(args);
    disableGetContextFix = false;
  }

  @Override
  public final void onAttach(Context context) {
    // Attach order: super, then wrapper, then injection, each step needing the one before.
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // Passes when this is the first attach or the activity matches the wrapper's; a different
    // activity gives false, which goes to y1_2.c with the message.
    y1_2.c(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking keeps creation to one manager even if two threads race here.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the flag is set, in which case the wrapper from attach
    // time is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Result comes from e_2.n given this fragment and the superclass's default factory.
    return e_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context built from the inflater and this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      // Assigned without a cast, since the field's type is ContextWrapper.
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, in the same step that builds the wrapper, and never refreshed afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    if (!injected) {
      // Set first, so only the first call does the lookups.
      injected = true;
      ConnectSucceedComponent component = (ConnectSucceedComponent) generatedComponent();
      // This cast holds only when the instance is a ConnectSucceedDialogFragment.
      ConnectSucceedDialogFragment fragment = (ConnectSucceedDialogFragment) this;
      ApplicationComponentImpl applicationComponent = ((ViewModelComponentImpl) component).applicationComponent;
      // sharePrefs comes from sharePrefsProvider and interstitialAd from authProvider, both on the
      // application component.
      fragment.sharePrefs = (InstallPrefs) applicationComponent.sharePrefsProvider.get();
      fragment.interstitialAd = (AdLoaderChain) applicationComponent.authProvider.get();
    }
  }
}
