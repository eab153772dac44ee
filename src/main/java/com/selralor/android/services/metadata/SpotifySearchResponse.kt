/*
 * Top-level search reply in which tracks, albums and artists are each null unless that result type
 * appears.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifySearchResponse(
    val tracks: SpotifyPaginatedResponse<SpotifyTrack>? = null,
    val albums: SpotifyPaginatedResponse<SpotifySimplifiedAlbum>? = null,
    val artists: SpotifyPaginatedResponse<SpotifyArtist>? = null
)
