package com.syleto.vpnandroid.model.service.backup

import com.syleto.vpnandroid.AppStart
import android.accounts.Account
import android.accounts.AccountManager
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File as DriveFile
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import app.binding.BaseTwoTextBinding
import app.handlers.ActivityInvocationHandler
import app.adapter.ItemHolder
import app.billing.premium.SettingItem
import app.billing.premium.SettingItemType
import app.billing.premium.VpnSettings
import app.binding.ListBinding3
import app.binding.SettingsSwitchBinding
import app.binding.TintedIconBinding
import app.di2.ApplicationComponentImpl
import app.model.ItemCategory
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.dao.LoginDao
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.ui.main.fragment.ReminderSyncDialogFragment
import com.syleto.vpnandroid.ui.setting.activity.SyncAndBackupActivity
import com.syleto.vpnandroid.ui.setting.fragment.SettingFragment
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Date
import java.util.UUID
import app.repository.PhotoRepository
import com.syleto.selralio.model.database.entity.Photo

/**
 * Sync and backup to Google Drive (the local Drive replacement, the sign-in stand-in): sign in on
 * SyncAndBackupActivity, the vault's backup and restore through PasswordBackupService with its
 * progress notification, auto backup on the app's start, the photos through SelraLioBackupService.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DriveSyncTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the main looper for [millis], then on until [done] (at most 20 s), with real time for Room's and Drive's work. */
    private fun idle(millis: Long = 300, done: () -> Boolean = { true }) {
        val until = System.currentTimeMillis() + 20_000
        var left = millis
        while ((left > 0 || !done()) && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            left -= 100
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether the screen shows [view] now (laid out on the window, not gone). */
    private fun shown(view: View): Boolean = view.isShown && AppStart.onWindow(view)

    /** [account]'s Drive (the Drive replacement's own client). */
    private fun drive(account: String): Drive {
        val credential = GoogleAccountCredential.usingOAuth2(app, listOf(DriveScopes.DRIVE_FILE))
        credential.selectedAccount = Account(account, "com.google")
        return Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential).build()
    }

    /** The files in [account]'s Drive folder [folder] (through the Drive replacement's own client). */
    private fun driveFiles(account: String, folder: String): List<DriveFile> {
        val drive = drive(account)
        val folderId = drive.files().list().setQ("mimeType = 'application/vnd.google-apps.folder' and name = '$folder'")
            .execute().files.single().id
        return drive.files().list().setQ("'$folderId' in parents").execute().files
    }

    /** The vault as the app's injection graph hands it to the screens and the backup service. */
    private fun vault(): LoginRepository {
        val graph = (app as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponentImpl
        return LoginRepository(graph.loginDaoProvider.get() as LoginDao)
    }

    /** MainActivity, the SETTING tab, then its SYNC_BACKUP row: the sync screen it opens. */
    private fun openSyncScreen(): SyncAndBackupActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        ((bar.findViewHolderForAdapterPosition(4) as ItemHolder).binding as TintedIconBinding).rootLayout.performClick()
        idle()
        val rows = main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding.recyclerView
        val sync = (rows.adapter as ItemAdapter).items.indexOfFirst { (it as SettingItem).type == SettingItemType.SYNC_BACKUP }
        rows.scrollToPosition(sync)
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        ((rows.findViewHolderForAdapterPosition(sync) as ItemHolder).binding as SettingsSwitchBinding).container.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SyncAndBackupActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SyncAndBackupActivity::class.java, intent).setup().get().also { idle() }
    }

    /** The sign-in button, and the account chooser's answer (the stand-in's sign-in intent). */
    private fun signIn(screen: SyncAndBackupActivity, email: String) {
        AppStart.tap(screen.window.decorView, screen.getString(R.string.text_sign_in))
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email).putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"))
        idle()
    }

    /** The services the app started since the last call, by class. */
    private fun startedServices(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedService }.toList()

    /** Starts [intent]'s service as Android does and waits for its last broadcast step; gives the notifications it posted. */
    private fun run(screen: SyncAndBackupActivity, intent: Intent): List<Notification> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Service>
        screen.viewModel.isLoading.value = true
        // Android's own call (the controller's startCommand would run the looper to the end before we look).
        Robolectric.buildService(type, intent).create().get().onStartCommand(intent, 0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        var tasks = 0
        while (notifications.allNotifications.isEmpty() && tasks++ < 50) shadowOf(Looper.getMainLooper()).runOneTask()
        val posted = notifications.allNotifications
        idle { screen.viewModel.isLoading.value == false }
        idle()
        return posted
    }

    @Test
    fun signInShowsTheAccountAndStartsTheFirstSync() {
        val screen = openSyncScreen()
        assertEquals("", screen.binding.accountText.text.toString())
        assertTrue(shown(screen.binding.signInButton))
        assertFalse(shown(screen.binding.accountContainer))

        // A chooser that comes back without an account signs nobody in.
        AppStart.tap(screen.window.decorView, screen.getString(R.string.text_sign_in))
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        idle()
        assertNull(GoogleSignIn.getLastSignedInAccount(app))

        signIn(screen, "ann@example.org")
        AppStart.save(screen.window.decorView, java.io.File("target/screens/SyncAndBackupActivity.png"))
        assertEquals("ann@example.org", screen.binding.accountText.text.toString())
        assertTrue(shown(screen.binding.accountContainer))
        assertFalse(shown(screen.binding.signInButton))
        assertEquals("ann@example.org", GoogleSignIn.getLastSignedInAccount(app)!!.account.name)
        // The first sync starts both backup services.
        assertEquals(
            listOf(PasswordBackupService::class.java.name, SelraLioBackupService::class.java.name),
            startedServices().map { it.component!!.className })
    }

    @Test
    fun closingTheAccountChooserWithBackLeavesTheScreenSignedOut() {
        val screen = openSyncScreen()
        // Back on the chooser: it answers RESULT_CANCELED with no intent at all.
        AppStart.tap(screen.window.decorView, screen.getString(R.string.text_sign_in))
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertFalse(screen.isFinishing)
        assertNull(GoogleSignIn.getLastSignedInAccount(app))
        assertEquals(false, screen.viewModel.signedIn.get())
        assertTrue(shown(screen.binding.signInButton))
        assertFalse(shown(screen.binding.accountContainer))
    }

    @Test
    fun backUpNowUploadsTheVaultAndRestoreBringsDeletedItemsBack() {
        val vault = vault()
        runBlocking {
            vault.save(Login(type = ItemCategory.LOGIN, name = "Mail", createdAt = Date(1_000L)).apply { password = "s3cret" })
            vault.save(Login(type = ItemCategory.NOTE, name = "Wifi", createdAt = Date(2_000L)).apply { note = "pin 1234" })
        }
        val screen = openSyncScreen()
        signIn(screen, "ann@example.org")
        startedServices()

        AppStart.tap(screen.binding.backupButton)
        idle()
        // While it runs, the screen shows its status line.
        assertTrue(shown(screen.binding.syncStatusText))
        assertEquals("Processing to backup data 5%", screen.binding.syncStatusText.text.toString())
        val started = startedServices()
        assertEquals(listOf(BackupType.BACKUP, BackupType.BACKUP), started.map { it.getSerializableExtra("SYNC_MODE") })
        // While it runs, the service shows its progress on the channel it made, and takes it away when done.
        val progress = run(screen, started.first { it.component!!.className == PasswordBackupService::class.java.name }).single()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertEquals("CHANNEL_ID", notifications.getNotificationChannel(progress.channelId)!!.id)
        assertEquals("VPN Sync And Backup", progress.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("Syncing with Google Drive", progress.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("mipmap/ic_notification_small", app.resources.getResourceName(progress.smallIcon.resId).substringAfter(':'))
        assertTrue(progress.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())

        // passwordmanager.db went to the account's "VPN Databases" folder.
        val files = driveFiles("ann@example.org", "VPN Databases")
        assertEquals(1, files.size)
        assertTrue(files[0].name, files[0].name.startsWith("passwordmanager.db_"))
        val settings = VpnSettings(app)
        assertTrue(settings.latestBackupTime > 0)
        assertEquals(files[0].name, settings.restoreInfo.restoreFile)
        // The receiver's last step ends the run on the screen: its message and the backup found.
        assertEquals(false, screen.viewModel.isSyncing.value)
        assertFalse(shown(screen.binding.syncStatusText))
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.text_backup_success)))
        assertTrue(screen.binding.statusText.text.startsWith("Last backup: " + files[0].name.split("_")[1]))

        // Deleted on the device after the backup, the note comes back with the restore.
        runBlocking { vault.delete(vault.getAll().single { it.name == "Wifi" }) }
        assertEquals(listOf("Mail"), runBlocking { vault.getAll() }.map { it.name })
        AppStart.tap(screen.binding.restoreButton)
        val restore = startedServices().first { it.component!!.className == PasswordBackupService::class.java.name }
        assertEquals(BackupType.RESTORE, restore.getSerializableExtra("SYNC_MODE"))
        run(screen, restore)
        assertEquals(listOf("Wifi", "Mail"), runBlocking { vault.getAll() }.map { it.name })
        assertEquals("pin 1234", runBlocking { vault.getAll() }.first().note)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.text_restore_success)))
    }

    @Test
    fun backUpNowFillsAnEmptyBackupFolderLeftOnDrive() {
        val screen = openSyncScreen()
        signIn(screen, "ann@example.org")
        startedServices()
        // The account's Drive already has the "VPN Databases" folder, with no file in it.
        drive("ann@example.org").files()
            .create(DriveFile().setName("VPN Databases").setMimeType("application/vnd.google-apps.folder")).execute()
        AppStart.tap(screen.binding.backupButton)
        run(screen, startedServices().first { it.component!!.className == PasswordBackupService::class.java.name })
        val files = driveFiles("ann@example.org", "VPN Databases")
        assertEquals(1, files.size)
        assertTrue(files[0].name, files[0].name.startsWith("passwordmanager.db_"))
        assertTrue(VpnSettings(app).latestBackupTime > 0)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.text_backup_success)))
    }

    @Test
    fun signOutFromTheAccountMenuClearsTheAccount() {
        val screen = openSyncScreen()
        signIn(screen, "ann@example.org")
        // The account row opens its menu; its "Turn off sync" item goes to the menu's handler.
        AppStart.tap(screen.binding.accountContainer)
        ActivityInvocationHandler(2, screen, screen.binding).invoke(R.id.turn_off_sync_card)
        idle()
        assertEquals("", screen.binding.accountText.text.toString())
        assertNull(GoogleSignIn.getLastSignedInAccount(app))
        assertEquals(false, screen.viewModel.signedIn.get())
        assertTrue(shown(screen.binding.signInButton))
        assertFalse(shown(screen.binding.accountContainer))
    }

    @Test
    fun syncReminderIsStoredAndItsButtonOpensTheSyncScreen() = com.syleto.vpnandroid.AppStart(print = false).use { start ->
        // A returning user whose sync is off starts from the launcher: the main screen reminds once.
        (app as com.syleto.vpnandroid.App).preferences.isOnboarded = true
        assertEquals(false, VpnSettings(app).hasRemindTurnOnSync)
        start.launch()
        start.next(3000)
        val main = start.next(7000) as MainActivity
        idle(1000)
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<ReminderSyncDialogFragment>().single()
        assertEquals(true, VpnSettings(app).hasRemindTurnOnSync)
        AppStart.tap((dialog.binding as BaseTwoTextBinding).subtitleText)
        idle()
        assertEquals(SyncAndBackupActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        // Shown once: the next main screen doesn't remind again.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        assertTrue(again.supportFragmentManager.fragments.none { it is ReminderSyncDialogFragment })
    }

    @Test
    fun aFailedUploadReachesTheScreenWithoutACrash() {
        val screen = openSyncScreen()
        signIn(screen, "ann@example.org")
        startedServices()
        // A plain file where the account's Drive folder should be: nothing can be written there.
        java.io.File(app.filesDir, "drive").mkdirs()
        java.io.File(app.filesDir, "drive/ann@example.org").writeText("")
        AppStart.tap(screen.binding.backupButton)
        run(screen, startedServices().first { it.component!!.className == PasswordBackupService::class.java.name })
        val message = screen.viewModel.accountState.value!!
        assertTrue(message, message.contains("drive/ann@example.org"))
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(message))
        assertEquals(false, screen.viewModel.isSyncing.value)
        assertEquals(0L, VpnSettings(app).latestBackupTime)
    }

    @Test
    fun autoBackupUploadsWhenTheAppStartsWithNoTap() {
        val screen = openSyncScreen()
        signIn(screen, "ann@example.org")
        startedServices()
        // Sync on, then auto backup on: both stored.
        AppStart.tap(screen.binding.autoConnectSwitch)
        AppStart.tap(screen.binding.notificationSwitch)
        val settings = VpnSettings(app)
        assertTrue(settings.isSyncBackup && settings.isAutoBackup)

        // The next start of the app backs up the vault and the photos on its own.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val started = startedServices()
        assertEquals(listOf(PasswordBackupService::class.java.name, SelraLioBackupService::class.java.name), started.map { it.component!!.className })
        assertEquals(listOf(BackupType.BACKUP, BackupType.BACKUP), started.map { it.getSerializableExtra("SYNC_MODE") })
        started.forEach { run(screen, it) }
        assertTrue(driveFiles("ann@example.org", "VPN Databases").single().name.startsWith("passwordmanager.db_"))
        assertTrue(driveFiles("ann@example.org", "VPN P_Databases").single().name.startsWith("selralio.db_"))

        // Backed up a moment ago: the next start leaves it.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertEquals(emptyList<Intent>(), startedServices())
    }

    @Test
    fun photoBackupAndRestoreBringTheVaultsPhotosToTheAccountsDrive() {
        val main = UUID.fromString("08013f98-366c-11ee-be56-0242ac120002")
        val photos = (app as GeneratedComponentManager<*>).generatedComponent().let { it as ApplicationComponentImpl }.photoFolderProvider.get() as PhotoRepository
        val images = java.io.File(app.applicationInfo.dataDir, "images").apply { mkdirs() }
        java.io.File(images, "beach.jpg").writeBytes(byteArrayOf(1, 2, 3))
        java.io.File(images, "cat.jpg").writeBytes(byteArrayOf(4, 5))
        // The third photo's file is gone from the device: it has nothing to upload.
        runBlocking { photos.importPhotos(listOf("beach", "cat", "lost").map { Photo(albumId = main, filePath = "$it.jpg", displayName = it) }) }
        val screen = openSyncScreen()
        signIn(screen, "ann@example.org")
        startedServices()

        // The photo database goes to "VPN P_Databases"...
        AppStart.tap(screen.binding.backupButton)
        run(screen, startedServices().first { it.component!!.className == SelraLioBackupService::class.java.name })
        assertTrue(driveFiles("ann@example.org", "VPN P_Databases").single().name.startsWith("selralio.db_"))
        // ...and bringing it back sends the photos' files to "VPN Pictures" and marks them uploaded.
        AppStart.tap(screen.binding.restoreButton)
        val restore = startedServices().first { it.component!!.className == SelraLioBackupService::class.java.name }
        assertEquals(BackupType.RESTORE, restore.getSerializableExtra("SYNC_MODE"))
        run(screen, restore)
        val stored = { runBlocking { photos.getPhotos(main.toString(), 50, 0) }.associateBy { it.displayName } }
        idle { stored().values.count { it.isUploaded } == 2 }
        assertEquals(setOf("beach.jpg", "cat.jpg"), driveFiles("ann@example.org", "VPN Pictures").map { it.name }.toSet())
        assertEquals(listOf(true, true, false), listOf("beach", "cat", "lost").map { stored()[it]!!.isUploaded })
        assertEquals("beach.jpg", stored()["beach"]!!.url)
    }
}
