/*
 * Wraps a batch reply's tracks array, null when the key is missing.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyTracksArrayResponse(
    @get:JvmName("getTracks") val tracks: List<SpotifyTrack>? = null,
)
