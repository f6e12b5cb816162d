package com.syleto.moreapp.ui.crossapp.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.u_2;
import androidx.lifecycle.X_2;

import app.navigation2.NavigationViewModel;

import com.bumptech.glide.e_2;
import com.syleto.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.h_2;

import app.handlers.ActivityInjector;

import r0.c_2;

/**
 * Base for LandingPageActivity that owns the component manager and the saved-state holder.
 */
public abstract class Hilt_LandingPageActivity<B extends u_2, V extends NavigationViewModel>
        extends BaseActivity<B, V> implements K9.b_2 {
  public h_2 savedStateHandleHolder;
  public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_LandingPageActivity(Pa.b_2 viewModelClass) {
    super(viewModelClass);
    // Passes 1 to ActivityInjector. The screenshot activity passes 2.
    p(new ActivityInjector(this, 1));
  }

  public final dagger.hilt.android.internal.managers.b_2 componentManager() {
    // Double-checked locking on a volatile field means only one b_2 exists per activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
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
  public final X_2 getDefaultViewModelProviderFactory() {
    return e_2.l(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is read only after super.onCreate has run.
    savedStateHandleHolder = componentManager().b();
    // When a() holds, the holder receives the default creation extras.
    if (savedStateHandleHolder.a()) {
      savedStateHandleHolder.b((c_2) getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is still null if onCreate never reached the assignment.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

}
