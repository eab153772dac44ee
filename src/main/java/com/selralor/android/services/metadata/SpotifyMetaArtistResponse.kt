/*
 * Decoded artist lookup holding the artist, its top tracks read from "topTracks", and its albums,
 * with each list empty when absent.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyMetaArtistResponse(
    val artist: SpotifyMetaArtist? = null,
    @Json(name = "topTracks") val topTracks: List<SpotifyMetaTrack> = emptyList(),
    val albums: List<SpotifyMetaAlbum> = emptyList(),
)
