/*
 * Optional API keys for two debrid services, keyed in snake_case JSON; either may be null.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DebridCredentials(
    @Json(name = "torbox_api_key") val torboxApiKey: String? = null,
    @Json(name = "real_debrid_api_key") val realDebridApiKey: String? = null,
)
