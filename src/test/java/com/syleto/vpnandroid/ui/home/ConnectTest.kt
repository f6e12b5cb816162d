package com.syleto.vpnandroid.ui.home

import android.view.MotionEvent
import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.di2.ApplicationComponentImpl
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.AppStart
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.model.database.repository.HistoryRepository
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import com.syleto.vpnandroid.model.service.VpnConnectionExpiredReceiver
import com.syleto.vpnandroid.model.service.repository.VpnServiceRepository
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity
import com.syleto.vpnandroid.ui.home.activity.VPNListDetailActivity
import com.syleto.vpnandroid.ui.home.activity.VPNLocationActivity
import com.syleto.vpnandroid.ui.home.fragment.AddTimeDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.AddTimeSucceedDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.ConnectTimeLimitDialogFragment
import app.billing.premium.ConnectedInfo
import app.multiadapter.VpnListAdapter
import java.util.Date
import org.junit.Assert.assertNull
import com.syleto.vpnandroid.ui.home.fragment.DisconnectDialogFragment
import com.syleto.vpnandroid.ui.home.fragment.ConnectSucceedDialogFragment
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity
import app.billing.premium.AppConfig
import com.syleto.vpnandroid.ui.home.fragment.HomeFragment
import com.syleto.vpnandroid.ui.home.fragment.IntroDialogFragment
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import de.blinkt.openvpn.VpnProfile
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.ui.home.activity.HelpActivity
import de.blinkt.openvpn.core.OpenVPNService
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import com.syleto.vpnandroid.ui.setting.activity.SelectProxyActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode

/**
 * The HOME tab's VPN: connect and disconnect (tunnel stand-in, History row, the API's connect
 * count), the disconnect confirm, the expiry alarms, the info dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectTest {

    private val start = AppStart(print = false)
    private val app = start.app as App
    private val component = app.generatedComponent() as ApplicationComponentImpl
    private var tunnel: OpenVPNService? = null
    /** The profile the tunnel was last started with. */
    private var profile: VpnProfile? = null

    @After
    fun tearDown() {
        OpenVPNService.F = ""
        // LocalBroadcastManager keeps one instance a process: the next test's app needs its own,
        // or the tunnel's states reach this test's VpnManager and screens as well.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        start.close()
    }

    /** HOME's Connect starts the tunnel on a seeded server; HOME's Disconnect ends it. */
    @Test
    fun homeConnectsAndDisconnects() {
        val home = home()
        assertTrue(start.texts(home.requireView()).contains("Not connected"))
        AppStart.tap(home.binding.connectButton)
        val connected = acceptConsent(home) as VPNConnectedActivity
        val server = connect(home)
        assertTrue(start.texts(home.requireView()).contains("Connected"))
        assertTrue(home.binding.backIcon.isSelected)
        assertEquals(server, connected.selectedVpn)
        // The History row and the API's count for the server.
        val history = runBlocking { (component.historyRepositoryProvider.get() as HistoryRepository).getHistories() }
        assertEquals(listOf(server.id), history.map { it.id })
        assertEquals(1, apiCount(server))

        AppStart.tap(home.binding.disconnectButton)
        runTunnel()
        assertTrue(start.texts(home.requireView()).contains("Not connected"))
        assertFalse(home.binding.backIcon.isSelected)
        assertEquals(0, apiCount(server))
    }

    /**
     * A connect sets the reminder and the expiry alarm; the reminder posts the
     * five-minutes-left notification with Add time, the expiry ends the tunnel and the free time.
     */
    @Test
    fun expiryAlarmsRemindThenDisconnect() {
        val home = home()
        AppStart.tap(home.binding.connectButton)
        acceptConsent(home)
        connect(home)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val scheduled = alarms.scheduledAlarms.filter {
            shadowOf(it.operation).savedIntent.component?.className == VpnConnectionExpiredReceiver::class.java.name
        }
        val reminder = scheduled.single { shadowOf(it.operation).savedIntent.getBooleanExtra("IS_REMINDER", false) }
        val expiry = scheduled.single { !shadowOf(it.operation).savedIntent.hasExtra("IS_REMINDER") }
        // 30 free minutes: the reminder 5 minutes before the end.
        assertTrue(expiry.triggerAtTime - reminder.triggerAtTime in 5 * 60 * 1000L..5 * 60 * 1000L + 1000)

        alarms.fireAlarm(reminder)
        start.idle(500)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val reminderNote = notifications.getNotification(100)
        assertNotNull(reminderNote)
        assertEquals("Add time", reminderNote.actions.single().title)
        assertEquals("ADD_TIME_ACTION", shadowOf(reminderNote.actions.single().actionIntent).savedIntent.action)
        assertEquals("CONNECTED", OpenVPNService.F)

        alarms.fireAlarm(expiry)
        start.idle(500)
        runTunnel()
        assertFalse(home.viewModel.vpnConnectManager.isConnected().value!!)
        assertEquals(0L, app.preferences.connectedInfo.remainingTime)
        // The expiry notification (101) tells that the time ran out, under the app's name and icon.
        val expiredNote = notifications.getNotification(101)
        assertEquals(app.getString(R.string.app_name), expiredNote.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.vpn_time_expired_message), expiredNote.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("ic_notification", app.resources.getResourceEntryName(expiredNote.smallIcon.resId))
    }

    /** Once connected, the connected screen offers the private browser; its button opens it. */
    @Test
    fun afterConnectOpensBrowser() {
        val home = home()
        AppStart.tap(home.binding.connectButton)
        val connected = acceptConsent(home) as VPNConnectedActivity
        connect(home)
        val prompt = connected.supportFragmentManager.fragments.filterIsInstance<ConnectSucceedDialogFragment>().single()
        assertTrue(AppConfig.isConnectSucceedShown)
        start.show(prompt)
        AppStart.tap(prompt.requireDialog().window!!.decorView, app.getString(R.string.go_to_browser))
        start.idle(500)
        assertEquals(AppBrowserActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(connected.supportFragmentManager.fragments.none { it is ConnectSucceedDialogFragment })
    }

    /** HOME's disconnect asks first; Cancel keeps the tunnel up, Disconnect brings it down. */
    @Test
    fun disconnectAsksFirst() {
        val home = home()
        AppStart.tap(home.binding.connectButton)
        acceptConsent(home)
        val server = connect(home)
        AppStart.tap(home.binding.leftContainer)
        start.idle(500)
        assertEquals("Cancel", disconnectDialog(home).binding.second.text.toString())
        AppStart.tap(disconnectDialog(home).binding.second)
        runTunnel()
        assertTrue(home.childFragmentManager.fragments.none { it is DisconnectDialogFragment })
        assertEquals("CONNECTED", OpenVPNService.F)
        assertTrue(home.viewModel.vpnConnectManager.isConnected().value!!)
        assertEquals(1, apiCount(server))

        AppStart.tap(home.binding.leftContainer)
        start.idle(500)
        assertEquals("Disconnect", disconnectDialog(home).binding.first.text.toString())
        AppStart.tap(disconnectDialog(home).binding.first)
        runTunnel()
        assertFalse(home.viewModel.vpnConnectManager.isConnected().value!!)
        assertTrue(start.texts(home.requireView()).contains("Not connected"))
        assertEquals(0, apiCount(server))
    }

    /** The toolbar's info dialog; dismiss keeps the app, the other button closes it. */
    @Test
    fun infoDialogDismissesOrCloses() {
        val home = home()
        AppStart.tap(home.binding.toolbarHome.powerIcon)
        start.idle(500)
        start.show(introDialog(home))
        AppStart.tap(introDialog(home).binding.textView)
        start.idle(500)
        assertTrue(home.childFragmentManager.fragments.none { it is IntroDialogFragment })
        assertFalse(home.requireActivity().isFinishing)

        AppStart.tap(home.binding.toolbarHome.powerIcon)
        start.idle(500)
        AppStart.tap(introDialog(home).binding.imageView)
        start.idle(500)
        assertTrue(home.requireActivity().isFinishing)
    }

    /**
     * With no free time left Connect opens the limit dialog (its Close keeps HOME); while
     * connected, HOME's add-time panel runs the reward chain and the succeed dialog adds 30 minutes.
     */
    @Test
    fun addTimeAfterTheLimit() {
        val home = home()
        app.preferences.connectedInfo = ConnectedInfo(Date(), 0, 0L)
        AppStart.tap(home.binding.connectButton)
        start.idle(500)
        val limit = home.childFragmentManager.fragments.filterIsInstance<ConnectTimeLimitDialogFragment>().single()
        start.show(limit)
        AppStart.tap(limit.binding.first)
        assertNull(shadowOf(app).nextStartedActivity)

        // The next day the free time is back; connected, HOME shows the time left with its
        // add-time panel, which runs the reward chain (no ad fills) and adds 30 minutes.
        app.preferences.connectedInfo = ConnectedInfo(Date(System.currentTimeMillis() - 24 * 3600 * 1000L), 0, 0L)
        AppStart.tap(home.binding.connectButton)
        assertTrue(acceptConsent(home) is VPNConnectedActivity)
        connect(home)
        start.idle(1000)
        val before = app.preferences.connectedInfo.remainingTime
        AppStart.tap(home.binding.remainingTimeView.getTimeBinding().rightPanel)
        start.idle(6000)
        AppStart.tap(home.childFragmentManager.fragments.filterIsInstance<AddTimeSucceedDialogFragment>().single()
            .binding.titleView)
        start.idle(500)
        assertTrue(app.preferences.connectedInfo.remainingTime - before in 29 * 60 * 1000L..30 * 60 * 1000L)
    }

    /** The server picked in the location list becomes HOME's selection, and Connect uses it. */
    @Test
    fun pickedServerIsConnected() {
        val home = home()
        val main = home.requireActivity()
        start.show(main)
        // The selected location's name ("Best location") opens the picker.
        AppStart.tap(home.binding.statusText)
        val request = shadowOf(app).nextStartedActivity
        val picker = start.start(request) as ChooseLocationActivity
        start.idle(1000)
        val rows = picker.binding.recyclerView
        val servers = (rows.adapter as VpnListAdapter).items.map { it as Vpn }
        assertTrue(servers.isNotEmpty())
        // A pull on the list reloads it; the spinner stops once the rows are there again.
        val pull = picker.binding.swipeRefresh
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 1200f, MotionEvent.ACTION_UP to 1200f))
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pull.width / 2f, y, 0))
        assertTrue(pull.isRefreshing)
        // The spinner's spin-in ends (Robolectric runs its animation without the view's end call, which tells the listener).
        val spinner = (0 until pull.childCount).map { pull.getChildAt(it) }.single { it !== rows }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        start.idle(1000)
        assertFalse(pull.isRefreshing)
        assertEquals(servers.map { it.id }, (rows.adapter as VpnListAdapter).items.map { (it as Vpn).id })
        val index = servers.indexOfFirst { it.subs.isEmpty() && it.country != "United States" }
        rows.scrollToPosition(index)
        start.idle()
        rows.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        start.idle(500)
        assertTrue(picker.isFinishing)
        shadowOf(main).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        start.idle(500)
        assertEquals(servers[index].country, home.binding.statusText.text.toString())

        AppStart.tap(home.binding.connectButton)
        acceptConsent(home)
        assertEquals(servers[index].id, connect(home).id)
        // Connected, HOME's IP/location icon opens the location screen for that server.
        AppStart.tap(home.binding.toolbarHome.signalIcon)
        assertEquals(servers[index].id, (opened() as VPNLocationActivity).viewModel.selectedServer.get()!!.id)
    }

    /** A connect that times out offers, once, to try again; the alert's answer connects. */
    @Test
    fun timeoutOffersToTryAgain() {
        val home = home()
        // What VpnManager's 12 s timer posts when no retry is left.
        home.viewModel.vpnConnectManager.isTimeouted().postValue(true)
        start.idle(500)
        val alert = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(start.texts(alert).contains(app.getString(R.string.timeout_message_best_location)))
        AppStart.tap(alert, app.getString(R.string.try_again))
        assertNotNull(connect(home))
    }

    /**
     * A server with cities opens its city list; the picked city becomes HOME's selection
     * and its location details show.
     */
    @Test
    fun pickedCityIsSelectedAndShown() {
        val home = home()
        val main = home.requireActivity()
        // The selected location's flag opens the picker as well.
        AppStart.tap(home.binding.avatarIcon)
        val request = shadowOf(app).nextStartedActivity
        val picker = start.start(request) as ChooseLocationActivity
        start.idle(1000)
        val rows = picker.binding.recyclerView
        val servers = (rows.adapter as VpnListAdapter).items.map { it as Vpn }
        val index = servers.indexOfFirst { it.subs.size > 1 }
        rows.scrollToPosition(index)
        start.idle()
        rows.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        start.idle(500)
        // Backing out of the city list leaves the picker open, with nothing picked.
        shadowOf(picker).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_CANCELED, null)
        assertFalse(picker.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        rows.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        start.idle(500)
        val detailRequest = shadowOf(app).nextStartedActivity
        val detail = start.start(detailRequest) as VPNListDetailActivity
        start.idle(500)
        start.show(detail)
        val cities = detail.binding.recyclerView
        assertEquals(servers[index].subs.map { it.id }, (cities.adapter as VpnListAdapter).items.map { (it as Vpn).id })
        val city = servers[index].subs[1]
        cities.scrollToPosition(1)
        start.idle(100)
        cities.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        start.idle(500)
        assertTrue(detail.isFinishing)
        val location = opened() as VPNLocationActivity
        assertTrue(start.texts(location.window.decorView).containsAll(listOf(city.city!!, city.region, city.postalCode)))

        // The picker hands the city on to HOME, which selects it.
        shadowOf(picker).receiveResult(detailRequest, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        start.idle(500)
        assertTrue(picker.isFinishing)
        shadowOf(main).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        start.idle(500)
        assertEquals(city.id, home.selectedVpn!!.id)
    }

    /**
     * From the connected screen: the server name changes the server through the picker; the location row opens
     * VPNLocationActivity; the status label disconnects after asking.
     */
    @Test
    fun changesServerAndOpensLocation() {
        val home = home()
        // The first connect goes to a US city (the best location is any), so the single-city servers are a change.
        home.updateSelectedVpn(runBlocking { (component.vpnRepositoryProvider.get() as VpnRepository).getVpns() }
            .first { it.country == "United States" })
        AppStart.tap(home.binding.connectButton)
        val connected = acceptConsent(home) as VPNConnectedActivity
        val first = connect(home)
        start.show(connected)
        AppStart.assertTextsApart(connected.window.decorView)
        assertTrue(start.texts(connected.window.decorView).containsAll(listOf(
            app.getString(R.string.connect_disconnect), app.getString(R.string.change_location), app.getString(R.string.cities))))
        profile = null
        while (shadowOf(app).nextStartedActivity != null) Unit

        AppStart.tap(connected.binding.rateLabel)
        val request = shadowOf(app).nextStartedActivity
        val picker = start.start(request) as ChooseLocationActivity
        val rows = picker.binding.recyclerView
        // The list comes from the database off the main thread.
        for (wait in 1..50) if ((rows.adapter as? VpnListAdapter)?.items.isNullOrEmpty()) start.idle(200)
        val servers = (rows.adapter as VpnListAdapter).items.map { it as Vpn }
        start.show(picker)
        // The tabs say what they list: index 0 the free servers, 1 the VIP ones, 2 the history.
        assertEquals(listOf("Free", "VIP", "History"),
            listOf(picker.binding.titleText, picker.binding.countText, picker.binding.subtitleText).map { it.text.toString() })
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
        start.show(location)
        val server = servers[index]
        assertTrue(start.texts(location.window.decorView).containsAll(listOf(server.city!!, server.region, server.postalCode)))
        AppStart.tap(location.binding.toolbarVpnLocation.leadingIcon)
        assertTrue(location.isFinishing)

        // The status label asks before it disconnects; Disconnect ends the tunnel and the screen.
        AppStart.tap(connected.binding.premiumLabel)
        start.idle(500)
        val confirm = connected.supportFragmentManager.fragments.filterIsInstance<DisconnectDialogFragment>().single()
        AppStart.tap(confirm.binding.first)
        runTunnel()
        assertFalse(home.viewModel.vpnConnectManager.isConnected().value!!)
        assertTrue(connected.isFinishing)
    }

    /**
     * The split-tunnel screen lists the installed apps; with "all apps" off, the picked apps
     * are stored on back and the next tunnel covers only them.
     */
    @Test
    fun splitTunnelCoversPickedApps() {
        for (name in listOf("org.example.mail", "org.example.maps")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name }
            })
        }
        val screen = start.start(Intent(app, SelectProxyActivity::class.java)) as SelectProxyActivity
        start.idle(1000)
        val rows = screen.binding.recyclerView
        val labels = (0 until rows.adapter!!.itemCount).map { start.texts(rows.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertTrue(labels.contains(listOf("org.example.maps")))
        start.show(screen)
        // All apps on: every row is picked; turning it off and unpicking maps leaves the others.
        AppStart.tap(screen.binding.imageView)
        rows.findViewHolderForAdapterPosition(labels.indexOf(listOf("org.example.maps")))!!.itemView.performClick()
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
        assertFalse(app.preferences.allowAllApp)
        assertTrue(app.preferences.allowedAppsVpn.contains("org.example.mail"))
        assertFalse(app.preferences.allowedAppsVpn.contains("org.example.maps"))

        val home = home()
        AppStart.tap(home.binding.connectButton)
        acceptConsent(home)
        connect(home)
        assertEquals(app.preferences.allowedAppsVpn.toSet(), profile!!.mAllowedAppsVpn)
        assertFalse(profile!!.mAllowedAppsVpnAreDisallowed)
    }

    /** HOME's toolbar question icon opens the help screen, which shows its title; its back button closes it. */
    @Test
    fun helpShowsAndCloses() {
        AppStart.tap(home().binding.toolbarHome.root!!.findViewById<View>(R.id.toolbarLogo)!!)
        val help = opened() as HelpActivity
        start.show(help)
        assertTrue(start.texts(help.window.decorView).contains(app.getString(R.string.help)))
        AppStart.tap(help.binding.toolbar.backButton)
        assertTrue(help.isFinishing)
    }

    /** Seeds the servers from the API stand-in through the app's repositories; MainActivity's HOME tab. */
    private fun home(): HomeFragment {
        runBlocking {
            (component.vpnRepositoryProvider.get() as VpnRepository)
                .save((component.vpnServiceRepositoryProvider.get() as VpnServiceRepository).fetchVpns())
        }
        // The notification permission was asked before.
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
        // The API calls and the History row go off the main thread.
        start.idle(1500)
    }

    /** The API's connection count for the server, as the app's repository reads it. */
    private fun apiCount(server: Vpn): Int = runBlocking {
        (component.vpnServiceRepositoryProvider.get() as VpnServiceRepository).fetchVpns().single { it.id == server.id }.total
    }

    private fun disconnectDialog(home: HomeFragment) =
        home.childFragmentManager.fragments.filterIsInstance<DisconnectDialogFragment>().single()

    private fun introDialog(home: HomeFragment) =
        home.childFragmentManager.fragments.filterIsInstance<IntroDialogFragment>().single()
}
