package com.syleto.vpnandroid.ui.videotutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.syleto.common.ui.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.ViewModelComponentImpl;



import playback.ExoPlayerManager;
import tutorial.ConnectionStateProvider;

/**
 * Hilt base for VideoTutorialDialog, written in the form of the other dialogs' generated bases: it
 * wraps the dialog's context and inflater in a component-backed context, routes the view model
 * factory through the component, and injects the dialog's fields on attach.
 */
public abstract class Hilt_VideoTutorialDialog<B extends ViewDataBinding, V extends NavigationViewModel>
  extends BaseDialogFragment<B, V>
  implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public boolean disableGetContextFix;
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  
  public Hilt_VideoTutorialDialog(kotlin.reflect.KClass<V> args)
  {
    super(args);
    disableGetContextFix = false;
  }
  
  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking. The volatile field and the lock mean every caller sees the same
    // manager, and it is created at most once.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock)
      {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }
  
  @Override
  public final Context getContext()
  {
    // Before attach there is no base context. Unless the flag is set, return null instead of
    // building a wrapper around nothing.
    if ((super.getContext() == null) && (!disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return componentManager;
  }
  
  public final void initializeComponentContext()
  {
    if (componentManager == null)
    {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
    // The condition holds on the first attach, or on a repeat attach to the same activity. A
    // retained dialog re-attached to a different activity fails it.
    y1_2.c((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
  
  @Override
  public final void onAttach(Context context)
  {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }
  
  // Injects the dialog's dependencies once, from its generated component.
  public final void injectIfNeeded()
  {
    // Both onAttach overloads reach this method, and the flag limits injection to a single pass.
    if (!injected)
    {
      injected = true;
      VideoTutorialDialog dialog = (VideoTutorialDialog) this;
      ViewModelComponentImpl component = (ViewModelComponentImpl) generatedComponent();
      dialog.sharePrefs = (app.install.InstallPrefs) component.singletonComponent.sharePrefsProvider.get();
      dialog.connectionStateProvider = new ConnectionStateProvider();
      dialog.exoPlayerManager = new ExoPlayerManager(super.getContext().getApplicationContext());
    }
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return e_2.n(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper, so views inflated here get a context tied to this dialog.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
