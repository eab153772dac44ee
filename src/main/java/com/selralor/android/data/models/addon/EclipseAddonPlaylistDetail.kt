/*
 * Holds a playlist together with its tracks, parsed by a Moshi-generated adapter; a missing id or
 * title becomes an empty string.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ─── Addon Playlist ─────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class EclipseAddonPlaylistDetail(
    val id: String = "",
    val title: String = "",
    val description: String? = null,
    val creator: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "artwork_url") val artworkUrlSnake: String? = null,
    val tracks: List<EclipseAddonTrack>? = null,
) {
    /**
     * Uses the camelCase key first and falls back to the snake_case value only when artworkURL is
     * null.
     */
    val effectiveArtworkURL get() = artworkURL ?: artworkUrlSnake
}
