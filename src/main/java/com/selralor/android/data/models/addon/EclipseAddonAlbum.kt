/*
 * Album model parsed by a Moshi-generated adapter; artwork and track count may arrive under
 * camelCase or snake_case keys, and each spelling is kept in its own field.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseAddonAlbum(
    val id: String = "",
    val title: String = "",
    val artist: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "artwork_url") val artworkUrlSnake: String? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    @Json(name = "track_count") val trackCountSnake: Int? = null,
    val year: Int? = null
) {
    /**
     * The camelCase value wins when both keys are sent; the result is null only if neither was.
     */
    val effectiveArtworkURL: String? get() = artworkURL ?: artworkUrlSnake

    val effectiveTrackCount: Int? get() = trackCount ?: trackCountSnake
}
