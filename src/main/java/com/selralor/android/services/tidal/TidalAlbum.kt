/*
 * Moshi album model whose getters turn stored cover ids into full image and video URLs; only id is
 * required.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TidalAlbum(
    val id: Int,
    val title: String = "",
    @Json(name = "numberOfTracks") val numberOfTracks: Int? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    val cover: String? = null,
    @Json(name = "videoCover") val videoCover: String? = null,
    val artist: TidalArtistRef? = null,
    val artists: List<TidalArtistRef>? = null
) {
    /** Name of the main artist, else of the first listed artist, else "Unknown Artist". */
    val artistName: String
        get() = artist?.name ?: artists?.firstOrNull()?.name ?: "Unknown Artist"

    /**
     * Hyphens become path separators, so cover "ab-cd" yields .../images/ab/cd/1280x1280.jpg, and
     * a null cover gives null.
     */
    val coverURL: String?
        get() = cover?.let {
            "https://resources.tidal.com/images/${it.replace("-", "/")}/1280x1280.jpg"
        }

    /**
     * Uses the same hyphen-to-slash mapping as coverURL, but under videos and ending in .mp4.
     */
    val videoCoverURL: String?
        get() = videoCover?.let {
            "https://resources.tidal.com/videos/${it.replace("-", "/")}/1280x1280.mp4"
        }
}
