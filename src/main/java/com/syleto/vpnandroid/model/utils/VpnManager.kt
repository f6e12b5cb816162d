/*
 * Runs the VPN connection lifecycle: it picks a server (the current one or a random untried one
 * from the repository) and hands its TCP or UDP config to ImageBindingAdapter.startVpn. It follows
 * the result through "connectionState" local broadcasts received after register(). Each broadcast
 * passes through handleResponse and then setStatus. Together they update the LiveData and
 * ObservableFields the UI observes, store remaining time in VpnSettings, set or cancel expiry
 * alarms, and report connects and disconnects to the API and the event logger. Three
 * CountDownTimers share this state: a 12-second per-server timeout that moves on to another server
 * (at most 32 in total), a 96-second progress timer, and a one-second loop that counts down the
 * allowed session time. register() must run before connecting for any state to arrive, and
 * onDestroy() unregisters and saves the remaining time.
 */
package com.syleto.vpnandroid.model.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.os.RemoteException
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.e_2
import com.facebook.appevents.g_2
import com.facebook.appevents.m_2
import com.syleto.vpnandroid.App
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.entity.History
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.model.database.repository.HistoryRepository
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import com.syleto.vpnandroid.model.service.VpnService
import de.blinkt.openvpn.core.OpenVPNService
import java.io.IOException
import java.time.LocalDate
import java.util.Date
import java.util.HashMap
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.billing.premium.ConnectedInfo
import app.billing.premium.FirebaseEventLogger
import app.billing.premium.VpnSettings
import app.billing.premium.resetConnectInfo
import app.listeners.SingleEventLiveData
import app.model.VpnProtocol
import event.VpnStateEvent
import app.sync.NotificationManager2
import app.sync.NotificationManagerImpl
import app.seldenix.events.SeldenixDialogFactory
import app.ads.util.cancelAlarmReminderVpnConnectionExpired
import app.ads.util.cancelAlarmVpnConnectionExpired
import app.ads.util.setAlarmReminderVpnConnectionExpired
import app.ads.util.setAlarmVpnConnectionExpired
import app.ads.util.toDuration
import org.greenrobot.eventbus.EventBus as StateBus
import app.install.NotificationType
import app.ui.util.ImageBindingAdapter
import app.offer.PremiumOfferTrigger

class VpnManager(
    private val context: Context,
    private val appSharePrefs: VpnSettings,
    private val historyRepository: HistoryRepository,
    private val vpnRepository: VpnRepository,
    private val seldenixManager: SeldenixDialogFactory,
    private val notificationManager: NotificationManager2,
    private val vpnService: VpnService,
) {

    companion object {
        /**
         * Milliseconds one server gets to connect before the timeout timer gives up on it and
         * picks another.
         */
        const val MAX_CONNECT_TIME: Long = 12000
        /**
         * getCountry matches against these names case-sensitively, so a server whose country is
         * spelled any other way gets no country filter when a random server is picked.
         */
        val AVAILABLE_COUNTRIES = arrayListOf(
            "Australia",
            "France",
            "Germany",
            "Singapore",
            "Turkiye",
            "United Kingdom",
            "United States"
        )
        /**
         * Size of one batch of attempts: every 8 tried servers the progress timer restarts, and
         * the retry toast changes text.
         */
        const val MAX_SERVER_ONE_TIME = 8
        /**
         * Hard cap on how many distinct servers one connect attempt may try, applied after the
         * per-country count.
         */
        const val MAX_SERVER = 32
    }

    private var connectTimer: CountDownTimer? = null
    private var connectingTimer: CountDownTimer? = null
    private var timeoutTimer: CountDownTimer? = null
    /**
     * Absolute time when the allowed session ends; startConnectTimer sets it and getRemainingTime
     * reads it.
     */
    private var expiredTime: Date? = null
    private var isConnecting: MutableLiveData<Boolean> = MutableLiveData(false)
    private var isConnected: MutableLiveData<Boolean> = MutableLiveData(false)
    internal var statusMessage: MutableLiveData<String> = MutableLiveData()
    private var remainingTimeDes: MutableLiveData<String> = MutableLiveData("")
    private var connectingProgress: MutableLiveData<Int> = MutableLiveData(0)
    private var isTimeouted = SingleEventLiveData()
    private val byteIn: ObservableField<String> = ObservableField("0B / s")
    private val byteOut: ObservableField<String> = ObservableField("0B / s")
    private var selectedVpn: Vpn? = null
    private var vpnStart: Boolean = false
    private var currentVpn: MutableLiveData<Vpn> = MutableLiveData()
    /**
     * Makes sure appSharePrefs.connectTimes rises only once per attempt, even if several CONNECTED
     * broadcasts arrive; startVpn(type) and stopVpn reset it.
     */
    private var vpnConnectedCounted = false
    /**
     * Starts at 1 in startVpn(type) and rises on each startVpn(vpn, type), so it is 2 after the
     * first server is tried; the retry toasts key off it.
     */
    private var tryConnectTimes = 0

    // Map to store jobs for each event
    private val mapJob = HashMap<String, Job>()

    /**
     * Servers already tried in the current attempt; their ids are excluded from the next random
     * pick and the list size is checked against maxServer.
     */
    private val randomVpns = ArrayList<Vpn>()

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // A broadcast without "state" becomes "", which setStatus ignores.
                val state = intent.getStringExtra("state") ?: ""
                // handleResponse runs before setStatus, so on the first CONNECTED broadcast
                // isConnected is still false: byte counters are not copied, and startConnectTimer
                // skips its immediate expiry check and leaves it to the one-second loop.
                handleResponse(state, intent)
                setStatus(state)

                if (state == "CONNECTED" && !vpnConnectedCounted) {
                    appSharePrefs.connectTimes += 1
                    vpnConnectedCounted = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Entry point for a user connect: it resets per-attempt state, starts the timeout and progress
     * timers, then tries currentVpn if set, or else asks randomVpn for a server.
     */
    fun startVpn(type: VpnProtocol) {
        vpnConnectedCounted = false
        randomVpns.clear()
        connectingProgress.postValue(0)
        isConnecting.value = true
        tryConnectTimes = 1
        FirebaseEventLogger.newInstance(context).logConnectVpn(
            "CONNECT_VPN"
        )
        // The timeout is a suspend function (it may query the repository), so it runs in its own
        // coroutine rather than blocking this call.
        MainScope().launch {
            startTimerTimeOut()
        }
        status("connecting")

        val currentVpnValue = currentVpn.value
        // A server already chosen is used as is; it is not added to randomVpns, so a later random
        // pick may still return it.
        if (currentVpnValue != null) {
            startConnectingTimer(currentVpnValue)
            startVpn(currentVpnValue, type)
            return
        }

        startConnectingTimer()
        // If the repository returns null, nothing is started here; the timeout timer later decides
        // whether to retry or give up.
        randomVpn(null) { vpn ->
            if (vpn != null) {
                currentVpn.value = vpn
                appSharePrefs.selectedVpn = vpn
                randomVpns.add(vpn)
                startVpn(vpn, type)
            }
        }
    }

    /**
     * Starts one attempt on a given server; the caller has already set up the timers.
     */
    fun startVpn(vpn: Vpn, type: VpnProtocol) {
        try {
            tryConnectTimes++

            appSharePrefs.resetConnectInfo()

            // Spaces become underscores, e.g. country "United States", city "New York" gives
            // "VPN_United_States_New_York".
            FirebaseEventLogger.newInstance(context).logConnectVpn(
                "VPN_${vpn.country}_${vpn.city}".replace(
                    " ", "_"
                )
            )

            // Every protocol except TCP falls back to the UDP config.
            val config = when (type) {
                VpnProtocol.TCP -> vpn.getTcpData()
                else -> vpn.getUdpData()
            }

            // With no config for the protocol nothing is launched and vpnStart stays as it was;
            // only the timeout timer will move on.
            config?.let {
                ImageBindingAdapter.startVpn(
                    context,
                    it,
                    vpn.country,
                    vpn.getUserName(),
                    vpn.getPass(),
                    appSharePrefs.allowAllApp,
                    appSharePrefs.allowedAppsVpn.toHashSet()
                )
                vpnStart = true
                isConnecting.value = true
            }
        } catch (e: IOException) {
            // Only IOException and RemoteException are caught here; the connecting flag is cleared
            // and an error event is logged.
            e.printStackTrace()
            isConnecting.value = false
            FirebaseEventLogger.newInstance(context).logConnectVpn(
                "CONNECT_VPN_ERROR"
            )
        } catch (e: RemoteException) {
            e.printStackTrace()
            isConnecting.value = false
            FirebaseEventLogger.newInstance(context).logConnectVpn(
                "CONNECT_VPN_ERROR"
            )
        }
    }

    /**
     * Debounces per event name: a new call within 500 ms cancels the pending log for the same
     * name, so a burst of three CONNECTED broadcasts 100 ms apart logs VPN_CONNECTED once.
     */
    private fun debounceLogEvent(events: String) {
        // Cancel the existing job for this event if it's running
        mapJob[events]?.cancel()

        // Start a new job
        val job = MainScope().launch(Dispatchers.IO) {
            delay(500) // Wait for 500ms
            FirebaseEventLogger.newInstance(context).logConnectVpn(events)
        }

        // Store the new job in the map
        mapJob[events] = job
    }

    /**
     * Returns the matching list entry only on an exact, case-sensitive match, or null otherwise;
     * null means no country filter later.
     */
    private fun getCountry(vpn: Vpn): String? {
        for (country in AVAILABLE_COUNTRIES) {
            if (vpn.country.equals(country, false)) {
                return country
            }
        }
        return null
    }

    /** Tells the API that this server has one more connection (its connect count). */
    private fun markConnectVPN(vpnId: String) {
        // Runs off the main thread; failures are printed and dropped, so connect state never
        // depends on this call.
        MainScope().launch(Dispatchers.IO) {
            try {
                vpnService.connectVPN(vpnId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Tells the API that a connection to this server ended. */
    private fun markDisconnectVPN(vpnId: String) {
        MainScope().launch(Dispatchers.IO) {
            try {
                vpnService.disconnectVPN(vpnId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both id and vpnId are set to the server id, so each server has at most one history key.
     */
    private fun saveToHistory(vpn: Vpn) {
        val history = History()
        history.id = vpn.id
        history.vpnId = vpn.id

        MainScope().launch(Dispatchers.IO) {
            historyRepository.save(history)
        }
    }

    /**
     * Progress is set to 1 before the new 96-second ConnectingTimer starts; any running one is
     * cancelled first, so only one drives connectingProgress.
     */
    private fun startConnectingTimer(vpn: Vpn? = null) {
        connectingProgress.postValue(1)
        connectingTimer?.cancel()
        connectingTimer = null

        connectingTimer = ConnectingTimer(96000L, this).start()
    }

    /**
     * Maps internal keys to user-facing text; an unknown key leaves statusMessage unchanged.
     */
    private fun status(status: String) {
        if (status == "connect") {
            statusMessage.value = context.getString(R.string.idle)
        } else if (status == "connecting") {
            statusMessage.value = context.getString(R.string.connecting)
        } else if (status == "connected") {
            statusMessage.value = context.getString(R.string.connected)
        } else if (status == "tryDifferentServer") {
            statusMessage.value = "Try Different\nServer"
        } else if (statusMessage.value == "loading") {
            statusMessage.value = "Loading Server.."
        } else if (status == "invalidDevice") {
            statusMessage.value = "Invalid Device"
        } else if (status == "authenticationCheck") {
            statusMessage.value = "Authentication \n Checking..."
        }
    }

    /**
     * Cancels only the timeout and progress timers; the session countdown in connectTimer is left
     * running.
     */
    private fun stopTimer() {
        timeoutTimer?.cancel()
        timeoutTimer = null
        connectingTimer?.cancel()
        connectingTimer = null
    }

    /**
     * With reconnect = false (the timeout retry path) the UI status, isConnected and vpnStart are
     * left alone, so the screen keeps showing a connection in progress while the next server is
     * tried.
     */
    fun stopVpn(reconnect: Boolean = true): Boolean {
        try {
            vpnConnectedCounted = false

            if (reconnect) {
                status("connect")
                isConnected.value = false
                vpnStart = false
            }

            // The disconnect is a service intent; the resulting DISCONNECTED state comes back
            // through the broadcast receiver.
            context.startService(Intent(context, OpenVPNService::class.java).setAction(OpenVPNService.DISCONNECT_VPN))

            // The offer checks and notification scheduling run in a coroutine after this method
            // returns, so their failures are not caught by the try here and do not affect the
            // returned value.
            MainScope().launch {
                SeldenixDialogFactory.handleEvent(seldenixManager, PremiumOfferTrigger.USER_CONNECT_PER_DAY)
                SeldenixDialogFactory.handleEvent(seldenixManager, PremiumOfferTrigger.USER_CONNECT_MORE_10_MINUTE)

                (notificationManager as NotificationManagerImpl).scheduleNotification(NotificationType.DAY_0_CONNECT_LESS_THAN_3_MINUTES)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // false only when sending the intent or launching the coroutine threw.
            return false
        }
        return true
    }

    /**
     * Negative values are clamped, e.g. -5,000 is stored as 0, so a stored remaining time is never
     * below zero.
     */
    private fun updateRemainingTime(lastTime: Long) {
        val info = appSharePrefs.resetConnectInfo()
        info.remainingTime = max(0, lastTime)

        appSharePrefs.connectedInfo = info
    }

    fun getAppSharePrefs(): VpnSettings {
        return appSharePrefs
    }

    fun getByteIn(): ObservableField<String> {
        return byteIn
    }

    fun getByteOut(): ObservableField<String> {
        return byteOut
    }

    fun getConnectingProgress(): MutableLiveData<Int> {
        return connectingProgress
    }

    fun getContext(): Context {
        return context
    }

    fun getCurrentVpn(): MutableLiveData<Vpn> {
        return currentVpn
    }

    fun getHistoryRepository(): HistoryRepository {
        return historyRepository
    }

    fun getNotificationManager(): NotificationManager2 {
        return notificationManager
    }

    /**
     * Returns 0 before startConnectTimer has run; after expiry it can be negative, which callers
     * treat as expired.
     */
    fun getRemainingTime(): Long {
        if (expiredTime == null) return 0
        val currentTime = Date().time
        return expiredTime!!.time - currentTime
    }

    fun getRemainingTimeDes(): MutableLiveData<String> {
        return remainingTimeDes
    }

    fun getSelectedVpn(): Vpn? {
        return selectedVpn
    }

    fun getStatusMessage(): MutableLiveData<String> {
        return statusMessage
    }

    fun getTryConnectTimes(): Int {
        return tryConnectTimes
    }

    fun getSeldenixManager(): SeldenixDialogFactory {
        return seldenixManager
    }

    fun getVpnConnectedCounted(): Boolean {
        return vpnConnectedCounted
    }

    fun getVpnRepository(): VpnRepository {
        return vpnRepository
    }

    fun getVpnStart(): Boolean {
        return vpnStart
    }

    /**
     * Reads byte rates from the broadcast and, on CONNECTED, records history and starts the
     * session countdown.
     */
    fun handleResponse(state: String, intent: Intent) {
        try {
            val duration = intent.getStringExtra("duration")
            val lastPacketReceive = intent.getStringExtra("lastPacketReceive")
            var byteIn = intent.getStringExtra("byteIn")
            var byteOut = intent.getStringExtra("byteOut")

            // Missing rates show as a single space rather than null in the bound fields.
            if (byteIn == null) byteIn = " "
            if (byteOut == null) byteOut = " "
            if (isConnected.value == true) {
                getByteIn().set(byteIn)
                getByteOut().set(byteOut)
            }

            // currentVpn must be set here; if it is empty the !! throws, the catch below prints it
            // and startConnectTimer is not reached.
            if (state == "CONNECTED") {
                saveToHistory(currentVpn.value!!)

                startConnectTimer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isConnected(): MutableLiveData<Boolean> {
        return isConnected
    }

    fun isConnecting(): MutableLiveData<Boolean> {
        return isConnecting
    }

    fun isTimeouted(): SingleEventLiveData {
        return isTimeouted
    }

    /**
     * When connected, connectedAt is moved to now and the time left is saved, so restoreStatus can
     * later subtract only the time that passes after this point.
     */
    fun onDestroy() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)

        if (isConnected()?.value == true) {
            appSharePrefs.connectedAt = Date().time
            updateRemainingTime(getRemainingTime())
        }

        stopTimer()
    }

    /**
     * Tried ids are copied on the caller's thread before the repository query runs on IO; the
     * callback always runs on Main, so it may touch LiveData.value directly.
     */
    fun randomVpn(currentVpn: Vpn?, callback: (Vpn?) -> Unit) {
        val selectedVpns = arrayListOf<String>()
        randomVpns.forEach {
            selectedVpns.add(it.id.toString())
        }

        MainScope().launch(Dispatchers.IO) {
            // No server, or one whose country is not in AVAILABLE_COUNTRIES, gives a null country
            // to getRandom.
            val country = currentVpn?.let {
                getCountry(it)
            }

            val vpn = vpnRepository.getRandom(country, selectedVpns)
            withContext(Dispatchers.Main) {
                callback.invoke(vpn)
            }
        }
    }

    /**
     * Must be called before a connection starts, or the state broadcasts are not seen.
     */
    fun register() {
        LocalBroadcastManager.getInstance(context).registerReceiver(
            broadcastReceiver, IntentFilter("connectionState")
        )
    }

    /**
     * Rebuilds the UI and countdown when the manager is recreated while the service is still
     * connected.
     */
    fun restoreStatus() {
        if (OpenVPNService.F == "CONNECTED") {
            val connectedInfo = appSharePrefs.resetConnectInfo()

            // The branch runs only when connectedAt is set and e_2.K of it does not equal today;
            // connectedAt is then replaced by m_2.Q(LocalDate.now()).time.
            if (appSharePrefs.connectedAt != 0L && !e_2.K(Date(appSharePrefs.connectedAt))
                    .equals(LocalDate.now())
            ) {
                appSharePrefs.connectedAt = m_2.Q(LocalDate.now()).time
            }

            // Time spent connected since connectedAt is taken from the saved allowance, e.g.
            // 600,000 ms saved and connectedAt 120,000 ms ago stores 480,000 ms.
            val totalTime = Date().time - appSharePrefs.connectedAt
            updateRemainingTime(connectedInfo.remainingTime - totalTime)
            // The clamped value is read back, so exactly zero also counts as expired.
            if (appSharePrefs.connectedInfo.remainingTime <= 0) {
                stopVpn()
                StateBus.getDefault().post(VpnStateEvent())
            } else {
                startConnectTimer()
            }

            // isUseBroadcast = false restores the UI without logging or reporting the connect to
            // the API again.
            setStatus(OpenVPNService.F, false)

            currentVpn.value = appSharePrefs.selectedVpn
            // selectedVpn, which filters retries by country, is kept only when the user did not
            // use auto-connect.
            selectedVpn = if (!appSharePrefs.isAutoConnect) appSharePrefs.selectedVpn else null

        } else {
            // Not connected: auto-connect is switched back on and the session start is cleared.
            appSharePrefs.isAutoConnect = true
            appSharePrefs.connectedAt = 0L
        }
    }

    /**
     * These setters swap the LiveData instance itself; observers on the old instance stop getting
     * updates from this class.
     */
    fun setConnected(isConnected: MutableLiveData<Boolean>) {
        this.isConnected = isConnected
    }

    fun setConnecting(isConnecting: MutableLiveData<Boolean>) {
        this.isConnecting = isConnecting
    }

    fun setConnectingProgress(connectingProgress: MutableLiveData<Int>) {
        this.connectingProgress = connectingProgress
    }

    fun setCurrentVpn(currentVpn: MutableLiveData<Vpn>) {
        this.currentVpn = currentVpn
    }

    fun setRemainingTimeDes(remainingTimeDes: MutableLiveData<String>) {
        this.remainingTimeDes = remainingTimeDes
    }

    fun setSelectedVpn(selectedVpn: Vpn?) {
        this.selectedVpn = selectedVpn
    }

    /**
     * Applies a service connection state to the UI, stored time and alarms; isUseBroadcast = false
     * skips event logging and API reporting.
     */
    fun setStatus(connectionState: String?, isUseBroadcast: Boolean = true) {
        // A null state does nothing; "" reaches no branch, since the last branch needs a non-empty
        // state.
        if (connectionState == null) return

        if (connectionState == "DISCONNECTED") {
            status("connect")
            OpenVPNService.F = ""
            this.vpnStart = false
            // Overrides the idle text just set by status("connect").
            statusMessage.value = context.getString(R.string.no_connected)

            isConnected.value = false
            isConnecting.value = false

            // All three timers stop, so neither a retry nor the countdown continues after a
            // disconnect.
            timeoutTimer?.cancel()
            connectTimer?.cancel()
            connectingTimer?.cancel()


            // Remaining time is saved only if a session was started, using expiredTime from the
            // last startConnectTimer call.
            if (appSharePrefs.connectedAt != 0L) {
                updateRemainingTime(getRemainingTime())
            }

            // Cleared so the next CONNECTED stamps a fresh start time.
            appSharePrefs.connectedAt = 0L

            if (!App.instance.settings.isPremium) {
                remainingTimeDes.value = ""
            } else {
                // Premium users get a new ConnectedInfo with 0 and a fixed third value of
                // 14,400,000 (4*60*60*1000L).
                appSharePrefs.connectedInfo = ConnectedInfo(Date(), 0, 4 * 60 * 60 * 1000L)
            }

            context.cancelAlarmReminderVpnConnectionExpired()
            context.cancelAlarmVpnConnectionExpired()

            if (isUseBroadcast) {
                debounceLogEvent(
                    "VPN_DISCONNECT"
                )

                currentVpn.value?.id?.toString()?.let {
                    markDisconnectVPN(it)
                }
            }
        } else if (connectionState == "RECONNECTING") {
            // Reconnecting shows the connecting state but keeps isConnected and the countdown
            // untouched.
            status("connecting")
            isConnecting.value = true

            if (isUseBroadcast) {
                debounceLogEvent(
                    "VPN_RECONNECTING"
                )
            }
        } else if (connectionState == "CONNECTED") {
            // CONNECTED stops the timeout so no retry fires, and marks the VPN as started.
            vpnStart = true
            status("connected")

            statusMessage.value = context.getString(R.string.connected)

            // Progress goes to 100 in a block given to g_2.v with 500L, and the connecting flag
            // and timer are cleared in a second block given 1000L.
            g_2.v(500L) {
                connectingProgress.postValue(100)
            }

            g_2.v(1000L) {
                isConnecting.value = false
                connectingTimer?.cancel()
                connectingProgress.postValue(0)
            }

            isConnected.value = true

            timeoutTimer?.cancel()

            // An existing start time is kept, so a restored session continues to count from its
            // original start.
            if (appSharePrefs.connectedAt == 0L) {
                appSharePrefs.connectedAt = Date().time
            }

            // Free users get both the reminder and the expiry alarm set from the stored remaining
            // time.
            if (!App.instance.settings.isPremium) {
                remainingTimeDes.value = ""

                context.setAlarmReminderVpnConnectionExpired(
                    appSharePrefs.connectedInfo.remainingTime
                )

                context.setAlarmVpnConnectionExpired(appSharePrefs.connectedInfo.remainingTime)
            } else {
                // Premium users get only the expiry alarm; any reminder is cancelled.
                context.setAlarmVpnConnectionExpired(appSharePrefs.connectedInfo.remainingTime)
                context.cancelAlarmReminderVpnConnectionExpired()
            }

            if (isUseBroadcast) {
                debounceLogEvent(
                    "VPN_CONNECTED"
                )

                currentVpn.value?.id?.toString()?.let {
                    markConnectVPN(it)
                }
            }


        } else if (connectionState != "") {
            // Any other non-empty state (e.g. intermediate service states) shows the connecting
            // text.
            statusMessage.value = context.getString(R.string.connecting)
        }
    }

    fun setStatusMessage(statusMessage: MutableLiveData<String>) {
        this.statusMessage = statusMessage
    }

    fun setTimeouted(isTimeouted: SingleEventLiveData) {
        this.isTimeouted = isTimeouted
    }

    fun setTryConnectTimes(tryConnectTimes: Int) {
        this.tryConnectTimes = tryConnectTimes
    }

    fun setVpnConnectedCounted(vpnConnectedCounted: Boolean) {
        this.vpnConnectedCounted = vpnConnectedCounted
    }

    fun setVpnStart(vpnStart: Boolean) {
        this.vpnStart = vpnStart
    }

    /**
     * Sets expiredTime from the saved allowance, then runs a one-second self-restarting timer that
     * updates remainingTimeDes and stops the VPN once time runs out.
     */
    fun startConnectTimer() {
        val connectedInfo = appSharePrefs.resetConnectInfo()
        // e.g. 300,000 ms left at now = T gives expiry T + 300,000.
        expiredTime = Date(
            connectedInfo.remainingTime + Date().time
        )

        // If already connected, an expired allowance stops the VPN at once and posts
        // VpnStateEvent, and no loop is started.
        if (isConnected()?.value == true) {
            val time = getRemainingTime()

            if (time <= 0) {
                stopVpn()
                StateBus.getDefault().post(VpnStateEvent())
                return
            } else {
                remainingTimeDes.value = time.toDuration()
            }
        }

        // The previous loop is cancelled so two loops never update the text at once.
        connectTimer?.cancel()

        // Interval equals duration, so only onFinish does work, once per second.
        connectTimer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            // The loop restarts itself only while connected with time left; once isConnected is
            // false, it simply ends.
            override fun onFinish() {
                if (isConnected().value == true) {
                    val time = getRemainingTime()
                    if (time <= 0) {
                        stopVpn()
                        StateBus.getDefault().post(VpnStateEvent())
                    } else {
                        getRemainingTimeDes().value = time.toDuration()
                        connectTimer?.start()
                    }

                }
            }
        }.start()
    }

    fun startRemainingTimer() {

    }

    /**
     * Arms the 12-second timeout for the current server; when it fires, the attempt is dropped and
     * another random server is tried until maxServer servers are used.
     */
    suspend fun startTimerTimeOut() {
        // The server cap is the number of servers in selectedVpn's country, or 32 when there is no
        // country, and never above 32; e.g. 5 servers in that country gives 5.
        val maxServer = if (selectedVpn == null) {
            32
        } else {
            kotlin.run {
                val country = getCountry(selectedVpn!!)
                if (country == null) {
                    32
                } else {
                    vpnRepository.countVpn(country)
                }
            }
        }.coerceAtMost(MAX_SERVER)

        // Only one timeout may run; a new attempt replaces the old one.
        timeoutTimer?.cancel()

        // When a connection attempt times out, move on to the next random server
        timeoutTimer = object : CountDownTimer(MAX_CONNECT_TIME, MAX_CONNECT_TIME) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // reconnect = false keeps the UI in its connecting state while switching servers.
                stopVpn(false)

                // Random picks are limited to selectedVpn's country and skip ids already in
                // randomVpns.
                randomVpn(currentVpn = selectedVpn) {
                    // Retries continue only while a server was found and fewer than maxServer have
                    // been tried; otherwise the attempt ends as a timeout.
                    if (it != null && randomVpns.size < maxServer) {
                        getCurrentVpn().value = it
                        getAppSharePrefs().selectedVpn = it
                        randomVpns.add(it)

                        // Every 8 tried servers the progress bar restarts from 0 with a new
                        // 96-second run.
                        if (randomVpns.size > 0 && randomVpns.size % MAX_SERVER_ONE_TIME == 0) {
                            getConnectingProgress().postValue(0)
                            startConnectingTimer(it)
                        }

                        // tryConnectTimes is checked before startVpn increments it: a value that
                        // is a multiple of 8 shows the "next servers" toast; any other multiple of
                        // 4 shows the "trying" toast.
                        if (getTryConnectTimes() > 0 && getTryConnectTimes() % MAX_SERVER_ONE_TIME == 0) {
                            Toast.makeText(
                                getContext(),
                                "We are continuing to connect the next ${maxServer} servers, please wait.",
                                Toast.LENGTH_LONG
                            ).show()
                        } else if (getTryConnectTimes() > 0 && getTryConnectTimes() % 4 == 0) {
                            Toast.makeText(
                                getContext(),
                                "We are trying to connect the VPN!",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        // Each retry arms a fresh timeout for the new server before starting it.
                        MainScope().launch {
                            startTimerTimeOut()
                        }
                        // Retries always use UDP, whatever protocol the first attempt used.
                        startVpn(it, VpnProtocol.UDP)

                    } else {
                        // Full stop with UI reset, since no further server will be tried.
                        stopVpn()

                        connectingTimer?.cancel()
                        connectingTimer = null
                        isConnecting().value = false

                        timeoutTimer?.cancel()
                        timeoutTimer = null

                        FirebaseEventLogger.newInstance(getContext())
                            .logConnectVpn("VPN_TIMEOUT")

                        // The UI learns of the failed attempt through this flag.
                        isTimeouted().postValue(true)
                    }
                }
            }
        }.start()
    }

    /**
     * Maps elapsed time over a fixed total into a connectingProgress value that rises fast at
     * first and then slows, stopping short of 100 until CONNECTED sets it.
     */
    class ConnectingTimer(private val total: Long, private val delegate: VpnManager) :
        CountDownTimer(total, 1000) {
        override fun onTick(l: Long) {
            // Percent of the total elapsed; with 96,000 ms total and 72,000 ms left it is 25.
            val currentProgress = ((total - l) * 100 / total).toInt()

            // Each quarter of time covers a smaller span: 0–25 maps to 0–60, 25–50 to 60–80, 50–75
            // to 80–90, 75–100 to 90–100; e.g. 50 gives 80 and 75 gives 90.
            if (currentProgress > 75) {
                delegate.getConnectingProgress()
                    .postValue((currentProgress - 75) * 10 / 25 + 90)
            } else if (currentProgress > 50) {
                delegate.getConnectingProgress()
                    .postValue((currentProgress - 50) * 10 / 25 + 80)
            } else if (currentProgress > 25) {
                delegate.getConnectingProgress()
                    .postValue((currentProgress - 25) * 20 / 25 + 60)
            } else {
                delegate.getConnectingProgress()
                    .postValue(currentProgress * 60 / 25)
            }
        }

        /**
         * When the full time runs out without a connection, progress drops back to 1.
         */
        override fun onFinish() {
            delegate.getConnectingProgress().postValue(1)
        }
    }
}
