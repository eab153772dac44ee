/*
 * Full album model with its track list, parsed by a Moshi-generated adapter; artwork may arrive
 * under either key spelling.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseAddonAlbumDetail(
    val id: String = "",
    val title: String = "",
    val artist: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "artwork_url") val artworkUrlSnake: String? = null,
    val year: Int? = null,
    val description: String? = null,
    val tracks: List<EclipseAddonTrack>? = null
) {
    /**
     * Falls back to the snake_case artwork only when artworkURL is null.
     */
    val effectiveArtworkURL: String? get() = artworkURL ?: artworkUrlSnake
}
