/*
 * Checks the app's Retrofit VpnService against a local VpnApiServer. setUp points the base-URL
 * setting's host at the port the server returns, and tearDown stops the server after each test.
 * The test makes its calls in a fixed order, because the connection counts it checks last depend
 * on the connects made before them.
 */
package com.syleto.vpnandroid.model.service

import app.auth.LoginRequest
import com.google.gson.Gson
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.stub.VpnApiServer
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Retrofit API against the stub server on this machine, at the app's base-URL setting. */
@RunWith(RobolectricTestRunner::class)
class VpnServiceTest {

    private val server = VpnApiServer()
    private val gson = Gson()
    private lateinit var api: VpnService

    @Before
    fun setUp() {
        // The setting's host, on the free port the server took
        val setting = RuntimeEnvironment.getApplication().getString(R.string.vpn_api_base_url).toHttpUrl()
        // port() keeps the setting's scheme, host and path and replaces only the port.
        val baseUrl = setting.newBuilder().port(server.start(0)).build()
        api = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).build()
            .create(VpnService::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun loginListsServersAndCountsConnections() = runBlocking {
        // login returns a Call, which execute runs synchronously; its data arrives as an untyped
        // map, so each field is cast before it is checked.
        val user = api.login(LoginRequest("device-1", "android")).execute().body()!!.data as Map<*, *>
        assertFalse((user["userId"] as String).isEmpty())
        assertFalse((user["key"] as String).isEmpty())

        val page = api.getVPN(0, 2).data as Map<*, *>
        // Gson reads numbers inside untyped maps as Double, hence 4.0; with four servers, pages 0
        // and 1 of size 2 hold two each.
        assertEquals(4.0, page["total"])
        val servers = page["data"] as List<*>
        assertEquals(2, servers.size)
        // The payload read into the app's entity, which opens the encrypted fields itself
        val first = gson.fromJson(gson.toJsonTree(servers[0]), Vpn::class.java)
        assertEquals("United States", first.country)
        assertEquals("vpn-us", first.getUserName())
        assertEquals("us-secret", first.getPass())
        assertTrue(first.getTcpData()!!.contains("proto tcp\nremote 127.0.0.1 1194"))
        assertTrue(first.getUdpData()!!.contains("proto udp\nremote 127.0.0.1 1194"))
        assertEquals(2, first.subs.size)
        // Each sub-server points back to its parent through parentId.
        assertEquals(first.id, first.subs[0].parentId)
        assertEquals("vpn-us-la", first.subs[0].getUserName())
        assertEquals(2, (api.getVPN(1, 2).data as Map<*, *>).let { (it["data"] as List<*>).size })

        val id = first.id.toString()
        // Each connect raises this server's connection total by one, 1.0 then 2.0, and disconnect
        // lowers it back to 1.0.
        assertEquals(1.0, (api.connectVPN(id).data as Map<*, *>)["total"])
        assertEquals(2.0, (api.connectVPN(id).data as Map<*, *>)["total"])
        assertEquals(1.0, (api.disconnectVPN(id).data as Map<*, *>)["total"])
        // The first server in a fresh listing carries the same net count of 1.0.
        assertEquals(1.0, ((api.getVPN(0, 2).data as Map<*, *>)["data"] as List<*>).let { (it[0] as Map<*, *>)["total"] })
    }
}
