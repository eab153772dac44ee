/*
 * Declares mobile authentication and user-account endpoints as Retrofit suspend functions, with
 * each relative path resolved against the client's base URL. Login and signup post a request body,
 * and they decode a MobileAuthResponse just as token verification does.
 */
package com.selralor.android.core.network

import com.selralor.android.data.models.ConnectedAccount
import com.selralor.android.data.models.DebridCredentials
import com.selralor.android.data.models.LoginRequest
import com.selralor.android.data.models.MobileAuthResponse
import com.selralor.android.data.models.RegisterRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {
    @POST("auth/mobile/login")
    suspend fun login(@Body request: LoginRequest): MobileAuthResponse

    @POST("auth/mobile/signup")
    suspend fun register(@Body request: RegisterRequest): MobileAuthResponse

    @GET("auth/mobile/verify")
    suspend fun verifyToken(): MobileAuthResponse

    @GET("user/credentials")
    suspend fun getCredentials(): DebridCredentials

    @GET("user/connected-accounts")
    suspend fun getConnectedAccounts(): List<ConnectedAccount>
}
