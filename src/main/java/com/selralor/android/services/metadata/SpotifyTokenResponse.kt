/*
 * Holds a parsed token reply; missing keys default to an empty string or zero instead of null, so
 * absence must be detected by value.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyTokenResponse(
    @Json(name = "access_token") @get:JvmName("getAccessToken") val accessToken: String = "",
    @Json(name = "token_type") @get:JvmName("getTokenType") val tokenType: String = "",
    @Json(name = "expires_in") @get:JvmName("getExpiresIn") val expiresIn: Int = 0,
)
