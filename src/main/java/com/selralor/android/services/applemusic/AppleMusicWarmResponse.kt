/*
 * Moshi JSON model of a warm reply, a string-to-string map that parses as empty when absent.
 */
package com.selralor.android.services.applemusic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppleMusicWarmResponse(
    val streams: Map<String, String> = emptyMap()
)
