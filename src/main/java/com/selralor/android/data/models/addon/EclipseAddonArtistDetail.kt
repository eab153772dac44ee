/*
 * Moshi model for an artist detail response that merges paired camelCase and snake_case keys into
 * one image URL and one top-track list.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The artist fields plus extra keys: `bio`, `albums` and
 * `topTracks` or `top_tracks`.
 */
@JsonClass(generateAdapter = true)
data class EclipseAddonArtistDetail(
    val id: String = "",
    val name: String = "",
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "artwork_url") val artworkUrlSnake: String? = null,
    @Json(name = "imageURL") val imageURL: String? = null,
    @Json(name = "image_url") val imageUrlSnake: String? = null,
    val genres: List<String>? = null,
    val bio: String? = null,
    val albums: List<EclipseAddonAlbum>? = null,
    @Json(name = "topTracks") val topTracks: List<EclipseAddonTrack>? = null,
    @Json(name = "top_tracks") val topTracksSnake: List<EclipseAddonTrack>? = null
) {
    /**
     * Uses the plain artist model's order: artworkURL, imageURL, artwork_url, image_url.
     */
    val effectiveImageURL: String?
        get() = artworkURL ?: imageURL ?: artworkUrlSnake ?: imageUrlSnake

    /**
     * Never null, so callers can iterate without checks. Only null is skipped, so an empty
     * topTracks list still wins over a filled top_tracks list.
     */
    val effectiveTopTracks: List<EclipseAddonTrack>
        get() = topTracks ?: topTracksSnake ?: emptyList()
}
