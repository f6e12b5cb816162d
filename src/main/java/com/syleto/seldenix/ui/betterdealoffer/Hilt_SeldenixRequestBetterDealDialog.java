/*
 * Gives a dialog fragment its Dagger Hilt setup: attaching wraps the host context, creates a
 * single FragmentComponentManager on demand and assigns sharePrefs on
 * SeldenixRequestBetterDealDialog from the singleton component's provider. Control flows onAttach,
 * then initializeComponentContext, then inject, and inject calls generatedComponent. The
 * fragmentContext, componentManager and injected fields are written once per instance and shared
 * with getContext and onGetLayoutInflater.
 */
package com.syleto.seldenix.ui.betterdealoffer;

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

import entrypoints.RequestBetterDealComponent;

import app.di.HasGeneratedComponent;

import kotlin.reflect.KClass;

import app.install.InstallPrefs;

import app.di2.ViewModelComponentImpl;

public abstract class Hilt_SeldenixRequestBetterDealDialog<B extends ViewDataBinding, V extends NavigationViewModel> extends BaseDialogFragment<B, V> implements HasGeneratedComponent {
   public ViewComponentManager.FragmentContextWrapper fragmentContext;
   
   public volatile FragmentComponentManager componentManager;
   
   public boolean disableGetContextFix;
   
   public final Object componentManagerLock;
   
   public boolean injected;
   
   public Hilt_SeldenixRequestBetterDealDialog(KClass<V> args) {
      super(args);
      this.componentManagerLock = new Object();
      this.injected = false;
      this.disableGetContextFix = false;
   }
   
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Both overloads may run in a single attach when the base call forwards to
      // onAttach(Activity), as androidx Fragment does with a host activity. The fragmentContext
      // null check and the injected flag make the repeat do nothing.
      initializeComponentContext();
      inject();
   }
   
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Captured before initializeComponentContext so the check compares against the wrapper from
      // a previous attach. It is null on the first attach, which satisfies the condition.
      ViewComponentManager.FragmentContextWrapper currentContext = this.fragmentContext;
      // A retained fragment must not be re-attached to a different activity
      y1_2.c((currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }
   
   @Override
   public final Object generatedComponent() {
      // Double-checked locking: once the manager exists, the outer test avoids the lock. The inner
      // test keeps two threads that both saw null from each building a manager, and the volatile
      // field publishes the finished object.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null)
              this.componentManager = new FragmentComponentManager(this); 
         } 
      } 
      return this.componentManager.generatedComponent();
   }
   
   @Override
   public final Context getContext() {
      // Yields null before attach, and after detach while the fix is enabled; with it disabled,
      // the stale wrapper keeps being returned after detach. The flag is false until the wrapper
      // is made, so this path never builds it from a null base context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return this.fragmentContext;
   }
   
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return e_2.n(this, super.getDefaultViewModelProviderFactory());
   }
   
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Works on a clone, leaving the inflater from super as it was, so only views inflated
      // through the returned one get the fragment-scoped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
   
   public final void initializeComponentContext() {
      if (this.fragmentContext == null) {
        this.fragmentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } 
   }
   
   public final void inject() {
      if (!this.injected) {
         // Flipped before the lookup: if a cast or the provider throws, the flag stays true and
         // later attaches skip injection.
         this.injected = true;
         // The cast requires this instance to be an SeldenixRequestBetterDealDialog; any other
         // subclass fails here.
         RequestBetterDealComponent component = (RequestBetterDealComponent)generatedComponent();
         ((SeldenixRequestBetterDealDialog)this).sharePrefs = (InstallPrefs)((ViewModelComponentImpl)component).singletonComponent.sharePrefsProvider.get();
      } 
   }
}
