/*
 * Shape a Moshi-generated adapter decodes a playlist reply into; absent counters default to zero,
 * absent tracks to empty.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SpotifyMetaPlaylistResponse(
    val playlist: SpotifyMetaPlaylist? = null,
    val tracks: List<SpotifyMetaTrack> = emptyList(),
    val total: Int = 0,
    val offset: Int = 0,
)
