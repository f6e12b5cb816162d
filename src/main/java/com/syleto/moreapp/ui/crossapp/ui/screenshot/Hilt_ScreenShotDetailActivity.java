/*
 * Base activity that connects ScreenShotDetailActivity to a Hilt activity component. Its
 * constructor adds an ActivityInjector as a context-available listener, and componentManager
 * builds on first use the one ActivityComponentManager behind generatedComponent. The
 * SavedStateHandleHolder is taken from that manager in onCreate and cleared in onDestroy, so it
 * lives only as long as the activity does.
 */
package com.syleto.moreapp.ui.crossapp.ui.screenshot;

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

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public abstract class Hilt_ScreenShotDetailActivity<B extends ViewDataBinding, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements K9.b_2 {
  public SavedStateHandleHolder savedStateHandleHolder;
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_ScreenShotDetailActivity(KClass<V> viewModelClass) {
    super(viewModelClass);
    // Added during construction, so it is registered before the activity's context becomes
    // available; the injector gets this activity and the value 2.
    addOnContextAvailableListener(new ActivityInjector(this, 2));
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field means only one manager exists per activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e_2.l(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read after super.onCreate, from the manager that generatedComponent also relies on.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // When the holder is invalid, it receives the default creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras((CreationExtras) getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // onCreate is the only place the holder is set, so this guard covers a destroy where that
    // assignment was never reached.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

}
