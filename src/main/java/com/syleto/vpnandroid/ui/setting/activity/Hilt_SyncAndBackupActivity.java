/*
 * Adds Hilt wiring to a BaseActivity subclass. It registers a context-available listener at
 * construction and lazily builds one ActivityComponentManager for generatedComponent and onCreate.
 * Unlike the final versions elsewhere, onCreate and onDestroy here can be overridden. An override
 * must call these versions for the holder to be fetched and cleared.
 */
package com.syleto.vpnandroid.ui.setting.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.syleto.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.handlers.ActivityInjector;


public abstract class Hilt_SyncAndBackupActivity<B extends ViewDataBinding, V extends NavigationViewModel>
  extends BaseActivity<B, V>
  implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
  public SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile to support the double-checked locking in activityComponentManager, which builds at
   * most one manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  
  public Hilt_SyncAndBackupActivity(kotlin.reflect.KClass<V> args)
  {
    super(args);
    // Added in the constructor, before the activity has a context, so the listener is ready when
    // context availability is dispatched.
    addOnContextAvailableListener(new ActivityInjector(this, 7));
  }
  
  public final ActivityComponentManager activityComponentManager()
  {
    if (componentManager == null) {
      synchronized (componentManagerLock)
      {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity)this);
        }
      }
    }
    return componentManager;
  }
  
  @Override
  public final Object generatedComponent()
  {
    return activityComponentManager().generatedComponent();
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return e_2.l(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
    // Only an invalid holder is given the default creation extras; an already valid one keeps its
    // own.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    // Null when the holder was never stored; otherwise it is cleared after the superclass
    // teardown.
    if (holder != null) {
      holder.clear();
    }
  }
}
