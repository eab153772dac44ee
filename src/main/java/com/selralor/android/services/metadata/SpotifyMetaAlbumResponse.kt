/*
 * Decoded album together with its tracks; a missing tracks key gives an empty list.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyMetaAlbumResponse(
    val album: SpotifyMetaAlbum? = null,
    val tracks: List<SpotifyMetaTrack> = emptyList(),
)
