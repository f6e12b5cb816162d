/*
 * Drives Google Drive sync and backup. initView wires the switches and buttons and observes the
 * view model's file names, account state and sync state. If a signed-in account already exists, it
 * gives the view model a GoogleDriveStorage before refreshing settings and Drive data. Sign-in
 * goes through startSignIn and onActivityResult. onCreate registers the event bus and one
 * BackupReceiver for two broadcast actions, and onDestroy releases the native ad and undoes both
 * registrations.
 */
package com.syleto.vpnandroid.ui.setting.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.service.drive.GoogleDriveStorage
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SettingsBinding
import app.backup2.SettingsViewModel
import listeners.BackupReceiver
import app.ads.nativead.NativeAdLoader
import app.billing.premium.VpnSettings
import android.net.Uri
import app.ads.model.ActionClickListener
import app.ads.util.showFeedback
import com.syleto.vpnandroid.App
import androidx.databinding.Observable
import ui.listeners.SyncAndBackupCallback

@AndroidEntryPoint
class SyncAndBackupActivity : Hilt_SyncAndBackupActivity<SettingsBinding, SettingsViewModel>(SettingsViewModel::class) {
    companion object {
        /**
         * Request code for the sign-in result. onActivityResult acts only on this value.
         */
        const val REQUEST_CODE = 1000
    }

    private val settings by lazy { VpnSettings(this) }
    /**
     * One receiver instance serves both filters, so the single unregisterReceiver in onDestroy
     * removes both registrations.
     */
    private val backupReceiver by lazy { BackupReceiver(this) }

    override fun getLayoutId(): Int = R.layout.activity_sync_and_backup

    override fun initView() {
        binding.apply {
            accountInfo.backButton.setOnClickListener {
                finish()
            }
            accountInfo.titleText.text = getString(R.string.sync_backup)
            // The listener is attached before updateSyncMode sets isChecked. If that changes the
            // switch, the listener calls updateSyncMode again with the same value. That sets the
            // same state and fires no further change, so it settles after one extra pass.
            autoConnectSwitch.setOnCheckedChangeListener { _, isChecked ->
                updateSyncMode(isChecked)
            }
            updateSyncMode(settings.isSyncBackup)
            signInButton.setOnClickListener {
                startSignIn()
            }
            // The account row opens the account menu (sign out) on the more icon.
            accountContainer.setOnClickListener(ActionClickListener(29, this@SyncAndBackupActivity, this))
            supportContainer.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/")))
            }
            feedbackIcon.setOnClickListener {
                showFeedback()
            }
            e2_2.n(llLogin)
            e2_2.o(llBackup, false)
            // The stored value is applied before the listener is attached, so restoring it does
            // not call saveAutoBackupSetting.
            notificationSwitch.isChecked = settings.isAutoBackup
            notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
                this@SyncAndBackupActivity.viewModel.saveAutoBackupSetting(isChecked)
            }
            // Back up now and restore start both backup services in that mode.
            backupButton.setOnClickListener {
                SyncAndBackupCallback(this@SyncAndBackupActivity, 4).invoke(true)
            }
            restoreButton.setOnClickListener {
                SyncAndBackupCallback(this@SyncAndBackupActivity, 3).invoke(true)
            }
        }
        // The newest backups that the Drive look-ups find are described on the screen.
        viewModel.restoreFileName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                SyncAndBackupCallback(this@SyncAndBackupActivity, 1).invoke(viewModel.restoreFileName.get())
            }
        })
        viewModel.backupFileName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                SyncAndBackupCallback(this@SyncAndBackupActivity, 2).invoke(viewModel.backupFileName.get())
            }
        })
        viewModel.accountState.observe(this) {
            AlertUtils.showAlert(this, it)
        }
        // A true sync state enables sign-in and starts sync. False disables sign-in and asks for
        // an interstitial with an empty completion block.
        viewModel.syncState.observe(this) {
            binding.signInButton.isEnabled = it
            if (it) {
                viewModel.syncAndBackup()
            } else {
                App.instance.showInterstitialThen(this, false, false) { }
            }
        }

        val account = GoogleSignIn.getLastSignedInAccount(this)
        // This covers both no stored account and an account whose f() is null. In either case auto
        // backup and auto sync are switched off before the refresh.
        if (account?.f() == null) {
            viewModel.autoBackupState.set(false)
            viewModel.autoSyncState.set(false)
        } else {
            val storage = GoogleDriveStorage.create(viewModel.context, account)
            viewModel.driveStorage.set(storage)
            viewModel.account.set(account.f())
            viewModel.signedIn.set(true)
        }
        viewModel.refreshSettings()
        viewModel.refreshDrive()
    }

    /**
     * Stores the mode and labels it as auto backup or backup. llContainer is passed to e2_2.o with
     * the inverse of the mode.
     */
    private fun updateSyncMode(isChecked: Boolean) {
        binding.apply {
            e2_2.o(llContainer, !isChecked)
            val res = if (isChecked) {
                R.string.auto_backup_
            } else {
                R.string.backup
            }
            themeText.text = getString(res)
            settings.isSyncBackup = isChecked
            autoConnectSwitch.isChecked = settings.isSyncBackup
        }
    }

    /**
     * Holds the last ad the loader delivered, so onDestroy can hand it back for release. The cast
     * in onResume accepts null.
     */
    @JvmField var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        val passwordFilter = IntentFilter("PasswordBackupService")
        // On Android 13 and later, the flag form is used. RECEIVER_NOT_EXPORTED stops other apps
        // from sending these actions to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(backupReceiver, passwordFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(backupReceiver, passwordFilter)
        }
        val photoFilter = IntentFilter("SelraLioBackupService")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(backupReceiver, photoFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(backupReceiver, photoFilter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // loadAd here releases nativeAd through the shared loader rather than loading one.
        loadAd()
        unregisterEventBus()
        unregisterReceiver(backupReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The shared loader is created on first need with the application context, so it holds no
        // reference to this activity.
        if (NativeAdLoader.instance == null) {
            NativeAdLoader.instance = NativeAdLoader(applicationContext)
        }
        val loader = NativeAdLoader.instance!!
        loader.loadAdIntoBinding(binding.adContainerView) {
            nativeAd = it as NativeAd?
        }
    }

    fun loadAd() {
        if (NativeAdLoader.instance == null) {
            NativeAdLoader.instance = NativeAdLoader(applicationContext)
        }
        val loader = NativeAdLoader.instance!!
        loader.releaseAd(nativeAd)
    }

    fun startSignIn() {
        val signInClient = buildSignInClient()
        val intent = signInClient.signInIntent
        startActivityForResult(intent, REQUEST_CODE)
    }

    fun buildSignInClient(): GoogleSignInClient {
        // Requests default sign-in plus the Drive per-file and app-data scopes and the basic
        // profile.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
            .requestProfile()
            .build()
        return GoogleSignIn.getClient(this, options)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                task.addOnSuccessListener {
                    // The account reaches the type 0 callback before syncAndBackup is called.
                    SyncAndBackupCallback(this, 0).invoke(it)
                    viewModel.syncAndBackup()
                }.addOnFailureListener {
                }
            }
        }
    }
}
