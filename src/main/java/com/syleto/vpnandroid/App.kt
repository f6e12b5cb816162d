/*
 * The Hilt application object, which registers itself on the default EventBus in onCreate and
 * publishes itself as App.instance. It reacts to VPN state, connection and disconnect events by
 * syncing the purchase flag, raising a pending-ad flag, and restarting a disconnect-timer
 * coroutine held in jobs. It also routes the premium, add-time and sync-reminder dialogs, and
 * decides on app-open ads, interstitials and the come-back screen when the app returns to the
 * foreground. Premium state comes from the lazily built settings, while preferences,
 * UserPreferences.AbTestFlags and the mutable flags on this object carry state between those
 * paths.
 */
package com.syleto.vpnandroid

import adcallback.AdCallback
import addtime.AddTimeListener
import app.ads.callbacks.AdFullScreenCallback as OpenAdFullScreenCallback
import app.ads.util.cancelAlarmReminderVpnConnectionExpired
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import app.billing.premium.VpnSettings
import app.billing.premium.PremiumState
import app.ads.util.cancelAlarmVpnConnectionExpired
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.facebook.appevents.g_2
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.syleto.vpnandroid.model.database.dao.AppFunction
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage
import com.syleto.vpnandroid.ui.home.activity.ComeBackActivity
import com.syleto.vpnandroid.ui.home.activity.LoginActivity
import com.syleto.vpnandroid.ui.home.fragment.AddTimeDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.PremiumNewDialogFragment
import connection.ConnectionEvent
import dagger.hilt.android.HiltAndroidApp
import event.VpnDisconnectedEvent
import event.VpnStateEvent
import app.ads.loader.AdLoaderChain
import java.util.Date
import javax.inject.Inject
import app.rating.RatingPrompt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.di2.DisconnectVpnTimerCoroutine
import listeners.ShowInterstitialHandler
import openad.AppOpenAdManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.billing.premium.AppConfig
import app.billing.premium.FirebaseEventLogger
import app.billing.premium.AppConfig as UserPreferences
import app.offer.PremiumOfferTrigger as PremiumSource
import purchase.PremiumNewListener
import revenue.PaidEventHandler
import app.sync.NotificationManager2
import app.sync.NotificationManagerImpl
import app.install.NotificationType
import androidx.lifecycle.LifecycleOwner
import com.syleto.vpnandroid.ui.main.fragment.ReminderSyncDialogFragment
import app.analytics.AdRevenueTracker
import app.seldenix.events.SeldenixDialogFactory

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var openAdManager: AppOpenAdManager

    @Inject
    lateinit var interstitialAd: AdLoaderChain

    @Inject
    lateinit var seldenixManager: SeldenixDialogFactory

    @Inject
    lateinit var preferenceStore: NotificationManager2

    /**
     * Set true by each ConnectionEvent; while it is true, onAppForeground returns before starting
     * ComeBackActivity, and that early return also skips re-arming shouldShowComeBack.
     */
    var hasPendingAd = false

    /** The bottom bar's name for hasPendingAd (DelegateWrapper clears it on a tab switch). */
    var hasPendingAction: Boolean
        get() = hasPendingAd
        set(value) {
            hasPendingAd = value
        }

    /** What RatingPrompt.promptRating is handed for the rating prompts (the prompt keeps no state). */
    val ratingManager: RatingPrompt = object : RatingPrompt {}
    var isFirstLaunch = false

    @Inject
    lateinit var preferences: VpnSettings
    /**
     * Coroutine jobs by name; the disconnect handler keeps its timer under
     * VPN_DISCONNECT_FROM_TIMER so that the next event can cancel it. HashMap is not synchronized;
     * here it is touched only from a MAIN-mode subscriber.
     */
    val jobs = HashMap<String, Job>()
    /**
     * The PremiumState behind every isPremium check in this class; lazy initializes it once, under
     * a lock by default, so all callers share one instance.
     */
    val settings by lazy { PremiumState(this) }

    /**
     * Used by showPremiumNewWithTag as the dialog's showInterstitialAd argument.
     */
    var canShowAds = true
    /**
     * When false, onAppForeground skips the come-back screen for that call and sets it back to
     * true at its end.
     */
    var shouldShowComeBack = true
    /** Raised just before the app opens a system screen (the autofill service picker), as the settings and password screens do. */
    @JvmField var isOpeningExternalActivity = false
    /** Set when the user asks to disconnect; the home screen reads it before the next connect. */
    var isDisconnectedByUser = false
    /** Raised before the app sends the user to a system screen (the autofill settings). */
    var ignoreLock = false

    companion object {
        /**
         * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VpnStateEvent) {
        // Copies the premium flag into preferences on every VPN state change; the expiry alarms
        // are cancelled only for premium users and are never re-armed here.
        preferences.isPurchased = settings.isPremium
        if (settings.isPremium) {
            cancelAlarmVpnConnectionExpired()
            cancelAlarmReminderVpnConnectionExpired()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConnectionEvent) {
        hasPendingAd = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VpnDisconnectedEvent) {
        // Cancelling before replacing keeps at most one timer job under this key, so a second
        // disconnect restarts the timer rather than running two in GlobalScope.
        jobs["VPN_DISCONNECT_FROM_TIMER"]?.cancel()
        jobs["VPN_DISCONNECT_FROM_TIMER"] = GlobalScope.launch {
            DisconnectVpnTimerCoroutine(this@App).run()
        }

        // The offer is requested on each disconnect until shownOfferAfterDisconnect becomes true;
        // that flag is not set in this class.
        if (preferences.shownOfferAfterDisconnect.not()) {
            preferences.shouldShowOffer = true
        }

        if (event.isFromNotification()) {
            applicationScope.launch {
            }
        }
    }

    /**
     * Makes no premium check of its own. isFirstLaunch is passed by position into
     * createPremiumNewDialog's delayCloseButton parameter, and PremiumNewListener receives a null
     * source.
     */
    fun showPremiumNewDialog(
        fm: FragmentManager,
        shouldShowInterstitial: Boolean = false,
        isFirstLaunch: Boolean = false,
        showAfterDialogDismiss: Boolean = false,
        callback: ((Boolean) -> Unit)?
    ) {
        val dialog = createPremiumNewDialog(shouldShowInterstitial, isFirstLaunch)
        dialog.listener = PremiumNewListener(callback, showAfterDialogDismiss, null, this, fm)
        d_2.W(dialog, fm)
    }

    /**
     * Checks run in order: premium users get callback(true) and no dialog; then abTestPremiumNew
     * routes to the new dialog; otherwise the legacy PremiumDialogFragment gets both flags through
     * its arguments and the callback as billingListener.
     */
    fun showPremiumDialog(
        fm: FragmentManager,
        shouldShowInterstitial: Boolean = false,
        isFirstLaunch: Boolean = false,
        callback: (Boolean) -> Unit
    ) {
        if (settings.isPremium) {
            callback.invoke(true)
            return
        }

        if (UserPreferences.AbTestFlags.abTestPremiumNew) {
            showPremiumNewDialog(fm, shouldShowInterstitial, isFirstLaunch, callback = callback)
            return
        }

        val dialog = PremiumDialogFragment()
        val args = Bundle()
        args.putBoolean("SHOULD_SHOW_INTERSTITIAL", shouldShowInterstitial)
        args.putBoolean("IS_FIRST_LAUNCH", isFirstLaunch)
        dialog.arguments = args
        dialog.billingListener = callback
        d_2.W(dialog, fm)
    }

    /**
     * Returns a storage only when the user is premium and a Google account is signed in; every
     * other case gives null.
     */
    override fun getDriveService(): GoogleDriveStorage? {
        if (settings.isPremium) {
            GoogleSignIn.getLastSignedInAccount(this)?.let {
                return GoogleDriveStorage.create(this, it)
            }
        }

        return null
    }

    override fun isPremium(): Boolean {
        return settings.isPremium
    }

    override fun onAppForeground() {
        // The tracker is read, changed below, then written back whole through
        // instance.preferences, which is this object.
        val tracker = preferences.ratingTracker
        // dayUseApp grows once per distinct day, not per foreground. When closeRatingBanner is false,
        // showRatingBanner is cleared on odd counts only: going from 2 to 3 clears it, 3 to 4 keeps it.
        // When closeRatingBanner is null, it is cleared on every new day.
        if (e_2.K(tracker.lastDateUseApp).equals(e_2.K(Date())).not()) {
            tracker.dayUseApp += 1
            if (tracker.closeRatingBanner == false && tracker.dayUseApp % 2 == 1) {
                tracker.showRatingBanner = null
            } else if (tracker.closeRatingBanner == null) {
                tracker.showRatingBanner = null
            }
        }

        // Refreshed on every foreground, so the next day comparison is always against the previous
        // foreground.
        tracker.lastDateUseApp = Date()
        instance.preferences.ratingTracker = tracker

        if (settings.isPremium.not() && shouldShowComeBack) {
            val context = currentActivity
            // The come-back screen needs a current activity, an app-open ad the manager can show,
            // an activity other than the image picker, and no interstitial showing; LoginActivity
            // is excluded below as well.
            if (context != null && openAdManager.canShowAd() && context !is ImagePickerActivity && !interstitialAd.isShowing()) {
                if (hasPendingAd) {
                    g_2.v(1000L) {
                    }
                    return
                }
                if (context !is LoginActivity) {
                    context.startActivity(Intent(context, ComeBackActivity::class.java))
                }
            }
        }
        // A return skipped once (the launcher start's splash shows its own ad) arms the next one.
        shouldShowComeBack = true
    }

    /**
     * Tier-1 countries take precedence over abTestPremiumNew. The tier-1 path passes
     * shouldShowInterstitial false, the new-dialog path asks for showAfterDialogDismiss, and the
     * fallback is the legacy dialog with both arguments false.
     */
    override fun showPremiumIfNeeded(fm: FragmentManager, callback: ((isPremium: Boolean) -> Unit)?) {
        if (settings.isPremium) {
            callback?.invoke(true)
            return
        }

        val abTestFlags = UserPreferences.AbTestFlags
        if (abTestFlags.isAbTestTier1Country) {
            showPremiumNewWithTag(fm, false, callback = callback)
        } else if (abTestFlags.abTestPremiumNew) {
            showPremiumNewDialog(fm, showAfterDialogDismiss = true, callback = callback)
        } else {
            val dialog = PremiumDialogFragment()
            val args = Bundle()
            args.putBoolean("SHOULD_SHOW_INTERSTITIAL", false)
            args.putBoolean("IS_FIRST_LAUNCH", false)
            dialog.arguments = args
            dialog.billingListener = callback
            d_2.W(dialog, fm)
        }
    }

    /**
     * Nothing is shown once hasRemindTurnOnSync is set. currentActivity is read inside the lambda,
     * so no dialog appears if it is null when the lambda runs.
     */
    override fun scheduleSyncReminder() {
        if (preferences.hasRemindTurnOnSync) {
            return
        }
        g_2.v(800L) {
            currentActivity?.let { d_2.W(ReminderSyncDialogFragment(), it.supportFragmentManager) }
        }
    }

    /** The app went to the background: the inactive-day reminders count from now. */
    override fun onStop(owner: LifecycleOwner) {
        (preferenceStore as NotificationManagerImpl).scheduleNotification(NotificationType.INACTIVE_2_DAYS)
        (preferenceStore as NotificationManagerImpl).scheduleNotification(NotificationType.INACTIVE_4_DAYS)
        (preferenceStore as NotificationManagerImpl).scheduleNotification(NotificationType.INACTIVE_7_DAYS)
    }

    fun showInterstitialAd() {
        interstitialAd.showInFragment(currentActivity, AppFunction(13))
    }

    override fun onActivityPaused(activity: Activity) {
        AdRevenueTracker.getTracker().onActivityStateChanged()
    }

    /**
     * Both pause and resume notify AdRevenueTracker, so it hears of each activity transition.
     */
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        AdRevenueTracker.getTracker().onActivityStateChanged()
    }

    override fun onCreate() {
        super.onCreate()
        // The subscriber methods above receive events only after this registration; onTerminate
        // undoes it.
        EventBus.getDefault().register(this)
        // Creates the settings instance up front
        settings
        // instance is published after settings exists, so App.instance.settings is ready for
        // callers.
        instance = this
        applicationScope.launch(Dispatchers.IO) {
        }
    }

    override fun onTerminate() {
        EventBus.getDefault().unregister(this)
        super.onTerminate()
    }

    /**
     * Ads are shown only to users who are not premium by settings, not purchased by the manager's
     * prefs and outside the tier-1 test; everyone else gets onAdCompleted at once. AdMob is tried
     * before Adx, and when neither has an ad the callback completes and an OPEN_ADS event is
     * logged.
     */
    fun showAppOpenAd(activity: AppCompatActivity, callback: AdCallback) {
        val openAdManager = this.openAdManager
        if (!instance.settings.isPremium && !openAdManager.sharedPrefs.isPurchased && !UserPreferences.AbTestFlags.isAbTestTier1Country) {
            val adMobManager = openAdManager.adMobManager
            if (adMobManager.isAdAvailable()) {
                Log.d("showAdIfAvailable", "openAdAdMob")
                if (adMobManager.isShowingAd) {
                    Log.d("AppOpenAdManager", "The app open ad is already showing.")
                    return
                }
                if (!adMobManager.isAdAvailable()) {
                    Log.d("AppOpenAdManager", "The app open ad is not ready yet.")
                    callback.onAdCompleted()
                    adMobManager.loadAd(activity, null)
                    return
                }
                Log.d("AppOpenAdManager", "Will show ad.")
                // isShowingAd is raised before show(), so a repeat call returns at the
                // already-showing check. The callback gets 0 here and 1 in the Adx branch.
                adMobManager.appOpenAd!!.setFullScreenContentCallback(OpenAdFullScreenCallback(adMobManager, callback, activity, 0))
                adMobManager.appOpenAd?.setOnPaidEventListener(PaidEventHandler(28, adMobManager))
                adMobManager.isShowingAd = true
                adMobManager.appOpenAd!!.show(activity)
                return
            }
            val adxManager = openAdManager.adxManager
            if (adxManager.isAdAvailable()) {
                Log.d("showAdIfAvailable", "openAdAdAdx")
                if (adxManager.isShowingAd) {
                    Log.d("AppOpenAdManager", "The app open ad is already showing.")
                    return
                }
                if (!adxManager.isAdAvailable()) {
                    Log.d("AppOpenAdManager", "The app open ad is not ready yet.")
                    callback.onAdCompleted()
                    adxManager.loadAd(activity, null)
                    return
                }
                Log.d("AppOpenAdManager", "Will show ad.")
                adxManager.appOpenAd!!.setFullScreenContentCallback(OpenAdFullScreenCallback(adxManager, callback, activity, 1))
                adxManager.appOpenAd?.setOnPaidEventListener(PaidEventHandler(29, adxManager))
                adxManager.isShowingAd = true
                adxManager.appOpenAd!!.show(activity)
                return
            }
            callback.onAdCompleted()
            FirebaseEventLogger.newInstance(openAdManager.context).logAd("OPEN_ADS")
            return
        }
        callback.onAdCompleted()
    }

    /**
     * No premium check: the dialog is shown to every user, and the reward listener holds the
     * caller's callback.
     */
    fun showAddTimeDialog(fm: FragmentManager, callback: () -> Any?) {
        AddTimeDialogFragment().run {
            reward = AddTimeListener(this@App, fm, callback, 27)
            d_2.W(this, fm)
        }
    }

    /**
     * Every branch either runs action directly or hands it to ShowInterstitialHandler.
     */
    fun showInterstitialThen(
        activity: FragmentActivity,
        isFullScreenLoadingEnable: Boolean,
        bypassCounter: Boolean,
        action: () -> Unit
    ) {
        if (settings.isPremium || !(interstitialAd.isReady())) {
            action.invoke()
            return
        }
        val userSettings = UserPreferences
        val shouldShowInterstitial = userSettings.shouldShowInterstitial
        // The flag flips on every call that gets this far. Without bypassCounter, a true flag
        // shows the ad and flips to false; the next call reads false, runs action directly and
        // flips it back. bypassCounter forces the ad but still flips the flag.
        userSettings.shouldShowInterstitial = !userSettings.shouldShowInterstitial
        if (shouldShowInterstitial || bypassCounter) {
            if (interstitialAd.isReady()) {
                interstitialAd.showInActivity(activity, ShowInterstitialHandler(isFullScreenLoadingEnable, this, activity, action))
            } else {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

    /**
     * canShowAds, not shouldShowInterstitial, fills the dialog's showInterstitialAd argument.
     * shouldShowInterstitial goes to PremiumNewListener in the slot that showPremiumNewDialog
     * fills with showAfterDialogDismiss, together with source, and tag becomes EVENT_TEMPLATE.
     */
    fun showPremiumNewWithTag(
        fm: FragmentManager,
        shouldShowInterstitial: Boolean = false,
        source: PremiumSource? = null,
        tag: String? = null,
        callback: ((Boolean) -> Unit)?
    ) {
        if (settings.isPremium) {
            callback?.invoke(true)
            return
        }
        val dialog = createPremiumNewDialog(showInterstitialAd = canShowAds, eventTemplate = tag)
        dialog.listener = PremiumNewListener(callback, shouldShowInterstitial, source, this, fm)
        d_2.W(dialog, fm)
    }

    /** The new premium dialog with its arguments (the keys PremiumNewDialogFragment reads). */
    private fun createPremiumNewDialog(
        showInterstitialAd: Boolean = false,
        delayCloseButton: Boolean = false,
        eventTemplate: String? = null
    ): PremiumNewDialogFragment {
        val dialog = PremiumNewDialogFragment()
        val args = Bundle()
        args.putBoolean("showInterstitialAd", showInterstitialAd)
        args.putBoolean("delayCloseButton", delayCloseButton)
        // putString accepts null, so an absent tag is stored under the key as a null value.
        args.putString("EVENT_TEMPLATE", eventTemplate)
        dialog.arguments = args
        return dialog
    }
}
