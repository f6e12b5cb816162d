/*
 * Adapts one wrapped object, held in delegate, to one of many callback, stream, logging, database
 * and UI interfaces, so a single class can stand in for many small adapters. Each constructor
 * fixes kind and usually delegate, and each method casts delegate to the one type it needs, so
 * calling a method meant for another delegate type throws ClassCastException. Only the kind
 * constructor, logEventSubsetInternal and toString branch on kind; every other method relies on
 * delegate alone. onResult is the one method that swaps delegate after construction, and
 * logBreadcrumbFromAnalytics does nothing until it has stored a Recorder.
 */
package app.adapter2

import ads.AdManager
import analytics.AnalyticsEventListener
import android.app.ActivityOptions
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import androidx.work.impl.WorkDatabase
import callbacks.ResultListener
import app.callbacks.ChooseLocationVpnAction
import app.callbacks.VpnConnectedAction
import app.gallery.ui.PhotoListener
import app.home.ConnectTimeLimitListener
import app.location.VpnSelectListener
import app.login.LoginListener
import app.selralio.task.AlbumListViewModel
import paging.SelectableItem
import barcode.BarcodeWriter
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.selralio.ui.activity.DeleteRecentlyActivity
import com.syleto.selralio.ui.activity.PhotoGalleryActivity
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.ui.home.activity.ChooseLocationActivity
import com.syleto.vpnandroid.ui.home.activity.LoginActivity
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity
import common.Component
import config.RemoteConfig
import content.EnvelopeContent
import crashlytics.BreadcrumbTask
import crashlytics.CrashlyticsController
import crashlytics.DataCollectionArbiter
import crashlytics.Recorder
import app.album.StringUtils
import data.DataSource
import app.binding2.AlbumBaseBinding as ActivityDeleteRecentlyBinding
import driver.DatabaseConnection
import driver.DatabaseDriver
import driver.support.SupportConnection
import encoders.MyEnco
import envelope.Envelope
import factory.EnvelopeFactory
import feature.Toggle
import flows.DataCollector
import flows.DataFlow
import flows.internal.CheckedCollector
import image.ByteReader
import image.EndOfStreamException
import listeners.Listener
import matrix.BitGrid
import measurement.AppState
import measurement.Config
import measurement.ConsentSettings
import measurement.ConsentStatus
import measurement.FirebaseCrashlyticsLogger
import measurement.LogEventTask
import measurement.MeasurementComponent
import measurement.MeasurementHost
import measurement.ServiceComponent
import migration.DatabaseMigration
import settings.SettingsProvider
import sheet.InsetsCallback
import sqlite.DatabaseOpenHelper
import store.DataStore
import tasks.TaskContinuation
import threads.ThreadChecks
import transition.SceneOptions
import util.StringHelpers
import view.ApplyInsetsListener
import view.ContentInfoSource
import view.InsetsSnapshot
import work.model.PreferenceEntry
import java.io.IOException
import java.io.InputStream
import java.util.EnumMap
import java.util.TreeMap
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext
import org.json.JSONException
import org.json.JSONObject

class TaggedDelegate : ConnectTimeLimitListener, EnvelopeFactory, Component, ByteReader, ApplyInsetsListener,
    Listener, DatabaseDriver, ContentInfoSource, ResultListener, AnalyticsEventListener, BarcodeWriter,
    PhotoListener, DataFlow, VpnSelectListener, Toggle, LoginListener {
    /**
     * Chosen by the constructor and never changed; read only by the kind constructor,
     * logEventSubsetInternal and toString.
     */
    val kind: Int
    /**
     * Mutable because onResult replaces it at runtime; every other method only reads and casts it.
     */
    var delegate: Any? = null

    /**
     * The flag is ignored and delegate stays null until set by some other path.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(component: MeasurementComponent) {
        this.kind = 2
        this.delegate = component
    }

    constructor(logger: FirebaseCrashlyticsLogger) {
        this.kind = 3
        this.delegate = logger
    }

    constructor(host: MeasurementHost) {
        this.kind = 4
        this.delegate = host
    }

    /**
     * Kind 29 gets the version-keyed migration map that addMigration fills; every other kind gets
     * MyEnco(0), which encode delegates to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            29 -> delegate = LinkedHashMap<Int, TreeMap<Int, DatabaseMigration>>()
            else -> delegate = MyEnco(0)
        }
    }

    constructor(openHelper: DatabaseOpenHelper) {
        this.kind = 14
        this.delegate = openHelper
    }

    constructor(block: suspend (DataCollector) -> Unit) {
        this.kind = 24
        this.delegate = block
    }

    constructor(info: ContentInfo) {
        this.kind = 16
        this.delegate = info
    }

    /**
     * Needs a CrashlyticsController delegate and holds its monitor, so concurrent crashing threads
     * are handled one at a time. The calling thread blocks until the queued handling finishes or
     * the wait fails.
     */
    fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, throwable: Throwable) {

        val crashlyticsController: CrashlyticsController
        crashlyticsController = delegate as CrashlyticsController

        synchronized(crashlyticsController) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.verifyThread()
            val now = System.currentTimeMillis()
            val backgroundReportSender = crashlyticsController.workers.common
            // The timestamp is captured before queueing, so the handler records when handling
            // began rather than when the worker reached it.
            val handler = DataCollectionArbiter(crashlyticsController, now, throwable, thread, settingsProvider)

            // Chains the handling onto the worker's queue and keeps the new tail
            val task: Task<*> = synchronized(backgroundReportSender.lock) {
                val next = backgroundReportSender.tail.continueWithTask(
                    backgroundReportSender.executor,
                    TaskContinuation(15, handler)
                )
                backgroundReportSender.tail = next
                next
            }
            // Both failures are only logged, so the method returns normally either way.
            try {
                StringUtils.awaitTask(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }
        }
    }

    /**
     * Compares time elapsed since the last stored parameters with the configured timeout: stored
     * at 1000, now 5000 and a timeout of 3000 give 4000 > 3000, so true. With no recorded session
     * it is false.
     */
    fun isSessionTimedOut(): Boolean {
        if (hasRecordedSession()) {
            val m = delegate as AppState

            val now = System.currentTimeMillis()
            val prefs = m.prefs
            AppState.ensureInitialized(prefs)
            val l1 = now - prefs.storedParamsTime.get()
            val l2 = m.config.getLong(null, Config.sessionTimeout)
            return l1 > l2
        }
        return false
    }

    /**
     * A time of zero means storeReferrerParams has not yet written anything.
     */
    fun hasRecordedSession(): Boolean {
        val prefs = (delegate as AppState).prefs
        AppState.ensureInitialized(prefs)
        return prefs.storedParamsTime.get() > 0L
    }

    /**
     * Serialises the bundle as a relative URI whose path is s, or "auto" when s is empty, with one
     * query parameter per key; s "" with a→"x" gives "auto?a=x". s must be non-null whenever the
     * bundle has entries, because of the !! below.
     */
    fun storeReferrerParams(bundle: Bundle, s: String?) {

        val m = delegate as AppState
        val scheduler = m.scheduler
        // Both checks run before any preference is touched, so the writes happen only on the
        // worker thread.
        AppState.ensureActive(scheduler)
        scheduler.checkOnWorkerThread()
        if (!m.isRestricted()) {
            var uri: String? = null
            if (!bundle.isEmpty) {
                val path = if (s!!.isEmpty()) "auto" else s
                val uriBuilder = Uri.Builder()
                uriBuilder.path(path)

                for (param in bundle.keySet()) {
                    uriBuilder.appendQueryParameter(param, bundle.getString(param))
                }

                uri = uriBuilder.build().toString()
            }

            // uri stays null for an empty bundle, so neither value is written and the timestamp
            // always matches the stored parameters.
            if (!TextUtils.isEmpty(uri)) {
                val prefs = m.prefs
                AppState.ensureInitialized(prefs)
                prefs.storedParams.set(uri)
                // Timestamp of the stored parameters
                prefs.storedParamsTime.set(System.currentTimeMillis())
            }
        }
    }

    /**
     * The delegate must be a VPNConnectedActivity; it is wrapped in a VpnConnectedAction with code
     * 11 and passed on together with 500L.
     */
    override fun onExpired() {
        com.facebook.appevents.g_2.v(500L, VpnConnectedAction(delegate as VPNConnectedActivity, 11))
    }

    /**
     * Pairs the envelope's source and store; both casts throw if the envelope holds other types.
     */
    override fun createEnvelope(): Any {
        val envelope = delegate as Envelope
        return EnvelopeContent(envelope.source as DataSource, envelope.store as DataStore)
    }

    /**
     * The title only changes in selection mode, where the count is formatted into the string
     * resource.
     */
    override fun onSelectionCountChanged(count: Int) {
        val activity = delegate as DeleteRecentlyActivity
        if (activity.isSelectionMode) {
            (activity.binding as ActivityDeleteRecentlyBinding).toolbar.titleText.text =
                activity.getString(2131952830, count)
        }
    }

    /**
     * Big-endian: the first byte is the high one, so 0x12 then 0x34 give 0x1234 (4660). readByte
     * throws at end of stream, so a half-read value is never returned.
     */
    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        val topByte = readByte().toInt()
        val bottomByte = readByte().toInt()
        var `val` = 0
        `val` = `val` or (topByte shl 8)
        `val` = `val` or bottomByte
        return `val`
    }

    override fun refreshLogin() {
        (delegate as LoginActivity).refresh()
    }

    /**
     * Removes the callback left by an earlier call, creates a new InsetsCallback for these insets
     * and attaches it to the dialog window; the contains check keeps the behavior's list from
     * holding it twice. The insets are returned unchanged.
     */
    override fun applyBottomSheetInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {

        val bot1 = delegate as BottomSheetDialog

        val previous = bot1.m
        if (previous != null) {
            bot1.f.Y.remove(previous)
        }

        val created = InsetsCallback(bot1.i, insets)
        bot1.m = created
        created.attachWindow(bot1.window)

        val behavior = bot1.f
        val callback = bot1.m
        val callbacks = behavior.Y
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
        return insets
    }

    /**
     * These four accessors need the ContentInfo set by the kind-16 constructor.
     */
    override fun getClip2(): ClipData {

        val infos = delegate as ContentInfo
        return infos.getClip()
    }

    override fun getFlags2(): Int {

        val infos = delegate as ContentInfo
        return infos.getFlags()
    }

    override fun getSource2(): Int {

        val infos = delegate as ContentInfo
        return infos.getSource()
    }

    override fun getContentInfo(): ContentInfo {

        val infos = delegate as ContentInfo
        return infos
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun encode(
        contents: String?,
        format: Int,
        hints: EnumMap<*, *>?
    ): BitGrid {
        // Only format 15 is accepted; any other value fails before the delegate is used.
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + StringHelpers.formatName(format))
        }
        // UPC-A is written as EAN-13 with a leading zero
        val content = "0$contents"

        // The zero-prefixed text goes to the MyEnco delegate with format 8, so "03600029145" is
        // encoded as "003600029145".
        return (delegate as MyEnco).encode(content, 8, hints)
    }

    @Throws(IOException::class)
    override fun readByte(): Short {
        // InputStream.read gives 0–255 or -1; -1 becomes EndOfStreamException, so callers never
        // see -1.
        val ch1 = ((delegate as InputStream).read())
        if (ch1 == -1) {
            throw EndOfStreamException()
        }
        return ch1.toShort()
    }

    /**
     * Loops because a single read may return fewer bytes than asked. With length 10 and 6 bytes
     * left it reads 6, hits -1 and returns 6; it throws only when nothing at all was read, and
     * length 0 returns 0 without reading.
     */
    @Throws(IOException::class)
    override fun readFully(length: Int, buffer: ByteArray): Int {

        var n = 0
        var count = 0
        while (n < length) {
            count = (delegate as InputStream).read(buffer, n, length - n)
            if (count == -1) break

            n += count
        }

        if (n == 0 && count == -1) {
            throw EndOfStreamException()
        }

        return n // = the number of bytes in the buffer
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        // A negative request skips nothing.
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        // Returns the count actually skipped, which is less than total only at end of stream:
        // total 5 with skip giving 3, then 0, falls back to two single reads and returns 5.
        while (remaining > 0L) {
            val stream = delegate as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // skip() made no progress; fall back to reading a single byte
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        return total - remaining
    }

    override fun open(fileName: String): DatabaseConnection {
        val openHelper = delegate as DatabaseOpenHelper
        val databaseName = openHelper.databaseName
        // A null name means in-memory, so only ":memory:" is allowed.
        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException(
                    "This driver is configured to open an in-memory database but a file-based named '" +
                        fileName + "' was requested."
                )
            }
        } else if (databaseName != fileName &&
            databaseName.substringAfterLast('/', databaseName) != fileName.substringAfterLast('/', fileName)
        ) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '" + openHelper.databaseName + "' but '" +
                    fileName + "' was requested."
            )
        }
        // Every accepted request wraps the helper's writable database.
        return SupportConnection(openHelper.writableDatabase)
    }

    fun logEventSubsetInternal(
        origin: String?,
        params: Bundle,
        name: String?,
    ) {
        // Kind 3 accepts only an empty origin and logs it as an "_err" event from "auto"; any
        // other origin throws.
        when (kind) {
            3 -> {

                if (TextUtils.isEmpty(origin)) {
                    val crashLogger = delegate as FirebaseCrashlyticsLogger
                    crashLogger.logEvent(
                        "auto",
                        "_err",
                        params,
                        true,
                        true,
                        System.currentTimeMillis(),
                    )
                } else {
                    throw IllegalStateException("Unexpected call on client side")
                }
            }

            else -> {
                // Other kinds need a MeasurementHost: with an empty origin they log an error (when
                // appState exists) and drop the event, otherwise a LogEventTask carrying this
                // object is queued on the host's worker.
                val host = delegate as MeasurementHost
                if (TextUtils.isEmpty(origin)) {
                    val appState = host.appState
                    if (appState != null) {
                        val logger = appState.logger
                        AppState.ensureActive(logger)
                        logger.error.logWithArg(
                            name,
                            "AppId not known when logging event"
                        )
                    }
                } else {
                    host.getWorker().enqueue(LogEventTask(this, origin, name, params))
                }
            }
        }
    }

    fun logAtLevel(level: Int, message: String?, args: List<*>, isService: Boolean, isRemote: Boolean) {
        val component: ServiceComponent = delegate as MeasurementComponent
        val logger = (component.service as AppState).logger
        AppState.ensureActive(logger)
        // Levels map as 1 debug, 2 error, 4 verbose and 5 warning, and anything else, 3 included,
        // to info; for errors and warnings the service variant wins, then local when not remote.
        val logWriter = when (level - 1) {
            0 -> logger.debug
            1 -> if (isService) logger.serviceError else if (!isRemote) logger.localError else logger.error
            3 -> logger.verbose
            4 -> if (isService) logger.serviceWarning else if (!isRemote) logger.localWarning else logger.warning
            else -> logger.info
        }
        // One to three args pick the matching overload; zero or more than three log the message
        // alone and drop the args.
        when (args.size) {
            1 -> logWriter.logWithArg(args[0], message)
            2 -> logWriter.logWithArgs(args[0], args[1], message)
            3 -> logWriter.logWithThreeArgs(message, args[0], args[1], args[2])
            else -> logWriter.log(message)
        }
    }

    /**
     * Whatever the constructor stored is replaced, so afterwards this object serves only as a
     * breadcrumb receiver.
     */
    override fun onResult(result: Recorder) {
        delegate = result

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * The delegate must be null or a Recorder; while it is null, events are dropped silently.
     */
    override fun logBreadcrumbFromAnalytics(params: Bundle, name: String?) {
        val recorder = delegate as Recorder?

        if (recorder != null) {
            try {
                // The "$A$:" prefix marks the breadcrumb, and the time is relative to the store's
                // start, not wall clock.
                val breadcrumb = "\$A\$:" + buildEventJson(params, name)
                val store = recorder.store
                val elapsed = System.currentTimeMillis() - store.startTime
                store.workers.common.submit(BreadcrumbTask(store, elapsed, breadcrumb, 0))
            } catch (jsonException: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun onPhotoClick(photo: Photo, view: View) {
        val albumListActivity = delegate as DeleteRecentlyActivity
        // In selection mode a click only recomputes isAnySelected: true once any photo is
        // selected, false when the list is null, empty or has none selected; the gallery is not
        // opened.
        if (albumListActivity.isSelectionMode) {
            val currentIds = (albumListActivity.viewModel as AlbumListViewModel).photos
            var flag = currentIds == null
            if (!flag) {
                flag = currentIds.isEmpty()
            }

            if (!flag) {
                val iterator = currentIds.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if ((item as Photo).isSelected) {

                        (albumListActivity.viewModel as AlbumListViewModel).isAnySelected.set(true)
                        return
                    }
                }
            }
            (albumListActivity.viewModel as AlbumListViewModel?)!!.isAnySelected.set(false)

            return
        }
        // Finds the clicked photo by id, so ids [7, 9, 4] and a click on 9 give index 1; a photo
        // not in the list gives -1.
        val photos = (albumListActivity.viewModel as AlbumListViewModel).photos
        var indexOfSelectedPhoto = 0
        val photoIterator = photos.iterator()
        while (true) {
            if (photoIterator.hasNext()) {
                if ((photoIterator.next() as Photo).id == photo.id) break
                indexOfSelectedPhoto++
            } else {
                indexOfSelectedPhoto = -1
                break
            }
        }

        // Extra data to pass along
        val extras = arrayOf(
            Pair("PHOTOS", photos),
            Pair("PHOTO_INDEX", indexOfSelectedPhoto),
            Pair("IS_DELETE", true)
        )

        // The clicked view is shared under the name "Transition", and the gallery receives the
        // whole list, the index and IS_DELETE set to true.
        val imagePair = SceneOptions.makeSceneTransition(albumListActivity, SelectableItem(view, "Transition"))
        val galleryIntent = Intent(albumListActivity, PhotoGalleryActivity::class.java)
        com.bumptech.glide.d_2.R(galleryIntent, *extras)
        albumListActivity.startActivity(galleryIntent, (imagePair.options as ActivityOptions).toBundle())
    }

    override fun selectVpnLocation(vpn: Vpn) {

        val activity = delegate as ChooseLocationActivity

        // Index of the first selected tab, or -1 when none is.
        var index = -1
        for ((i, view) in activity.locationTabs.withIndex()) {
            if (view.isSelected) {
                index = i

                break
            }
        }

        val isAbTestTier1Country = RemoteConfig.AbTest.isAbTestTier1Country()

        // Tier-1 test users always go through runAfterAd; for others an interstitial is shown only
        // on the first tab and only when the remote flag is on, otherwise the VPN is selected at
        // once.
        if (isAbTestTier1Country) {
            activity.runAfterAd(ChooseLocationVpnAction(activity, vpn, 1))
        } else {
            if (index == 0) {

                if (RemoteConfig.showInterstitialWhenSelectVPN) {
                    AdManager.getInstance()
                        .showInterstitial(
                            activity, false, true, ChooseLocationVpnAction(activity, vpn, 0)
                        )
                } else {

                    activity.selectVpn(vpn)
                }
            } else {
                activity.selectVpn(vpn)
            }
        }
    }

    // Runs the stored block against a collector bound to the caller's context, releasing it afterwards
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: DataCollector) {
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            (delegate as suspend (DataCollector) -> Unit).invoke(safeCollector)
        } finally {
            // Runs in finally, so the wrapper is released even when the block throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 16 wraps the ContentInfo text; other kinds use the default.
            16 -> "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    fun addMigration(migration: DatabaseMigration) {
        val startVersion = migration.startVersion
        val endVersion = migration.endVersion
        @Suppress("UNCHECKED_CAST")
        val migrations = delegate as LinkedHashMap<Int, TreeMap<Int, DatabaseMigration>>
        // Migrations are keyed by start version, then by end version in a TreeMap, so adding 1→3
        // and then 1→2 gives {1: {2, 3}} in ascending order.
        val targetMap = migrations.getOrPut(startVersion) { TreeMap() }
        // A second migration for the same pair replaces the first, with a warning.
        if (targetMap.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targetMap[endVersion] + " with " + migration)
        }
        targetMap[endVersion] = migration
    }

    // Returns the stored scheduler id when it lies within [0, maxId]; otherwise resets the counter and returns 0
    fun nextJobId(maxId: Int): Int {
        var id = 0
        // Locks on the class object, so every instance shares one lock around the stored counter.
        synchronized(TaggedDelegate::class.java) {
            val workDatabase = delegate as WorkDatabase
            workDatabase.beginTransaction()
            var current = 0
            try {
                val stored = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id")
                current = stored?.toInt() ?: 0
                // The stored counter wraps from Int.MAX_VALUE to 0 instead of overflowing.
                val next = if (current == Int.MAX_VALUE) 0 else current + 1
                workDatabase.preferenceDao()
                    .insertPreference(PreferenceEntry("next_job_scheduler_id", next.toLong()))
                workDatabase.setTransactionSuccessful()
            } finally {
                workDatabase.endTransaction()
            }
            // Stored 5 with maxId 100 returns 5 and leaves 6 stored; stored 150 returns 0 and
            // resets the counter to 1, so the next call gets 1. A missing value reads as 0.
            if (current >= 0 && current <= maxId) {
                id = current
            } else {
                (delegate as WorkDatabase).preferenceDao()
                    .insertPreference(PreferenceEntry("next_job_scheduler_id", 1L))
            }
        }
        return id
    }

    companion object {
        @JvmStatic
        fun fromConsentString(value: String?): TaggedDelegate {
            // Only a one-character string is looked up; null, empty or longer strings give
            // UNINITIALIZED.
            val status = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                ConsentSettings.statusFromChar(value[0])
            } else {
                ConsentStatus.UNINITIALIZED
            }
            // The status becomes the delegate under kind 1.
            return TaggedDelegate(1, status)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(bundle: Bundle, name: String?): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
