/*
 * Pairs a track id with its ISRC code; both may be null when missing.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TidalIsrcResponse(
    @Json(name = "trackId") val trackId: Int? = null,
    val isrc: String? = null
)
