package app.wrapper

import A3.H1_2
import A3.I0_2
import A3.M0_2
import A3.U_2
import A3.d1_2
import A3.g0_2
import A3.s0_2

import C1.y_2

import T.l0_2
import T.p0_2
import T.p_2

import android.app.ActivityManager
import android.app.ActivityOptions
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2

import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.internal.ads.jc_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.selralio.ui.activity.AlbumDetailActivity
import com.syleto.selralio.ui.activity.PhotoGalleryActivity
import com.syleto.vpnandroid.ui.home.activity.VPNConnectedActivity

import java.io.Serializable
import java.util.EnumMap
import java.util.UUID

import databinding.ActivityAlbumDetailBinding
import app.gallery.ui.PhotoListener
import app.home.DisconnectListener
import selection.SelectionCountListener
import task.ChainedTask
import app.selralio.task.AlbumPhotosViewModel
import vpn.VPNConnectedViewModel
import vpn.VpnActions

/**
 * Behaviour depends on kind and on the runtime type of target. Each method casts target to the
 * type it needs, so calling one on a holder built for another kind throws ClassCastException.
 */
class MultiTypeHolder : B0.d_2, p_2, MediaViewListener, U.n_2, O1.a, T.c_2, SuccessContinuation<Any?, Any?>,
    PhotoListener, SelectionCountListener, DisconnectListener {

    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    companion object {
        @JvmField
        var cachedInstance: MultiTypeHolder? = null

        @JvmStatic
        fun forUuid(uuid: UUID): MultiTypeHolder {
            val existing = cachedInstance
            // Caches a single holder. An equal UUID returns the same instance, and a different
            // UUID replaces it.
            if (existing == null || (existing.target as UUID) != uuid) {
                cachedInstance =
                    MultiTypeHolder(kind = 15, target = uuid)
            }
            return cachedInstance!!
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kinds 7, 10, 19 and 20 get their own targets. Every other kind starts with an empty EnumMap
     * keyed by I0_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                target = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
            10 -> target = G1.p_2(500L)
            19 -> target = U.f_2(this)
            20 -> target = U9.a()
            else -> target = EnumMap<I0_2, A3.g_2>(I0_2::class.java)
        }
    }

    constructor(service: s0_2, ctx: M0_2) : this(kind = 3, target = service)
    constructor(impl: H1_2) : this(kind = 4, target = impl)

    @Suppress("UNCHECKED_CAST")
    constructor(statusMap: EnumMap<*, *>) : this(kind = 1, target = EnumMap<I0_2, A3.g_2>(I0_2::class.java).apply {
        putAll(statusMap as Map<I0_2, A3.g_2>)
    })

    constructor(appContext: Context) : this(kind = 9, target = x5.c_2(appContext))
    constructor(clip: ClipData, source: Int) : this(kind = 17, target = J3.a.o(clip, source))

    /**
     * Unlisted status codes map to UNSET. Both -20 and 0 map to API.
     */
    @Suppress("UNCHECKED_CAST")
    fun setConsentStatus(consentType: I0_2, status: Int) {
        (target as EnumMap<I0_2, A3.g_2>)[consentType] =
            when (status) {
                -30 -> A3.g_2.TCF
                -20 -> A3.g_2.API
                -10 -> A3.g_2.MANIFEST
                0 -> A3.g_2.API
                30 -> A3.g_2.INITIALIZATION
                else -> A3.g_2.UNSET
            }
    }

    @Suppress("UNCHECKED_CAST")
    fun putConsentSource(consentType: I0_2, source: A3.g_2) {
        (target as EnumMap<I0_2, A3.g_2>)[consentType] = source
    }

    fun getPageAt(virtualViewId: Int): U.e_2? {
        return null
    }

    fun findFocusedPage(focus: Int): U.e_2? {
        return null
    }

    override fun b(recyclerView: View): Boolean {
        when (kind) {
            12 -> {
                val sb: SwipeDismissBehavior<*> = target as SwipeDismissBehavior<*>
                // When sb.v rejects the view, nothing moves and false is returned.
                if (!sb.v(recyclerView)) {
                    return false
                }
                // A view with hide edge 0 under right-to-left layout, or hide edge 1 under
                // left-to-right, slides left. For example, width 400 with edge 0 in left-to-right
                // shifts by +400.
                val dir = if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_RTL) 1 else 0
                val hideEdge: Int = sb.e
                val dist = if ((hideEdge == 0 && dir != 0) || (hideEdge == 1 && dir == 0)) {
                    -recyclerView.width
                } else {
                    recyclerView.width
                }
                recyclerView.offsetLeftAndRight(dist)
                // After the shift the view is off-screen and fully transparent before the listener
                // is told.
                recyclerView.alpha = 0f
                val dispatchListener = sb.b
                dispatchListener?.c(recyclerView)
                return true
            }

            else -> {
                val scrollAction = recyclerView as ViewPager2
                // Goes back one page, so item 3 becomes 2. The scroll happens only while the
                // pager's r flag is set, but true is returned either way.
                val currentItem = scrollAction.currentItem - 1
                val currentItem2 = (target as jc_2).a
                if ((currentItem2 as ViewPager2).r) {
                    currentItem2.b(currentItem, true)
                }
                return true
            }
        }
    }

    override fun then(o: Any?): Task<Any?> {
        val settings = o as e5.a?
        if (settings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            return Tasks.forResult(null)
        }

        val startupTask = target as b3.h_2
        W4.m_2.a(startupTask.c as W4.m_2)
        val controller = startupTask.c as W4.m_2
        controller.m.C(controller.e.a, null)
        controller.q.trySetResult(null)
        return Tasks.forResult(null)
    }

    override fun c(code: Int, data: Serializable?) {
        val s = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures, so data is logged as their Throwable. Other codes log at
        // debug level, and codes without a name log an empty message.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", s, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun i(res: y_2?, options: A1.i?): y_2? {
        // A null resource passes through as null.
        if (res == null) {
            return null
        }
        return J1.d_2(target as Resources, res)
    }

    override fun build(): T.f_2 {
        var result = (target as ContentInfo.Builder).build()
        return T.f_2(p1.f_2(result))
    }

    /**
     * Returns before storing anything when service.d() is false.
     */
    fun startSession(timestampMs: Long) {
        val tracker = target as H1_2
        tracker.m()
        val service = tracker.a_3 as s0_2
        if (!service.d()) return
        val prefs: g0_2 = service.e
        s0_2.j(prefs)
        prefs.p.b(timestampMs)
        val uptimeMs = SystemClock.elapsedRealtime()
        val logger: U_2 = service.f
        s0_2.l(logger)
        logger.n.c(uptimeMs, "Session started, time")
        // The session id is the start time in whole seconds, so 12_345_678 ms gives 12_345.
        val sessionId = timestampMs / 1_000L
        val eventLogger: d1_2 = service.m
        s0_2.k(eventLogger)
        eventLogger.x(timestampMs, sessionId, "auto", "_sid")
        s0_2.j(prefs)
        prefs.q.b(sessionId)
        // Clearing l marks the pending session start as handled. checkAppForeground and
        // onTimeUpdate set it back to true.
        prefs.l.b(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        s0_2.k(eventLogger)
        // The _s event carries the same _sid that was just stored.
        eventLogger.u(timestampMs, bundle, "auto", "_s")
        val referrerUri = prefs.v.j()
        // The _ssr event is logged only when a referrer is stored.
        if (!TextUtils.isEmpty(referrerUri)) {
            val bundle2 = Bundle()
            bundle2.putString("_ffr", referrerUri)
            s0_2.k(eventLogger)
            eventLogger.u(timestampMs, bundle2, "auto", "_ssr")
        }
    }

    fun checkAppForeground() {
        val tracker = target as H1_2
        tracker.m()
        val service = tracker.a_3 as s0_2
        val prefs: g0_2 = service.e
        s0_2.j(prefs)
        // l is set on expiry even when the process is not in the foreground. In that case the
        // session starts on the next onTimeUpdate.
        if (prefs.w(System.currentTimeMillis())) {
            val prefs2: g0_2 = service.e
            s0_2.j(prefs2)
            prefs2.l.b(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val logger: U_2 = service.f
                s0_2.l(logger)
                logger.n.b("Detected application was in foreground")
                // A session starts here only while the process has foreground importance.
                startSession(System.currentTimeMillis())
            }
        }
    }

    suspend fun runSuspending() {
        // Runs each task in turn until one returns no follow-up
        var next: ChainedTask? = (target as ChainedTask).execute()
        while (next != null) {
            next = next.execute()
        }
    }

    fun isDebugLoggable(): Boolean {
        val logger: U_2 = (target as s0_2).f
        s0_2.l(logger)
        // Level 3 is Log.DEBUG.
        return Log.isLoggable(logger.w(), 3)
    }

    fun performCustomAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    override fun f(uri: Uri?) {
        J3.a.y(target as ContentInfo.Builder, uri)
    }

    override fun h(state: Int) {
        J3.a.x(target as ContentInfo.Builder, state)
    }

    fun onTimeUpdate(timestampMs: Long) {
        val tracker = target as H1_2
        tracker.m()
        tracker.q()
        val service = tracker.a_3 as s0_2
        val prefs: g0_2 = service.e
        s0_2.j(prefs)
        // Expiry is checked against the previous stored time before p is overwritten below.
        val expired = prefs.w(timestampMs)
        val prefs2: g0_2 = service.e
        if (expired) {
            s0_2.j(prefs2)
            prefs2.l.b(true)
            service.q().r()
        }
        s0_2.j(prefs2)
        prefs2.p.b(timestampMs)
        // This also starts a session left pending by an earlier expiry.
        if (prefs2.l.a()) {
            startSession(timestampMs)
        }
    }

    override fun onEnterFullscreen(mediaView: MediaView?) {
    }

    override fun onExitFullscreen(mediaView: MediaView?) {
    }

    override fun onComplete(mediaView: MediaView?) {
        val mediationNativeAdCallback: MediationNativeAdCallback? = (target as FacebookRtbNativeAd).v
        mediationNativeAdCallback?.onVideoComplete()
    }

    override fun onVolumeChange(mediaView: MediaView?, v: Float) {
    }

    override fun d(extras: Bundle?) {
        J3.a.z(target as ContentInfo.Builder, extras)
    }

    override fun onPause(mediaView: MediaView?) {
    }

    override fun onPlay(mediaView: MediaView?) {
    }

    override fun onSelectionCountChanged(count: Int) {
        val albumDetailActivity = target as AlbumDetailActivity
        // The title shows the count only in selection mode. Outside it, the title is left
        // unchanged.
        if (albumDetailActivity.isSelectionMode) {
            (albumDetailActivity.getBinding() as ActivityAlbumDetailBinding).toolbar.tvTitle.text =
                albumDetailActivity.getString(2131952830, count)
        }
    }

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onDisconnect() {
        val activity = target as VPNConnectedActivity
        VpnActions.disconnect(activity.getViewModel() as VPNConnectedViewModel)
        activity.finish()
    }

    override fun onFullscreenBackground(mediaView: MediaView?) {
    }

    override fun onFullscreenForeground(mediaView: MediaView?) {
    }

    override fun onPhotoClick(photo: Photo, view: View) {
        val albumDetailActivity = target as AlbumDetailActivity
        // In selection mode a click does not open the gallery. It only publishes whether any photo
        // is currently selected.
        if (albumDetailActivity.isSelectionMode) {
            val mutableList =
                (albumDetailActivity.getViewModel() as AlbumPhotosViewModel).photos
            if (mutableList.any { it.isSelected }) {
                (albumDetailActivity.getViewModel() as AlbumPhotosViewModel).hasSelection.b(true)
                return
            }
            (albumDetailActivity.getViewModel() as AlbumPhotosViewModel).hasSelection.b(false)
            return
        }
        val mutableList =
            (albumDetailActivity.getViewModel() as AlbumPhotosViewModel).photos
        // The photo is matched by id, and the index is -1 when no id matches.
        val index = mutableList.indexOfFirst { it.id == photo.id }
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("PHOTOS", mutableList),
            Pair("PHOTO_INDEX", index)
        )
        val activityStarter = x5.c_2.p(albumDetailActivity, S.b_2(view, "Transition"))
        val intent = Intent(albumDetailActivity, PhotoGalleryActivity::class.java)
        com.bumptech.glide.d_2.R(intent, *pairs)
        // The options bundle from activityStarter is passed so the launch uses the view tagged
        // "Transition".
        albumDetailActivity.startActivity(intent, (activityStarter.a as ActivityOptions).toBundle())
    }

    override fun m(v: View, insets: p0_2): p0_2 {
        val cl = target as CoordinatorLayout
        // Equal insets are ignored, which avoids repeated layout passes.
        if (cl.n != insets) {
            cl.n = insets
            cl.o = insets.d() > 0
            // The layout draws itself only when o holds or it has a background.
            cl.setWillNotDraw(!cl.o && cl.background == null)
            val impl: l0_2 = insets.a
            if (!impl.m()) {
                var i = 0
                val count: Int = cl.childCount
                while (i < count) {
                    val child: View = cl.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as E.e_2).a_3 != null && impl.m()) {
                        // Stop once the insets are consumed
                        break
                    }
                    i++
                }
            }
            cl.requestLayout()
        }
        return insets
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        return when (kind) {
            1 -> {
                // Kind 1 yields "1" followed by one status code per consent type, in I0_2
                // declaration order. A type with no entry is written as UNSET.
                val builder = StringBuilder("1")
                for (consentType in I0_2.values()) {
                    var status = (target as EnumMap<I0_2, A3.g_2>)[consentType]
                    if (status == null) {
                        status = A3.g_2.UNSET
                    }
                    builder.append(status.a)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }
}
