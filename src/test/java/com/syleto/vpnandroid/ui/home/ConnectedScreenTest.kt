package com.syleto.vpnandroid.ui.home

import android.app.Activity
import android.content.Intent
import app.di2.ApplicationComponentImpl
import app.multiadapter.VpnListAdapter
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.AppStart
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity
import com.syleto.vpnandroid.ui.home.activity.VPNLocationActivity
import com.syleto.vpnandroid.ui.home.fragment.DisconnectDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import de.blinkt.openvpn.VpnProfile
import de.blinkt.openvpn.core.OpenVPNService
import kotlinx.coroutines.runBlocking
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The connected screen (reached from HOME's Connect): its server name opens the location picker,
 * the picked server is shown and connected to, and its location row opens the IP details.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectedScreenTest {

    private val start = AppStart(print = false)
    private val app = start.app as App
    private val component = app.generatedComponent() as ApplicationComponentImpl
    private var tunnel: OpenVPNService? = null
    /** The profile the tunnel was last started with. */
    private var profile: VpnProfile? = null

    @After
    fun tearDown() {
        OpenVPNService.F = ""
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        start.close()
    }

    /**
     * The server name changes the server through the picker; the location row opens
     * VPNLocationActivity; the status label disconnects after asking.
     */
    @Test
    fun changesServerAndOpensLocation() {
        val home = home()
        // The first connect goes to a US city (the best location is any), so the single-city servers are a change.
        home.updateSelectedVpn(runBlocking { (component.vpnRepositoryProvider.get() as VpnRepository).getVpns() }
            .first { it.country == "United States" })
        home.binding.connectButton.performClick()
        val connected = acceptConsent(home) as VPNConnectedActivity
        val first = connect(home)
        profile = null
        while (shadowOf(app).nextStartedActivity != null) Unit

        AppStart.tap(connected.binding.rateLabel)
        val request = shadowOf(app).nextStartedActivity
        val picker = start.start(request) as ChooseLocationActivity
        val rows = picker.binding.recyclerView
        // The list comes from the database off the main thread.
        for (wait in 1..50) if ((rows.adapter as? VpnListAdapter)?.items.isNullOrEmpty()) start.idle(200)
        val servers = (rows.adapter as VpnListAdapter).items.map { it as Vpn }
        val index = servers.indexOfFirst { it.subs.isEmpty() && it.id != first.id }
        rows.scrollToPosition(index)
        // The row is laid out on a later frame.
        for (wait in 1..20) if (rows.findViewHolderForAdapterPosition(index) == null) start.idle(200)
        rows.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        start.idle(500)
        assertTrue(picker.isFinishing)
        shadowOf(connected).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        start.idle(1000)
        assertEquals(servers[index].country, connected.binding.rateLabel.text.toString())
        // The tunnel is started again, on the picked server.
        assertEquals(servers[index].id, connect(home).id)
        assertEquals(servers[index].country, profile!!.mName)

        AppStart.tap(connected.binding.actionRow)
        val location = opened() as VPNLocationActivity
        val server = servers[index]
        assertTrue(start.texts(location.window.decorView).containsAll(listOf(server.city!!, server.region, server.postalCode)))

        // The status label asks before it disconnects; Disconnect ends the tunnel and the screen.
        AppStart.tap(connected.binding.premiumLabel)
        start.idle(500)
        val confirm = connected.supportFragmentManager.fragments.filterIsInstance<DisconnectDialogFragment>().single()
        AppStart.tap(confirm.binding.first)
        runTunnel()
        assertFalse(home.viewModel.vpnConnectManager.isConnected().value!!)
        assertTrue(connected.isFinishing)
    }

    /** Seeds the servers from the API stand-in through the app's repositories; MainActivity's HOME tab. */
    private fun home(): HomeFragment {
        runBlocking {
            (component.vpnRepositoryProvider.get() as VpnRepository)
                .save((component.vpnServiceRepositoryProvider.get() as VpnServiceRepository).fetchVpns())
        }
        app.preferences.isNotificationRequested = true
        val main = start.start(Intent(app, MainActivity::class.java)) as MainActivity
        start.idle(1000)
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** The user accepts the system's VPN consent that HOME asked for; the screen HOME opens then. */
    private fun acceptConsent(home: HomeFragment): Activity {
        start.idle(500)
        val consent = shadowOf(app).nextStartedActivity
        shadowOf(home.requireActivity()).receiveResult(consent, Activity.RESULT_OK, null)
        start.idle(500)
        return opened()
    }

    /** The screen the app opened last, started in turn. */
    private fun opened(): Activity {
        val intent = shadowOf(app).nextStartedActivity
        assertNotNull(intent)
        assertNotNull(intent.toString(), intent.component)
        return start.start(intent)
    }

    /** Runs the tunnel the app started; the server it connects to. */
    private fun connect(home: HomeFragment): Vpn {
        runTunnel()
        assertEquals("CONNECTED", OpenVPNService.F)
        return home.viewModel.vpnConnectManager.getCurrentVpn().value!!
    }

    /** Hands each start of the tunnel service to it, as Android does, and lets the states come back. */
    private fun runTunnel() {
        start.idle(500)
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className != OpenVPNService::class.java.name) continue
            val service = tunnel ?: Robolectric.buildService(OpenVPNService::class.java, intent).create().get()
            tunnel = service
            (intent.getSerializableExtra(OpenVPNService.EXTRA_PROFILE) as VpnProfile?)?.let { profile = it }
            service.onStartCommand(intent, 0, 1)
            start.idle(1000)
        }
        start.idle(1500)
    }
}
