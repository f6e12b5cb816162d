/*
 * Exercises three click handlers on screens built under Robolectric: each test builds or reaches
 * an activity, taps a view through AppStart.tap (which fails unless the view is shown, carries a
 * word or image and has a listener), runs the main looper with idle, then asserts on the dialog or
 * activity that follows. The billing test purchase and the premium state read from it outlive a
 * single test, so tearDown must clear both after each one.
 */
package com.syleto.vpnandroid

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.billing.BillingManager
import app.billing.premium.SettingItemType
import app.databinding2.AbstractTwoTextBinding
import app.offer.PremiumOfferTrigger
import app.seldenix.events.runEventAction
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.syleto.seldenix.ui.betterdealoffer.SeldenixBetterDealDialogFragment
import com.syleto.seldenix.ui.betterdealoffer.SeldenixRequestBetterDealDialog
import com.syleto.vpnandroid.ui.home.fragment.PremiumDialogFragment
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import com.syleto.vpnandroid.ui.password.VaultTab
import com.syleto.vpnandroid.ui.password.VaultTab.idle
import com.syleto.vpnandroid.ui.password.activity.AuthActivity
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity
import com.syleto.vpnandroid.ui.setting.activity.MasterPasswordActivity
import com.syleto.vpnandroid.ui.setting.fragment.MasterPasswordDialogFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import migration.DataMigrationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** First-commit handlers on the built screens: the request dialog's get-now, the master-password label's premium gate, the autofill picker's lock. */
@RunWith(RobolectricTestRunner::class)
class HandlersTest {
    private val app get() = App.instance

    @After
    fun tearDown() {
        BillingClient.clearTestPurchases()
        // Clearing the purchase alone leaves premium set; checkPremium reads the now empty
        // purchases again so the next test starts unpaid.
        runBlocking { DataMigrationHelper.checkPremium() }
    }

    @Test
    fun getNowOnTheRequestDialogOpensTheBetterDeal() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        // Nothing in the app posts this event: it runs as the factory runs its others.
        main.lifecycleScope.launch { app.seldenixManager.runEventAction(PremiumOfferTrigger.TIER1_OFFER_SESSION2_DAY0) }
        idle(500)
        // The request dialog must be on main by now; a tap on its primary text is the get-now
        // action.
        val request = VaultTab.dialog<SeldenixRequestBetterDealDialog>(main)
        AppStart.tap((request.binding as AbstractTwoTextBinding).primaryText)
        idle(500)
        // Get-now must dismiss the request dialog and open the better-deal dialog, which carries
        // the same trigger's template under EVENT_TEMPLATE.
        assertFalse(request.isAdded)
        val deal = VaultTab.dialog<SeldenixBetterDealDialogFragment>(main)
        assertEquals(PremiumOfferTrigger.TIER1_OFFER_SESSION2_DAY0.eventTemplate, deal.requireArguments().getString("EVENT_TEMPLATE"))
    }

    @Test
    fun theMasterPasswordLabelGoesThroughThePremiumGate() {
        // Reaches MasterPasswordActivity from the settings' password row.
        VaultTab.settingsRow(SettingItemType.PASSWORD)
        val screen = VaultTab.next(MasterPasswordActivity::class.java)
        // Unpaid, a first password asks for premium first.
        AppStart.tap(screen.binding.titleView)
        idle(300)
        VaultTab.dialog<PremiumDialogFragment>(screen)
        // The gate blocks here: only the premium dialog opens, with no password dialog beside it.
        assertTrue(screen.supportFragmentManager.fragments.none { it is MasterPasswordDialogFragment })

        // A yearly subscription is set as the test purchase, and queryAllPurchases reads it, so
        // the same tap now passes the gate.
        BillingClient.setTestPurchase(BillingClient.ProductType.SUBS,
            Purchase("""{"orderId":"GPA.1","productId":"vpn.yearly","purchaseState":0,"purchaseToken":"t"}""", "sig"))
        runBlocking { BillingManager.getInstance(app).queryAllPurchases(false) }
        AppStart.tap(screen.binding.titleView)
        idle(300)
        VaultTab.dialog<MasterPasswordDialogFragment>(screen)
    }

    @Test
    fun theLockedPickerOpensTheLockScreenAndStaysOnceUnlocked() {
        // With auto-lock on and a stored password, opening the picker must ask for the lock screen
        // for a result, with CAN_CLOSE set.
        app.preferences.isAutoLock = true
        app.preferences.password = "2580"
        val picker = Robolectric.buildActivity(PasswordActivity::class.java, Intent(app, PasswordActivity::class.java)).setup().get()
        idle(500)
        val asked = shadowOf(picker).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, asked.intent.component!!.className)
        assertTrue(asked.intent.getBooleanExtra("CAN_CLOSE", false))

        // The lock screen is built from the very intent the picker asked with; typing the stored
        // 2580 and tapping tvName must set RESULT_OK.
        val lock = Robolectric.buildActivity(AuthActivity::class.java, asked.intent).setup().get()
        idle(300)
        lock.binding.noteInput2.setText("2580")
        AppStart.tap(lock.binding.tvName)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        // The result is handed back to the picker by hand, and the picker must then stay open
        // instead of finishing.
        shadowOf(picker).receiveResult(asked.intent, Activity.RESULT_OK, null)
        idle(300)
        assertFalse(picker.isFinishing)
    }
}
