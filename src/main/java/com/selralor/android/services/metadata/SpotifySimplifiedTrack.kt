/*
 * Holds one track parsed by Moshi's generated adapter, which maps snake_case JSON keys such as
 * duration_ms onto camelCase properties; every field is nullable, so an absent key becomes null.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifySimplifiedTrack(
    @get:JvmName("getId") val id: String? = null,
    @get:JvmName("getName") val name: String? = null,
    @get:JvmName("getArtists") val artists: List<SpotifyArtistRef>? = null,
    @Json(name = "duration_ms") @get:JvmName("getDurationMs") val durationMs: Int? = null,
    @Json(name = "track_number") @get:JvmName("getTrackNumber") val trackNumber: Int? = null,
    @Json(name = "disc_number") @get:JvmName("getDiscNumber") val discNumber: Int? = null,
)
