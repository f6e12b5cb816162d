package com.syleto.vpnandroid.ui.setting.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseViewModel;

import com.syleto.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MoreAppActivity<B extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<B, V> implements app.di.HasGeneratedComponent {
  /**
   * Volatile so a thread that skips the lock in generatedComponent sees a fully built manager
   * rather than a partly published one.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MoreAppActivity(kotlin.reflect.KClass<V> viewModelClass) {
    super(viewModelClass);
    addOnContextAvailableListener(new listener.ContextAvailableListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so two threads that both passed the first null check still
        // create only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.e_2.l(this, super.getDefaultViewModelProviderFactory());
  }
}
