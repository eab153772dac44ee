/*
 * Moshi response body whose streams map falls back to empty when absent.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicWarmResponse(
    val streams: Map<String, String> = emptyMap()
)
