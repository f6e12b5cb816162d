/*
 * Abstract activity base that gives its subclass one lazily built ActivityComponentManager,
 * exposes that manager's component through HasGeneratedComponent, and ties a
 * SavedStateHandleHolder to the activity lifecycle. The constructor registers an ActivityInjector
 * to run once the activity's context becomes available. onCreate calls super, then takes the
 * holder from the shared manager and, if the holder reports itself invalid, hands it the default
 * view-model creation extras. onDestroy clears that same holder. getComponentManager,
 * generatedComponent and onCreate all use the single manager guarded by componentManagerLock.
 */
package com.syleto.selralio.ui.activity;

import app.photos.ui.ActivityInjector;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.NavigationViewModel;

import kotlin.reflect.KClass;

import com.bumptech.glide.e_2;
import com.syleto.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.HasGeneratedComponent;

public abstract class Hilt_AlbumDetailActivity<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseActivity<B, V> implements HasGeneratedComponent {
   /**
    * Stays null until onCreate assigns it, which is why onDestroy checks for null before clearing.
    */
   public SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
    * without taking the lock.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock;
   public boolean injected;

   /**
    * The lock is created here in the constructor, so it exists before any later call reaches
    * getComponentManager.
    */
   public Hilt_AlbumDetailActivity(KClass<V> arguments) {
      super(arguments);
      this.componentManagerLock = new Object();
      this.injected = false;
      addOnContextAvailableListener(new ActivityInjector(this, 0));
   }

   /**
    * Double-checked locking: the outer null test skips the lock on every call after the first, and
    * the inner test stops two threads that both saw null from each building a manager, so all
    * callers share one instance.
    */
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is fetched on each call and passed with this activity to e_2.l,
      // whose result is returned unchanged.
      return e_2.l(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.savedStateHandleHolder = this.getComponentManager().getSavedStateHandleHolder();
      // A valid holder is left as it is; only an invalid one receives this activity's default
      // creation extras.
      if (this.savedStateHandleHolder.isInvalid()) {
         this.savedStateHandleHolder.setExtras((CreationExtras) this.getDefaultViewModelCreationExtras());
      }
   }

   /**
    * Not final, so a subclass may override it but must call super to keep the holder cleared.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder manager = this.savedStateHandleHolder;
      if (manager != null) {
         manager.clear();
      }
   }
}
