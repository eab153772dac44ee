/*
 * Moshi model of a linked account: provider is required, and connected_at stays an unparsed
 * string.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectedAccount(
    val provider: String,
    val email: String? = null,
    val name: String? = null,
    @Json(name = "connected_at") val connectedAt: String? = null,
)
