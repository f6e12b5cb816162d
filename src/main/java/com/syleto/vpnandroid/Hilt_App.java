/*
 * Builds the application-wide component lazily through ApplicationComponentManager and, on the
 * first onCreate, copies provider outputs into fields of App. generatedComponent and onCreate both
 * read from the same manager. The field assignments always finish before super.onCreate runs.
 */
package com.syleto.vpnandroid;

import app.di.HasGeneratedComponent;

import app.billing.premium.VpnSettings;

import app.seldenix.events.SeldenixDialogFactory;

import app.ads.loader.AdLoaderChain;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import J9.ApplicationContextModule;

import app.install.InstallPrefs;
import app.sync.NotificationManager2;

import com.syleto.common.AbstractApplication;

import app.parcel.ApplicationModule;
import app.parcel.DataModule;

import app.di2.ApplicationComponentImpl;

import openad.AppOpenAdManager;

import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository;


public abstract class Hilt_App extends AbstractApplication implements HasGeneratedComponent {
  /**
   * The supplier runs only when the manager first needs the component, and it receives this
   * application wrapped in ApplicationContextModule.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> new ApplicationComponentImpl(new ApplicationContextModule(this), null, new ApplicationModule(), new DataModule(), null));

  /**
   * Stops a repeated onCreate call from assigning the fields a second time.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Field injection from the singleton component, done only once.
    if (!injected) {
      injected = true;
      Object injector = componentManager.generatedComponent();
      // The cast assumes the running instance is App, so any other subclass would throw
      // ClassCastException here.
      App app = (App) this;
      ApplicationComponentImpl serviceHandler = (ApplicationComponentImpl) injector;
      app.preferences = (VpnSettings) serviceHandler.sharePrefsProvider.get();
      app.installPrefs = (InstallPrefs) serviceHandler.sharePrefsProvider.get();
      app.openAdManager = (AppOpenAdManager) serviceHandler.cacheProvider.get();
      app.interstitialAd = (AdLoaderChain) serviceHandler.authProvider.get();
      // Resolved eagerly; the instance itself is not kept.
      VpnServiceRepository vpnServiceRepository = (VpnServiceRepository) serviceHandler.vpnServiceRepositoryProvider.get();
      app.seldenixManager = (SeldenixDialogFactory) serviceHandler.seldenixManagerProvider.get();
      app.preferenceStore = (NotificationManager2) serviceHandler.notificationManagerProvider.get();
    }
    // Called after the assignments, so the superclass's onCreate already sees the fields filled
    // in.
    super.onCreate();
  }
}
