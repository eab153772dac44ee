/*
 * Moshi model for one track whose URLs may arrive under camelCase or snake_case keys, with getters
 * that resolve each pair.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseAddonTrack(
    val id: String = "",
    val title: String = "",
    val artist: String = "",
    val album: String? = null,
    val duration: Int? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "artwork_url") val artworkUrlSnake: String? = null,
    val isrc: String? = null,
    val format: String? = null,
    @Json(name = "streamURL") val streamURL: String? = null,
    @Json(name = "stream_url") val streamUrlSnake: String? = null
) {
    /**
     * The camelCase value wins when both keys are set; the result is null only if both are absent.
     */
    val effectiveArtworkURL: String? get() = artworkURL ?: artworkUrlSnake
    /**
     * Same precedence, so a null streamURL with stream_url "x" yields "x".
     */
    val effectiveStreamURL: String? get() = streamURL ?: streamUrlSnake
}
