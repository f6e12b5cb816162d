/*
 * Exercises the vault's Settings rows through VaultTab.settingsRow. The generator and help rows
 * host a dialog in the settings fragment's child fragment manager, while the others start an
 * activity that next returns. The generator test sets the four seek bars and checks the character
 * classes of the shown password and of its clipboard copy. The master-password test submits a
 * mismatched entry, a first password, a wrong old password and then the right one, reading
 * VpnSettings after each. The export test shares the vault file through the app's FileProvider,
 * empties the store, imports a non-vault file and then imports the export.
 */
package com.syleto.vpnandroid.ui.password

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.billing.premium.SettingItemType
import app.billing.premium.VpnSettings
import app.binding.PasswordFormBinding
import app.binding.PasswordGeneratorBaseBinding
import app.model.ItemCategory
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.ui.password.VaultTab.app
import com.syleto.vpnandroid.ui.password.VaultTab.dialog
import com.syleto.vpnandroid.ui.password.VaultTab.idle
import com.syleto.vpnandroid.ui.password.VaultTab.next
import com.syleto.vpnandroid.ui.password.VaultTab.tap
import com.syleto.vpnandroid.ui.password.fragment.PasswordGeneratorDialog
import com.syleto.vpnandroid.ui.setting.activity.ImportAndExportActivity
import com.syleto.vpnandroid.AppStart
import com.syleto.vpnandroid.ui.setting.activity.MasterPasswordActivity
import com.syleto.vpnandroid.ui.setting.fragment.MasterPasswordDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The vault's Settings rows: the password generator, the master password, export and import. */
@RunWith(RobolectricTestRunner::class)
class SettingsVaultTest {
    @Test
    fun theGeneratorFollowsItsCountsAndCopiesThePassword() {
        val setting = VaultTab.settingsRow(SettingItemType.PASSWORD_GENERATOR)
        val generator = setting.childFragmentManager.fragments.filterIsInstance<PasswordGeneratorDialog>().single()
        val form = generator.binding as PasswordGeneratorBaseBinding
        // Length 8, 4 digits, 0 symbols and 2 capitals give 8 + 4 + 0 + 2 = 14 characters. The 8
        // lowercase letters expected below show that the length bar counts lowercase letters, not
        // the total.
        form.lengthSeekBar.progress = 8
        form.numberSeekBar.progress = 4
        form.symbolSeekBar.progress = 0
        form.upperCaseSeekBar.progress = 2
        // idle(100) runs before the password text is read.
        idle(100)
        val password = form.passwordTextView.text.toString()
        assertEquals(14, password.length)
        assertEquals(4, password.count { it.isDigit() })
        assertEquals(2, password.count { it.isUpperCase() })
        assertEquals(8, password.count { it.isLowerCase() })
        // The Copy control is found by its label inside the generator's view.
        tap(generator.requireView(), "Copy")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // The clipboard holds exactly the password shown.
        assertEquals(password, clip.getItemAt(0).text.toString())
    }

    @Test
    fun theMasterPasswordIsSetAndChangedOnlyWithTheOldOne() {
        VaultTab.settingsRow(SettingItemType.PASSWORD)
        val screen = next(MasterPasswordActivity::class.java)
        // Fills the sheet's three inputs in this order: the old password, the new one and the
        // repeat. The passwordInput, confirmInput and emailInput slots hold them, and
        // toolbar.subtitleText submits.
        fun submit(old: String, new: String, again: String) {
            AppStart.tap(screen.binding.container)
            idle(300)
            val form = dialog<MasterPasswordDialogFragment>(screen).binding as PasswordFormBinding
            form.passwordInput.setText(old)
            form.confirmInput.setText(new)
            form.emailInput.setText(again)
            AppStart.tap(form.toolbar.subtitleText)
            idle(300)
        }
        // Closes a sheet left open after a rejected entry, through whichever toolbar control is
        // visible.
        fun close(sheet: MasterPasswordDialogFragment) {
            val bar = (sheet.binding as PasswordFormBinding).toolbar
            AppStart.tap(if (bar.iconImage.visibility == android.view.View.VISIBLE) bar.iconImage else bar.titleText)
            idle(300)
        }
        // Confirms the latest alert through its positive button.
        fun ok() {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle(300)
        }
        val settings = VpnSettings(app)
        // The new password and its repeat differ (2580 against 2581), so nothing is stored and the
        // password stays null or empty.
        submit("", "2580", "2581")
        ok()
        assertEquals("", settings.password.orEmpty())
        close(dialog<MasterPasswordDialogFragment>(screen))
        // With no password set yet, the old field is left empty; the matching entries store 2580.
        submit("", "2580", "2580")
        ok()
        assertEquals("2580", settings.password)
        // Storing the first password also turns auto-lock on.
        assertTrue(settings.isAutoLock)
        // With a password stored, the screen's title becomes the change-password text.
        assertEquals(screen.getString(com.syleto.vpnandroid.R.string.change_password), screen.binding.titleView.text.toString())

        // A wrong old password, 1111, leaves 2580 in place.
        submit("1111", "9999", "9999")
        ok()
        assertEquals("2580", settings.password)
        close(dialog<MasterPasswordDialogFragment>(screen))
        // The right old password lets 9999 replace 2580.
        submit("2580", "9999", "9999")
        ok()
        assertEquals("9999", settings.password)
    }

    @Test
    fun theVaultIsExportedSharedAndImportedBack() {
        Vault.save(
            Login(type = ItemCategory.LOGIN, icon = "ic_login", name = "Mail", username = "ann", password = "s3cret"),
            Login(type = ItemCategory.NOTE, icon = "ic_notes", name = "Wifi", note = "pin 1234"),
        )
        VaultTab.settingsRow(SettingItemType.IMPORT_EXPORT)
        val screen = next(ImportAndExportActivity::class.java)
        tap(VaultTab.screen(screen), "Export the vault")
        idle(1000)
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared Uri (the app's FileProvider) names the file written in the cache folder.
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared Uri's authority is the app's own provider.
        assertEquals("com.syleto.vpnandroid.provider", uri.authority)
        // The shared file is found in cacheDir by the Uri's last path segment; single() fails
        // unless exactly one file has that name.
        val exported = app.cacheDir.listFiles()!!.single { it.name == uri.lastPathSegment }.readBytes()
        // When the bytes are read as text, the password s3cret does not appear in them.
        assertTrue(!String(exported).contains("s3cret"))

        // Each item is cleared through clearBin, so only the import can bring them back.
        runBlocking { Vault.all().forEach { Vault.logins.clearBin(it) } }
        // Writes the bytes to a cache file and answers the screen's picker with that file's Uri,
        // as a document picker would.
        fun import(bytes: ByteArray) {
            val file = File(app.cacheDir, "picked.vault").apply { writeBytes(bytes) }
            tap(VaultTab.screen(screen), "Import a vault file")
            // This is the intent the Import tap started for a result; receiveResult answers it
            // with RESULT_OK.
            val pick = shadowOf(screen).nextStartedActivityForResult
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            idle(1000)
        }
        // The success dialog ("File created successfully") shows for a vault file only.
        fun succeeded() = ShadowDialog.getShownDialogs().any {
            it.isShowing && it.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == screen.getString(com.syleto.vpnandroid.R.string.file_create_successfully)
        }
        import("not a vault file".toByteArray())
        // Plain text is rejected, and the store stays empty.
        assertEquals(emptyList<String>(), Vault.all().map { it.name })
        // A file that is not a vault reports no success, and the screen stops loading.
        assertFalse(succeeded())
        // The loading flag is cleared even though the import failed.
        assertFalse(screen.viewModel.isLoading.get())
        import(exported)
        // Both exported items come back.
        VaultTab.until { Vault.all().size == 2 }
        assertEquals(listOf("Mail", "Wifi"), Vault.all().map { it.name }.sorted())
        // The password reads back as stored, so the import undoes what the export hides.
        assertEquals("s3cret", Vault.all().single { it.name == "Mail" }.password)
        assertTrue(succeeded())
    }
}
