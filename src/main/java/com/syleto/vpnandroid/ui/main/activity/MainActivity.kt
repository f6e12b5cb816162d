package com.syleto.vpnandroid.ui.main.activity

import adapter.MainFragmentPagerAdapter
import app.sync.NotificationManager2 as AdsManager
import app.sync.NotificationManagerImpl
import app.install.NotificationType
import androidx.lifecycle.withResumed
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import bottombar.BottomBarListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.d_2
import com.facebook.appevents.g_2
import com.syleto.common.telnefen.ui.fragment.TelneFenDialogFragment
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.service.backup.BackupType
import com.syleto.vpnandroid.model.service.backup.PasswordBackupService
import com.syleto.vpnandroid.model.service.backup.SelraLioBackupService
import com.syleto.vpnandroid.ui.home.fragment.ExitDialogFragment
import com.syleto.vpnandroid.ui.password.activity.AuthActivity
import app.billing.premium.AppConfig
import app.billing.premium.FirebaseEventLogger
import app.billing.premium.VpnSettings
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BottomNavBinding as ActivityMain2Binding
import extension.setLocale
import extension.showWarningDialog
import app.telnefen.TelneFen
import app.dialogs.ExitListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locale.LanguageEvent
import app.main.MainViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.chain.HandlerChain
import shortcut.ShortcutHelper
import app.seldenix.events.SeldenixDialogFactory
import app.seldenix.events.runEventAction
import app.offer.PremiumOfferTrigger
import java.util.Calendar

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMain2Binding, MainViewModel>(MainViewModel::class) {
    @Inject
    lateinit var adManager: AdsManager

    @Inject
    lateinit var seldenixManager: SeldenixDialogFactory

    @Inject
    lateinit var rewardAd: HandlerChain

    private val settings: VpnSettings by lazy {
        VpnSettings(this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The launcher has to be registered before the activity starts, so it is a field. The flag is
     * set whatever the user answers, so the prompt runs at most once.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), {
            settings.isNotificationRequested = true
        })

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onEventHandled() {
        if (App.instance.settings.isPremium) {
            ShortcutHelper.INSTANCE.removeShortcut(this)
        }
    }

    /**
     * This reads the intent present at first access. Intents that arrive later through onNewIntent
     * don't change it.
     */
    private val startUrlLazy = lazy {
        intent?.getStringExtra(Intent.EXTRA_TEXT)
    }
    private val pagerAdapterLazy = lazy {
        MainFragmentPagerAdapter(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguage(event: LanguageEvent) {
        applicationContext.setLocale(event.language)
        baseContext.setLocale(event.language)
        this.setLocale(event.language)
        (viewModel.softCache?.get() as? Context)?.setLocale(event.language)
        g_2.v(10L) {
            recreate()
        }
    }

    private fun handleAddTimeIntent(intent: Intent?) {
        if (intent?.action == "ADD_TIME_ACTION") {
            // If the extra is missing, notification 100 is cancelled.
            val notificationId = intent.getIntExtra("NOTIFICATION_ID", 100)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)

            g_2.v(1000L) {
                App.instance.showAddTimeDialog(supportFragmentManager) {}
            }
        }
    }

    /**
     * A start from the yearly-offer launcher shortcut (its id handed on by LoginActivity) runs the
     * offer the seldenix factory ties to the shortcut (USER_LONG_PRESS_SHORTCUT).
     */
    private fun handleShortcutIntent(intent: Intent?) {
        if (intent?.getStringExtra("SHORTCUT_ID") == "shortcut_offer_yearly") {
            lifecycleScope.launch {
                // The offer shows on the app's current screen: this one once it is resumed (not the splash).
                lifecycle.withResumed { }
                seldenixManager.runEventAction(PremiumOfferTrigger.USER_LONG_PRESS_SHORTCUT)
            }
        }
    }

    private fun showTelneFenIfRequested(intent: Intent?) {
        val extras = intent?.extras
        val showIntro =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras?.getSerializable("SHOW_INTRO_APP", TelneFen::class.java)
            } else {
                extras?.getSerializable("SHOW_INTRO_APP") as? TelneFen
            }

        if (showIntro != null) {
            val dialogFragment = TelneFenDialogFragment()
            dialogFragment.arguments = Bundle().apply {
                putSerializable("SHOW_INTRO_APP", showIntro)
            }
            d_2.W(dialogFragment, supportFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Only a fresh create counts as an open. Configuration changes do not.
            sharePrefs.openTimes = sharePrefs.openTimes + 1
            // The first start records the install day the engagement notifications count from;
            // the daily batch, the install-day and the day-7 offer notifications are set (each once).
            if (sharePrefs.installTime == 0L) sharePrefs.installTime = System.currentTimeMillis()
            (adManager as NotificationManagerImpl).scheduleNotification(NotificationType.DAILY)
            (adManager as NotificationManagerImpl).scheduleNotification(NotificationType.DAY_0_INSTALL)
            (adManager as NotificationManagerImpl).scheduleNotification(NotificationType.OFFER_DAY_7)
            // With shared text, non-premium users get both observers on the main thread and
            // premium users get a warning with no observers. Without shared text, both observers
            // start on IO for everyone.
            if (startUrlLazy.value != null) {
                if (!App.instance.settings.isPremium) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        ObserveAppUseCase.getInstance().startObservingApp(this@MainActivity)
                        ObserveClipboardUseCase.getInstance()
                            .startObservingClipboard(this@MainActivity)
                    }
                } else {
                    showWarningDialog(
                        getString(R.string.warning),
                        getString(R.string.you_have_a_message_from_other_apps),
                        getString(R.string.ok)
                    )
                }
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    ObserveAppUseCase.getInstance().startObservingApp(this@MainActivity)
                }
                lifecycleScope.launch(Dispatchers.IO) {
                    ObserveClipboardUseCase.getInstance().startObservingClipboard(this@MainActivity)
                }
            }
        }
    }

    override fun onDestroy() {
        AppConfig.showAdWhenClickBrowser = true
        super.onDestroy()
    }

    fun showExitDialog() {
        val dialog = ExitDialogFragment()
        dialog.adHelper = ExitListener { if (it) finish() }
        d_2.W(dialog, supportFragmentManager)
    }

    override fun initView() {
        onBackPressedDispatcher.addCallback(this) { showExitDialog() }
        binding.bottomBar.listener = BottomBarListener {
            binding.viewPager.currentItem = it
        }
        binding.viewPager.apply {
            adapter = pagerAdapterLazy.value
            currentItem = 0
            // Swiping is off, so pages change only through the bottom bar. A limit of 4 keeps the
            // neighbouring pages alive.
            isUserInputEnabled = false
            offscreenPageLimit = 4
        }
        try {
            // The lock screen needs auto-lock, a non-empty password and canShowAds. Clearing
            // canShowAds afterwards skips it on later calls until the flag is set again. An
            // exception is printed and swallowed so setup continues.
            if (settings.isAutoLock && settings.password.isNotEmpty() && App.instance.canShowAds) {
                val intent = Intent(this, AuthActivity::class.java)
                val params = arrayOf<Pair<String, Any?>>()
                d_2.R(intent, *params)
                startActivity(intent)
            }
            App.instance.canShowAds = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        rewardAd.show(this) {}

        FirebaseEventLogger.newInstance(this).logScreen("FIRST_MAIN")
        showTelneFenIfRequested(intent)
        handleAddTimeIntent(intent)
        handleShortcutIntent(intent)

        // The notification permission exists only from Tiramisu on. Older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !settings.isNotificationRequested) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        FirebaseEventLogger.newInstance(this).logEvent("CLICK_TAB_HOME")

        // Back up again when a restore is running or the last backup is older than five minutes
        val now = Calendar.getInstance().timeInMillis
        // The window is 5 * 60 * 1000 = 300000 ms. With the last backup at T, a backup starts once
        // now passes T + 300000. A running restore always starts one.
        if (settings.restoreInfo.isProcessing ||
            (settings.isSyncBackup && settings.isAutoBackup && now > settings.latestBackupTime + 5 * 60 * 1000)
        ) {
            val intent = Intent(this, PasswordBackupService::class.java)
            intent.putExtra("SYNC_MODE", BackupType.BACKUP)
            startService(intent)
        }

        if (settings.restoreSelraLioInfo.isProcessing ||
            (settings.isSyncBackup && settings.isAutoBackup && now > settings.latestPhotoBackupTime + 5 * 60 * 1000)
        ) {
            val intent = Intent(this, SelraLioBackupService::class.java)
            intent.putExtra("SYNC_MODE", BackupType.BACKUP)
            startService(intent)
        }
        // A user whose sync is off is reminded of it once.
        if (!settings.isSyncBackup) App.instance.scheduleSyncReminder()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents sent to the running activity get the same add-time and intro handling as at
        // creation.
        handleAddTimeIntent(intent)
        showTelneFenIfRequested(intent)
    }
}
