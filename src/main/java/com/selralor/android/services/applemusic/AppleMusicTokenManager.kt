/*
 * Wraps the Moshi JSON model for a developer token reply. Every field has a default, so a key
 * missing from the JSON parses as an empty string or zero.
 */
package com.selralor.android.services.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class AppleMusicTokenManager {

    @JsonClass(generateAdapter = true)
    data class DevTokenResponse(
        @Json(name = "token") val token: String = "",
        @Json(name = "expiresAt") val expiresAt: Double = 0.0,
        @Json(name = "lifetimeSeconds") val lifetimeSeconds: Int = 0
    )
}
