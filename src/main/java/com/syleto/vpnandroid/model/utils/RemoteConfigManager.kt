/*
 * Wraps the shared Firebase Remote Config instance so callers get a parsed ad configuration or
 * boolean test flags through callbacks. Each fetch path first applies fetch settings via
 * configure, then calls fetchAndActivate and sends the finished task to a completion handler, plus
 * a failure handler that reports null or false. The ad path parses a JSON string with Gson, while
 * the flag path reads a boolean by key. The suspend functions switch to the IO dispatcher, start a
 * flag fetch and write the callback's result into AppConfig fields.
 */
package com.syleto.vpnandroid.model.utils

import app.ads2.AdConfig
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.GsonBuilder
import com.syleto.core.utils.adapter.BooleanAdapter
import com.syleto.core.utils.adapter.DoubleAdapter
import com.syleto.core.utils.adapter.IntegerAdapter
import app.billing.premium.AppConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigManager {
    companion object {
        val instance: RemoteConfigManager = RemoteConfigManager()
    }

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Listeners added without an executor run on the main thread, so the callback runs there too.
     */
    fun fetchAdConfigs(callback: (AdConfig?) -> Unit) {
        configure()
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task -> onAdConfigsComplete(this, callback, task) }
            .addOnFailureListener { onAdConfigsFailure(callback, it) }
    }

    /**
     * A successful task with a non-empty adConfigV2 string yields a parsed AdConfig, while an
     * empty string or an unsuccessful task yields null.
     */
    private fun onAdConfigsComplete(remoteConfigManager: RemoteConfigManager, callback: (AdConfig?) -> Unit, task: Task<*>) {
        if (task.isSuccessful) {
            val name = "adConfigV2"
            // The activated value, else the default, else an empty string.
            val str = remoteConfigManager.remoteConfig.getString(name)
            if (str.length > 0) {
                val adapter = BooleanAdapter()
                val adapter2 = IntegerAdapter()
                val adapter3 = DoubleAdapter()
                val gsonBuilder = GsonBuilder()
                // Boolean.TYPE, Integer.TYPE and Double.TYPE are the primitive classes, so these
                // adapters apply to primitive fields of AdConfig, not to boxed ones.
                gsonBuilder.registerTypeAdapter(java.lang.Boolean.TYPE, adapter)
                gsonBuilder.registerTypeAdapter(java.lang.Integer.TYPE, adapter2)
                gsonBuilder.registerTypeAdapter(java.lang.Double.TYPE, adapter3)
                // Lenient mode lets Gson accept JSON that strict parsing would reject, such as
                // unquoted names.
                gsonBuilder.setLenient()
                // Malformed JSON makes fromJson throw, and then the callback is not reached.
                val result: AdConfig = gsonBuilder.create().fromJson(str, AdConfig::class.java)
                callback.invoke(result)
                return
            }
            callback.invoke(null)
        } else {
            val result = null
            callback.invoke(result)
        }
    }

    private fun onAdConfigsFailure(callback: (AdConfig?) -> Unit, exception: Exception) {
        callback.invoke(null)
    }

    /**
     * The callback gets false when the task did not succeed or the failure listener fires.
     */
    fun fetchAbTestBoolean(key: String, callback: (Boolean) -> Unit) {
        configure()
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task -> onAbTestComplete(this, key, callback, task) }
            .addOnFailureListener { onAbTestFailure(callback, it) }
    }

    private fun onAbTestComplete(remoteConfigManager: RemoteConfigManager, key: String, callback: (Boolean) -> Unit, task: Task<*>) {
        if (task.isSuccessful) {
            // The activated value decides when it reads as true or false, else the default;
            // anything else counts as false.
            callback.invoke(remoteConfigManager.remoteConfig.getBoolean(key))
            return
        }
        callback.invoke(false)
    }

    private fun onAbTestFailure(callback: (Boolean) -> Unit, exception: Exception) {
        callback.invoke(false)
    }

    /**
     * This is called before every fetch and builds and applies the same settings each time.
     */
    fun configure() {
        // 43200 s (12 hours) is the library's default minimum fetch interval.
        val settings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(43200L).build()
        val remoteConfig = this.remoteConfig
        // Applies the settings on the remote config executor
        remoteConfig.setConfigSettingsAsync(settings)
    }

    /**
     * Only the start of the fetch runs on IO, because the callback fires after this function has
     * returned, so the try block catches only exceptions thrown while the fetch is starting.
     */
    suspend fun fetchConfigs() {
        withContext(Dispatchers.IO) {
            try {
                fetchAbTestBoolean("time_connection") { isAbTest ->
                    if (!isAbTest) {
                        // Only a false flag sets the limit, and a true flag leaves
                        // connectionTimeLimit at the value it already held.
                        AppConfig.connectionTimeLimit = 3600000L
                    }
                    // This is set on every callback, whatever the flag's value.
                    AppConfig.showShowConnectSucceed = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun fetchAbTestTier1Country() {
        withContext(Dispatchers.IO) {
            try {
                // A failed fetch writes false here, so the flag never keeps a stale true from an
                // earlier call.
                fetchAbTestBoolean("abtest_mo_tier_1") { isAbTest ->
                    AppConfig.AbTestFlags.abTestTier1Country = isAbTest
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun fetchAbTestPremiumNew() {
        withContext(Dispatchers.IO) {
            try {
                fetchAbTestBoolean("abtest_new_premium") { isAbTest ->
                    AppConfig.AbTestFlags.abTestPremiumNew = isAbTest
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
