/*
 * Keeps the app's flags, counters, timestamps, lists and small objects in one SharedPreferences
 * instance under fixed string keys, serving them through the VpnSettings interface. Each getter
 * reads its key with a default, and each setter passes the preferences, the key and the value to
 * y1_2.v. Lists and objects such as the allowed apps, the selected and fastest VPN, the connected
 * info and the rating tracker are stored as JSON text through the injected Gson. Their getters
 * turn absent data into an empty list, null or a fresh object, and several also swallow parse
 * errors. A getter and its setter share one key literal, so renaming either side loses values
 * already stored.
 */
package app.billing.premium

import android.content.SharedPreferences
import app.rating2.RatingTracker
import com.google.android.gms.internal.measurement.y1_2
import com.google.gson.Gson
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Both dependencies come from outside; sharedPrefs is public, so holders of this store can also
 * read raw keys without the defaults and parsing applied here.
 */
class PreferenceStore(
    val sharedPrefs: SharedPreferences,
    private val gson: Gson
) : VpnSettings {
    /**
     * Counters like this read 0 until first written; there is no increment method, so a caller
     * adds by getting the value and then setting it.
     */
    override fun getAdViewedForCreateLogin() = sharedPrefs.getInt("ADS_VIEWED_FOR_CREATE_LOGIN", 0)

    override fun setAdViewedForCreateLogin(value: Int) {
        // Every setter below has this shape, and its key literal must match the one its getter
        // reads.
        y1_2.v(sharedPrefs, "ADS_VIEWED_FOR_CREATE_LOGIN", value)
    }

    override fun getAdViewedForFaceId() = sharedPrefs.getBoolean("ADS_VIEWED_FOR_FACE_ID", false)

    override fun setAdViewedForFaceId(value: Boolean) {
        y1_2.v(sharedPrefs, "ADS_VIEWED_FOR_FACE_ID", value)
    }

    /**
     * This is the only flag here that defaults to true, so a fresh install allows all apps; the
     * key ALLOW_ALL_ALL must stay as written to match stored data.
     */
    override fun getAllowAllApp(): Boolean {
        return sharedPrefs.getBoolean("ALLOW_ALL_ALL", true)
    }

    override fun setAllowAllApp(value: Boolean) {
        y1_2.v(sharedPrefs, "ALLOW_ALL_ALL", value)
    }

    /**
     * The anonymous TypeToken subclass keeps the ArrayList<String> element type at runtime, which
     * Gson needs because generic arguments are erased.
     */
    override fun getAllowedAppsVpn(): List<String> {
        val type = object : TypeToken<ArrayList<String>>() {

        }.type
        val jsonList = sharedPrefs.getString("ALLOWED_APP_VPN", "")
        // An absent or empty value returns a new empty list without calling Gson; a stored
        // ["a","b"] parses to a two-item list.
        return if (jsonList.isNullOrEmpty()) ArrayList()
        else gson.fromJson(jsonList, TypeToken.get(type)) as List<String>
    }

    override fun setAllowedAppsVpn(value: List<String>) {
        y1_2.v(sharedPrefs, "ALLOWED_APP_VPN", gson.toJson(value))
    }

    /**
     * This is a count under CONNECT_TIME, a key distinct from CONNECTED_TIME, which holds the Long
     * read by getConnectedAt.
     */
    override fun getConnectTimes() = sharedPrefs.getInt("CONNECT_TIME", 0)

    override fun setConnectTimes(value: Int) {
        y1_2.v(sharedPrefs, "CONNECT_TIME", value)
    }

    override fun getConnectedAt(): Long {
        return sharedPrefs.getLong("CONNECTED_TIME", 0L)
    }

    override fun setConnectedAt(value: Long) {
        y1_2.v(sharedPrefs, "CONNECTED_TIME", value)
    }

    override fun getConnectedInfo(): ConnectedInfo {
        val info: String? = sharedPrefs.getString("CONNECTED_INFO", "")
        var connectedInfo: ConnectedInfo? = null
        // Any parse failure is swallowed so that the fallback below applies; Gson also yields null
        // when nothing is stored.
        try {
            connectedInfo = gson.fromJson(info, ConnectedInfo::class.java)
        } catch (e: Exception) {
        }
        // The fallback is built fresh on every call and is not saved, so it starts at the current
        // time. Its budget comes from the global App settings rather than this store's
        // isPurchased: premium gives 4*60*60*1000 = 14,400,000 ms, otherwise
        // AppConfig.connectionTimeLimit.
        return connectedInfo ?: ConnectedInfo(Date(), remainingTime = com.syleto.vpnandroid.App.instance.settings.isPremium.let {
            // four hours
            if (it) 4 * 60 * 60 * 1000L
            else AppConfig.connectionTimeLimit
        })
    }

    override fun setConnectedInfo(value: ConnectedInfo) {
        y1_2.v(sharedPrefs, "CONNECTED_INFO", gson.toJson(value))
    }

    override fun getCurrentCodeLang(): String {
        // The !! leans on the non-null default; on a device set to French with nothing stored, the
        // result is "fr".
        val codeLang = sharedPrefs.getString("CURRENT_LANGUAGE", "")!!
        return if (codeLang.isEmpty()) {
            // Nothing stored yet: fall back to the device language
            return Locale.getDefault().language
        } else {
            codeLang
        }
    }

    override fun setCurrentCodeLang(value: String) {
        y1_2.v(sharedPrefs, "CURRENT_LANGUAGE", value)
    }

    /**
     * This uses the same JSON-list scheme as getAllowedAppsVpn; there is no append, so adding one
     * entry means writing the whole list back through setDataMigrated.
     */
    override fun getDataMigrated(): List<String> {
        val type = object : TypeToken<ArrayList<String>>() {

        }.type
        val list = sharedPrefs.getString("DATA_MIGRATED", "")
        return if (list.isNullOrEmpty()) ArrayList()
        else gson.fromJson(list, TypeToken.get(type)) as List<String>
    }

    override fun setDataMigrated(value: List<String>) {
        y1_2.v(sharedPrefs, "DATA_MIGRATED", gson.toJson(value))
    }

    /**
     * Returns the stored id unchanged, which is an empty string until setDeviceId has stored one.
     */
    override fun getDeviceId(): String {
        val id = sharedPrefs.getString("DEVICE_ID", "")!!
        val newId = UUID.randomUUID().toString()

        return id
    }

    override fun setDeviceId(value: String) {
        y1_2.v(sharedPrefs, "DEVICE_ID", value)
    }

    override fun getDisconnectTimes(): Int {
        return sharedPrefs.getInt("DISCONNECT_TIME", 0)
    }

    override fun setDisconnectTimes(value: Int) {
        y1_2.v(sharedPrefs, "DISCONNECT_TIME", value)
    }

    /**
     * Absent data and malformed JSON both end as null: Gson returns null for empty input, and the
     * catch covers parse errors.
     */
    override fun getFastestVpn(): Vpn? {
        return try {
            val string = sharedPrefs.getString("FASTEST_VPN", "")
            gson.fromJson(string, Vpn::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Gson writes a null vpn as the text null, which getFastestVpn reads back as null, so passing
     * null clears the choice.
     */
    override fun setFastestVpn(vpn: Vpn?) {
        y1_2.v(
            sharedPrefs, "FASTEST_VPN", gson.toJson(vpn)
        )
    }

    override fun getFreeCreateLoginItem() = sharedPrefs.getInt("FREE_CREATE_LOGIN_ITEM", 0)

    override fun setFreeCreateLoginItem(value: Int) {
        y1_2.v(sharedPrefs, "FREE_CREATE_LOGIN_ITEM", value)
    }

    override fun getHasRemindTurnOnSync() = sharedPrefs.getBoolean("HAS_REMIND_TURN_ON_SYNC", false)

    override fun setHasRemindTurnOnSync(value: Boolean) {
        y1_2.v(sharedPrefs, "HAS_REMIND_TURN_ON_SYNC", value)
    }

    override fun getInstallTime(): Long {
        return sharedPrefs.getLong("INSTALL_TIME", 0L)
    }

    override fun setInstallTime(value: Long) {
        y1_2.v(sharedPrefs, "INSTALL_TIME", value)
    }

    /**
     * With an empty-string default, an unset key reads as empty rather than null, even though the
     * return type allows null.
     */
    override fun getKey(): String? {
        return sharedPrefs.getString("KEY", "")
    }

    override fun setKey(value: String?) {
        y1_2.v(sharedPrefs, "KEY", value)
    }

    override fun getLatestBackupTime() = sharedPrefs.getLong("LATEST_BACKUP_TIME", 0L)

    override fun setLatestBackupTime(value: Long) {
        y1_2.v(sharedPrefs, "LATEST_BACKUP_TIME", value)
    }

    override fun getLatestPhotoBackupTime() = sharedPrefs.getLong("LATEST_PHOTO_BACKUP_TIME", 0L)

    override fun setLatestPhotoBackupTime(value: Long) {
        y1_2.v(sharedPrefs, "LATEST_PHOTO_BACKUP_TIME", value)
    }

    override fun getOpenTimes() = sharedPrefs.getInt("OPEN_TIMES", 0)

    override fun setOpenTimes(value: Int) {
        y1_2.v(sharedPrefs, "OPEN_TIMES", value)
    }

    override fun getPassword(): String {
        return sharedPrefs.getString("PASSWORD", "")!!
    }

    override fun setPassword(value: String) {
        y1_2.v(sharedPrefs, "PASSWORD", value)
    }

    /**
     * The ?.let branch runs whenever a string comes back; a null Gson result or any exception
     * yields a default RatingTracker.
     */
    override fun getRatingTracker(): RatingTracker {
        return try {
            sharedPrefs.getString("RATING_TRACKER", "")
                ?.let { gson.fromJson(it, RatingTracker::class.java) } ?: RatingTracker()
        } catch (e: Exception) {
            RatingTracker()
        }
    }

    override fun setRatingTracker(value: RatingTracker) {
        y1_2.v(sharedPrefs, "RATING_TRACKER", gson.toJson(value))
    }

    /**
     * There is no try here, so malformed JSON raises from Gson to the caller; empty input gives
     * null and therefore a fresh RestoreInfo.
     */
    override fun getRestoreInfo(): RestoreInfo {
        val string = sharedPrefs.getString("RESTORE_INFO", "")
        return gson.fromJson(string, RestoreInfo::class.java) ?: RestoreInfo()
    }

    override fun setRestoreInfo(value: RestoreInfo) {
        y1_2.v(sharedPrefs, "RESTORE_INFO", gson.toJson(value))
    }

    /**
     * Parsing matches getRestoreInfo but uses the key RESTORE_PHOTO_HIDDEN_INFO, which differs
     * from the method name; keep it so existing data is still found.
     */
    override fun getRestoreSelraLioInfo(): RestoreInfo {
        val string = sharedPrefs.getString("RESTORE_PHOTO_HIDDEN_INFO", "")
        return gson.fromJson(string, RestoreInfo::class.java) ?: RestoreInfo()
    }

    override fun setRestoreSelraLioInfo(value: RestoreInfo) {
        y1_2.v(sharedPrefs, "RESTORE_PHOTO_HIDDEN_INFO", gson.toJson(value))
    }

    override fun getSelectVPNTimes(): Int {
        return sharedPrefs.getInt("SELECT_VPN_TIMES", 0)
    }

    override fun setSelectVPNTimes(value: Int) {
        y1_2.v(sharedPrefs, "SELECT_VPN_TIMES", value)
    }

    /**
     * Behaves like getFastestVpn under SELECTED_VPN: null when nothing is stored or when parsing
     * fails.
     */
    override fun getSelectedVpn(): Vpn? {
        return try {
            val string = sharedPrefs.getString("SELECTED_VPN", "")
            gson.fromJson(string, Vpn::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun setSelectedVpn(vpn: Vpn?) {
        y1_2.v(
            sharedPrefs, "SELECTED_VPN", gson.toJson(vpn)
        )
    }

    override fun getShouldShowOffer() = sharedPrefs.getBoolean("SHOULD_SHOW_OFFER", false)

    override fun setShouldShowOffer(value: Boolean) {
        y1_2.v(sharedPrefs, "SHOULD_SHOW_OFFER", value)
    }

    override fun getShownGuideStartVpn(): Boolean {
        return sharedPrefs.getBoolean("SHOWN_GUIDE_START_VPN", false)
    }

    override fun setShownGuideStartVpn(value: Boolean) {
        y1_2.v(sharedPrefs, "SHOWN_GUIDE_START_VPN", value)
    }

    override fun getShownOfferAfterDisconnect(): Boolean {
        return sharedPrefs.getBoolean("SHOWN_OFFER_AFTER_DISCONNECT", false)
    }

    override fun setShownOfferAfterDisconnect(value: Boolean) {
        y1_2.v(sharedPrefs, "SHOWN_OFFER_AFTER_DISCONNECT", value)
    }

    override fun getTotalCreated() = sharedPrefs.getInt("TOTAL_CREATED", 0)

    override fun setTotalCreated(value: Int) {
        y1_2.v(sharedPrefs, "TOTAL_CREATED", value)
    }

    /**
     * Like getKey, an unset id reads as an empty string, so callers testing for absence must check
     * for empty as well as null.
     */
    override fun getUserId(): String? {
        return sharedPrefs.getString("USER_ID", "")
    }

    override fun setUserId(value: String?) {
        y1_2.v(sharedPrefs, "USER_ID", value)
    }

    /**
     * This flag and all those after it read false until written.
     */
    override fun isAutoBackup() = sharedPrefs.getBoolean("IS_AUTO_BACKUP", false)

    override fun setAutoBackup(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_AUTO_BACKUP", value)
    }

    override fun isAutoConnect() = sharedPrefs.getBoolean("IS_AUTO_CONNECT", false)

    override fun setAutoConnect(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_AUTO_CONNECT", value)
    }

    override fun isAutoLock() = sharedPrefs.getBoolean("IS_AUTO_LOCK", false)

    override fun setAutoLock(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_AUTO_LOCK", value)
    }

    override fun isAutofillRequested() = sharedPrefs.getBoolean("IS_AUTO_FILL_REQUESTED", false)

    override fun setAutofillRequested(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_AUTO_FILL_REQUESTED", value)
    }

    override fun isClickNavBrowserFirst() = sharedPrefs.getBoolean("IS_CLICK_NAV_BROWSER_FIRST", false)

    override fun setClickNavBrowserFirst(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_CLICK_NAV_BROWSER_FIRST", value)
    }

    override fun isFaceID() = sharedPrefs.getBoolean("IS_FACE_ID", false)

    override fun setFaceID(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_FACE_ID", value)
    }

    override fun isIntroShown() = sharedPrefs.getBoolean("IS_INTRO_SHOWN", false)

    override fun setIntroShown(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_INTRO_SHOWN", value)
    }

    override fun getClaimedGift() = sharedPrefs.getBoolean("CLAIMED_GIFT", false)

    override fun setClaimedGift(claimed: Boolean) {
        y1_2.v(sharedPrefs, "CLAIMED_GIFT", claimed)
    }

    override fun isNotificationRequested() = sharedPrefs.getBoolean("IS_NOTIFICATION_REQUESTED", false)

    override fun setNotificationRequested(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_NOTIFICATION_REQUESTED", value)
    }

    override fun isOfferShownWhenClickServer(): Boolean {
        return sharedPrefs.getBoolean("IS_OFFER_SHOWN_WHEN_CLICK_SERVER", false)
    }

    override fun setOfferShownWhenClickServer(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_OFFER_SHOWN_WHEN_CLICK_SERVER", value)
    }

    override fun isOnboarded() = sharedPrefs.getBoolean("IS_ONBOARDED", false)

    override fun setOnboarded(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_ONBOARDED", value)
    }

    override fun isPointerAnimatedInVpnConnected(): Boolean {
        return sharedPrefs.getBoolean("IS_POINTER_ANIMATED_IN_VPN_CONNECTED", false)
    }

    override fun setPointerAnimatedInVpnConnected(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_POINTER_ANIMATED_IN_VPN_CONNECTED", value)
    }

    /**
     * A local purchase flag; getConnectedInfo does not read it and asks the App settings for
     * isPremium instead.
     */
    override fun isPurchased() = sharedPrefs.getBoolean("IS_PURCHASE", false)

    override fun setPurchased(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_PURCHASE", value)
    }

    override fun isShowInterInTheFistTimeClickBrowser(): Boolean {
        return sharedPrefs.getBoolean("IS_SHOW_INTER_IN_THE_FIRST_TIME_CLICK_BROWSER", false)
    }

    override fun setShowInterInTheFistTimeClickBrowser(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_SHOW_INTER_IN_THE_FIRST_TIME_CLICK_BROWSER", value)
    }

    override fun isSyncBackup() = sharedPrefs.getBoolean("IS_SYNC_BACKUP", false)

    override fun setSyncBackup(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_SYNC_BACKUP", value)
    }

    override fun isUserRated() = sharedPrefs.getBoolean("IS_USER_RATED", false)

    override fun setUserRated(value: Boolean) {
        y1_2.v(sharedPrefs, "IS_USER_RATED", value)
    }
}
