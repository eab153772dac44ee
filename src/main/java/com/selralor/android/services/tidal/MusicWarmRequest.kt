/*
 * Moshi request body pairing a trackIds list with one quality string, with no defaults for either.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicWarmRequest(
    @Json(name = "trackIds") val trackIds: List<Int>,
    val quality: String
)
