/*
 * Retrofit declaration of the backend API: login, a paged server list, and connect or disconnect
 * by server id. login returns a Call that the caller must execute or enqueue. The others are
 * suspend functions returning the parsed DataResponse.
 */
package com.syleto.vpnandroid.model.service

import app.auth.DataResponse
import app.auth.LoginRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VpnService {
    @POST("/api/login")
    fun login(@Body data: LoginRequest): Call<DataResponse>

    @GET("/api/vpns/paginations")
    suspend fun getVPN(@Query("page") page: Int, @Query("limit") limit: Int): DataResponse

    /**
     * The id fills the {id} path segment.
     */
    @POST("/api/vpns/{id}/connect")
    suspend fun connectVPN(@Path("id") id: String): DataResponse

    @POST("/api/vpns/{id}/disconnect")
    suspend fun disconnectVPN(@Path("id") id: String): DataResponse
}
