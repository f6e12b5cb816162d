/*
 * Seeds a Room store from the stub API. VpnServiceRepository fetches through a Retrofit VpnService
 * aimed at the stub's port, VpnRepository saves the result, and the stored rows are read back and
 * counted. tearDown stops the server and closes the database after the test.
 */
package com.syleto.vpnandroid.model.service.repository

import app.billing.premium.VpnSettings
import com.google.gson.Gson
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.AppDatabase
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import com.syleto.vpnandroid.model.service.VpnService
import com.syleto.vpnandroid.stub.VpnApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/** Seeding the VPN store from the API: every server the stub serves, sub-servers as their own rows. */
@RunWith(RobolectricTestRunner::class)
class VpnServiceRepositoryTest {

    private val server = VpnApiServer()
    private val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    @Test
    fun fetchedServersSeedTheStore() = runBlocking {
        val setting = RuntimeEnvironment.getApplication().getString(R.string.vpn_api_base_url).toHttpUrl()
        val gson = Gson()
        val api = Retrofit.Builder().baseUrl(setting.newBuilder().port(server.start(0)).build())
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(VpnService::class.java)
        // Fetching reads no preference: any call on it fails the test.
        val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VpnSettings::class.java)) { _, m, _ ->
            throw AssertionError(m.name)
        } as VpnSettings
        val vpns = VpnRepository(db.vpnDao())

        // fetchVpns gets the proxy settings, whose every call throws an AssertionError naming the
        // method, so the fetch must read none of them; its result is saved as rows.
        vpns.save(VpnServiceRepository(api, prefs, gson).fetchVpns())

        val stored = vpns.getVpns()
        // Seven rows in all; the United States server accounts for three of them, its own row plus
        // two sub-servers.
        assertEquals(7, stored.size)
        val us = stored.filter { it.country == "United States" }
        assertEquals(3, us.size)
        // single fails on zero or several matches, so exactly one United States row is top-level,
        // and the next check requires both others to name it as parent.
        val parent = us.single { it.parentId == null }
        assertEquals(2, us.count { it.parentId == parent.id })
        assertEquals("vpn-us", parent.getUserName())
    }
}
