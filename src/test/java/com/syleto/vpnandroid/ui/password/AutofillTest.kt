/*
 * Checks the vault tab's autofill onboarding while Robolectric's AutofillManager shadow reports
 * autofill as supported. In the first test, the help dialog shows on the tab's first open. Tapping
 * its accept control records the request in VpnSettings, and confirming the alert that follows
 * starts the system's request-set-autofill-service action for this package. A second open then
 * shows no help dialog. The second test opens the tutorial settings row and checks that its help
 * dialog's setting button starts the same action.
 */
package com.syleto.vpnandroid.ui.password

import com.syleto.vpnandroid.AppStart
import android.content.DialogInterface
import android.provider.Settings
import android.view.autofill.AutofillManager
import androidx.appcompat.app.AlertDialog
import app.billing.premium.SettingItemType
import app.billing.premium.VpnSettings
import app.binding.VideoBinding
import com.syleto.vpnandroid.ui.password.VaultTab.app
import com.syleto.vpnandroid.ui.password.VaultTab.dialog
import com.syleto.vpnandroid.ui.password.VaultTab.idle
import com.syleto.vpnandroid.ui.password.fragment.HelpAutoFillDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAutofillManager
import org.robolectric.shadows.ShadowDialog

/** The autofill help on the tab's first visit, its prompt to the system autofill setting, and the Settings tutorial row. */
@RunWith(RobolectricTestRunner::class)
class AutofillTest {
    @Test
    fun theTabAsksOnceToTurnOnAutofill() {
        // The shadow is told autofill is supported before the tab opens, so any check the tab
        // makes on opening sees it.
        Shadow.extract<ShadowAutofillManager>(app.getSystemService(AutofillManager::class.java)).setAutofillSupported(true)
        val tab = VaultTab.open()
        val help = dialog<HelpAutoFillDialog>(tab.requireActivity())
        // On this dialog, the titleText binding slot is the control that accepts the prompt.
        AppStart.tap((help.binding as VideoBinding).titleText)
        idle(1000)
        // The request is already recorded here, before the alert below is answered.
        assertTrue(VpnSettings(app).isAutofillRequested())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(700)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, intent.action)
        // The data Uri names this app's package with the package: scheme, so the system is asked
        // about this app's own service.
        assertEquals("package:" + app.packageName, intent.dataString)

        // The next visit asks no more.
        val again = VaultTab.open()
        // No HelpAutoFillDialog is attached in the new activity, so the prompt was not shown
        // again.
        assertFalse(again.requireActivity().supportFragmentManager.fragments.any { it is HelpAutoFillDialog })
    }

    @Test
    fun theTutorialRowSendsTheAutofillSetting() {
        Shadow.extract<ShadowAutofillManager>(app.getSystemService(AutofillManager::class.java)).setAutofillSupported(true)
        val setting = VaultTab.settingsRow(SettingItemType.TUTORIAL)
        // The help dialog is attached to the settings fragment's child fragment manager; single()
        // fails if there are none or several.
        val help = setting.childFragmentManager.fragments.filterIsInstance<HelpAutoFillDialog>().single()
        AppStart.tap((help.binding as VideoBinding).tvSetting)
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, shadowOf(app).nextStartedActivity.action)
    }
}
