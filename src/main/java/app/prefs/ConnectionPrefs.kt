/*
 * Reads connection, password and offer settings from the private ScenarioConfig SharedPreferences
 * file, plus a notification map and a connection record stored as JSON. Plain values come straight
 * from the typed accessors, with zero or false defaults. The JSON values go through a Gson
 * instance set up with custom Boolean, Int and Double adapters and lenient parsing. Every getter
 * reads storage on each access, so nothing is cached, and no property here writes back. A
 * companion holds a shared instance and a lock for creating it.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.install.NotificationType
import prefs.NotificationPrefs
import com.syleto.core.utils.adapter.BooleanAdapter
import com.syleto.core.utils.adapter.DoubleAdapter
import com.syleto.core.utils.adapter.IntegerAdapter
import java.util.Date
import kotlin.reflect.KClass

class ConnectionPrefs(context: Context) : NotificationPrefs {

    /**
     * MODE_PRIVATE keeps the file readable only by this app, and every key below lives in this one
     * file.
     */
    override val sharedPrefs: SharedPreferences =
        context.getSharedPreferences("ScenarioConfig", Context.MODE_PRIVATE)

    /**
     * Also exposed through NotificationPrefs; lenient mode lets Gson accept JSON that strict
     * parsing rejects, such as unquoted names.
     */
    override val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
        .registerTypeAdapter(Int::class.java, IntegerAdapter())
        .registerTypeAdapter(Double::class.java, DoubleAdapter())
        .setLenient()
        .create()

    /**
     * Which notification kinds are set up, read from the JSON map under
     * KIND_NOTIFICATION_SETUP_MAP (empty when nothing is stored or it can't be read).
     */
    override val notificationSetupMap: MutableMap<NotificationType, Boolean>
        get() {
            val string = sharedPrefs.getString("KIND_NOTIFICATION_SETUP_MAP", "")
            // A null or empty string skips Gson entirely and returns a new empty map.
            if (string.isNullOrEmpty()) return HashMap()
            return try {
                // A stored JSON null makes fromJson return null, hence the fallback. Each call
                // builds a fresh map, so changing it never reaches storage.
                gson.fromJson(string, object : TypeToken<HashMap<NotificationType, Boolean>>() {}.type) ?: HashMap()
            } catch (e: Exception) {
                // Any parse failure also gives an empty map rather than an exception.
                HashMap()
            }
        }

    // Each getter picks the SharedPreferences accessor that matches the property's type.
    val totalPassword: Int
        get() {
            // With type fixed to Int::class, the when takes the getInt branch, so an unset key
            // reads as 0.
            val type: KClass<*> = Int::class
            return when (type) {
                String::class -> sharedPrefs.getString("TOTAL_PASSWORD", "") as Int
                Boolean::class -> sharedPrefs.getBoolean("TOTAL_PASSWORD", false) as Int
                Float::class -> sharedPrefs.getFloat("TOTAL_PASSWORD", 0f) as Int
                Int::class -> sharedPrefs.getInt("TOTAL_PASSWORD", 0)
                Long::class -> sharedPrefs.getLong("TOTAL_PASSWORD", 0L) as Int
                else -> sharedPrefs.getString("TOTAL_PASSWORD", "") as Int
            }
        }

    val startConnectTime: Long
        get() {
            // Long::class selects getLong, so an unset key gives 0L.
            val type: KClass<*> = Long::class
            return when (type) {
                String::class -> sharedPrefs.getString("START_CONNECT_TIME", "") as Long
                Boolean::class -> sharedPrefs.getBoolean("START_CONNECT_TIME", false) as Long
                Float::class -> sharedPrefs.getFloat("START_CONNECT_TIME", 0f) as Long
                Int::class -> sharedPrefs.getInt("START_CONNECT_TIME", 0) as Long
                Long::class -> sharedPrefs.getLong("START_CONNECT_TIME", 0L)
                else -> sharedPrefs.getString("START_CONNECT_TIME", "") as Long
            }
        }

    val connectTimes: ConnectTimes
        get() {
            // The default "" makes fromJson return null, which leads to the fallback below.
            val string = sharedPrefs.getString("CONNECT_TIMES", "")
            var connectTimes: ConnectTimes? = null
            try {
                // Exceptions from malformed JSON are swallowed here, leaving connectTimes null.
                connectTimes = gson.fromJson(string, ConnectTimes::class.java)
            } catch (e: Exception) {
            }
            // With nothing stored, each read builds a new ConnectTimes from 0 and the current
            // Date, so two reads can differ in their date.
            return connectTimes ?: ConnectTimes(0, Date())
        }

    val isOfferCancelTrailShown: Boolean
        get() {
            // Boolean::class selects getBoolean, so an unset key reads as false. The next two
            // getters follow the same path for their own keys.
            val type: KClass<*> = Boolean::class
            return when (type) {
                String::class -> sharedPrefs.getString("IS_OFFER_CANCEL_TRAIL_SHOWN", "") as Boolean
                Boolean::class -> sharedPrefs.getBoolean("IS_OFFER_CANCEL_TRAIL_SHOWN", false)
                Float::class -> sharedPrefs.getFloat("IS_OFFER_CANCEL_TRAIL_SHOWN", 0f) as Boolean
                Int::class -> sharedPrefs.getInt("IS_OFFER_CANCEL_TRAIL_SHOWN", 0) as Boolean
                Long::class -> sharedPrefs.getLong("IS_OFFER_CANCEL_TRAIL_SHOWN", 0L) as Boolean
                else -> sharedPrefs.getString("IS_OFFER_CANCEL_TRAIL_SHOWN", "") as Boolean
            }
        }

    val isOfferCancelMonthlyShown: Boolean
        get() {
            val type: KClass<*> = Boolean::class
            return when (type) {
                String::class -> sharedPrefs.getString("IS_OFFER_CANCEL_MONTHLY_SHOWN", "") as Boolean
                Boolean::class -> sharedPrefs.getBoolean("IS_OFFER_CANCEL_MONTHLY_SHOWN", false)
                Float::class -> sharedPrefs.getFloat("IS_OFFER_CANCEL_MONTHLY_SHOWN", 0f) as Boolean
                Int::class -> sharedPrefs.getInt("IS_OFFER_CANCEL_MONTHLY_SHOWN", 0) as Boolean
                Long::class -> sharedPrefs.getLong("IS_OFFER_CANCEL_MONTHLY_SHOWN", 0L) as Boolean
                else -> sharedPrefs.getString("IS_OFFER_CANCEL_MONTHLY_SHOWN", "") as Boolean
            }
        }

    val isOfferCancelWeeklyShown: Boolean
        get() {
            val type: KClass<*> = Boolean::class
            return when (type) {
                String::class -> sharedPrefs.getString("IS_OFFER_CANCEL_WEEKLY_SHOWN", "") as Boolean
                Boolean::class -> sharedPrefs.getBoolean("IS_OFFER_CANCEL_WEEKLY_SHOWN", false)
                Float::class -> sharedPrefs.getFloat("IS_OFFER_CANCEL_WEEKLY_SHOWN", 0f) as Boolean
                Int::class -> sharedPrefs.getInt("IS_OFFER_CANCEL_WEEKLY_SHOWN", 0) as Boolean
                Long::class -> sharedPrefs.getLong("IS_OFFER_CANCEL_WEEKLY_SHOWN", 0L) as Boolean
                else -> sharedPrefs.getString("IS_OFFER_CANCEL_WEEKLY_SHOWN", "") as Boolean
            }
        }

    /** When the Korea exclusive deal ends (epoch ms), stored on its first show; 0 before. */
    val offerKoreaGiftExpiredTime: Long
        get() = sharedPrefs.getLong("OFFER_KOREA_GIFT_EXPIRED_TIME", 0L)

    companion object {
        // Starts null and this class never assigns it, so callers must check it before use.
        var instance: ConnectionPrefs? = null

        /** Guards the creation of [instance]. */
        @JvmField
        val lock = Any()
    }
}
