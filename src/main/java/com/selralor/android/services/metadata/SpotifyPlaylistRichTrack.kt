/*
 * Moshi model of one playlist track, where duration_ms and external_ids map to camelCase
 * properties. Every field defaults to null, so absent keys decode without error.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyPlaylistRichTrack(
    val id: String? = null,
    val name: String? = null,
    val artists: List<SpotifyArtistRef>? = null,
    val album: SpotifyPlaylistRichAlbum? = null,
    @Json(name = "duration_ms") val durationMs: Int? = null,
    @Json(name = "external_ids") val externalIds: SpotifyExternalIds? = null
)
