package com.syleto.vpnandroid;

import app.di.HasGeneratedComponent;

import app.rating.RatingPrompt;

import app.install.InstallPrefs;

import app.ads.loader.AdLoaderChain;

import adsettings.AdSettings;

import appcontext.ApplicationContext;

import app.sync.NotificationManager2;

import com.syleto.common.AbstractApplication;

import dagger.hilt.android.internal.managers.f_2;

import app.coroutines2.CallbackAdapter;

import injection.AppInjector;
import app.di2.ServiceHandler;

import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository;

import search.SearchRepository;

/**
 * Base application that fills App's fields from the singleton component before the superclass
 * onCreate runs.
 */
public abstract class Hilt_App extends AbstractApplication implements HasGeneratedComponent {
  public final f_2 componentManager = new f_2(new CallbackAdapter(this));

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Field injection from the singleton component, done only once.
    if (!injected) {
      // Set before the lookups, so a repeated onCreate never injects twice, and a provider that
      // throws is not retried.
      injected = true;
      AppInjector injector = (AppInjector) componentManager.generatedComponent();
      App app = (App) this;
      ServiceHandler serviceHandler = (ServiceHandler) injector;
      app.installPrefs = (InstallPrefs) serviceHandler.installPrefsProvider.get();
      app.ratingPrompt = (RatingPrompt) serviceHandler.ratingPromptProvider.get();
      app.openAdManager = (SearchRepository) serviceHandler.searchRepositoryProvider.get();
      // Resolved eagerly; the instance itself is not kept.
      ApplicationContext applicationContext = (ApplicationContext) serviceHandler.applicationContextProvider.get();
      app.interstitialAd = (AdLoaderChain) serviceHandler.adLoaderChainProvider.get();
      // Resolved eagerly; the instance itself is not kept.
      VpnServiceRepository vpnServiceRepository = (VpnServiceRepository) serviceHandler.vpnServiceRepositoryProvider.get();
      app.adSettings = (AdSettings) serviceHandler.adSettingsProvider.get();
      app.preferenceStore = (NotificationManager2) serviceHandler.notificationManagerProvider.get();
    }
    // Runs after injection, so anything the superclass onCreate triggers already sees the fields
    // set.
    super.onCreate();
  }
}
