/*
 * Combined search result; the tracks, albums and artists sections are each null when absent from
 * the JSON.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TidalFullSearchResponse(
    val tracks: TidalSearchTracksResponse? = null,
    val albums: TidalSearchAlbumsResponse? = null,
    val artists: TidalSearchArtistsResponse? = null
)
