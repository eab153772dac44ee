/*
 * Holds a playlist summary without tracks, and accepts artwork and track count under either
 * camelCase or snake_case JSON keys.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseAddonPlaylistResult(
    val id: String = "",
    val title: String = "",
    val description: String? = null,
    val creator: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "artwork_url") val artworkUrlSnake: String? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    @Json(name = "track_count") val trackCountSnake: Int? = null,
) {
    val effectiveArtworkURL get() = artworkURL ?: artworkUrlSnake
    /**
     * When neither count key is present the result is null, not zero.
     */
    val effectiveTrackCount get() = trackCount ?: trackCountSnake
}
