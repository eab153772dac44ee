/*
 * Moshi-decoded track where only id and title are required; getters derive a display artist and a
 * cover image address from the nested references.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TidalTrack(
    val id: Int,
    val title: String,
    val duration: Int = 0,
    @Json(name = "trackNumber") val trackNumber: Int? = null,
    @Json(name = "discNumber") val discNumber: Int? = null,
    val explicit: Boolean? = null,
    val isrc: String? = null,
    val artist: TidalArtistRef? = null,
    val artists: List<TidalArtistRef>? = null,
    val album: TidalAlbumRef? = null,
) {
    val artistName: String
        get() = artist?.name ?: artists?.firstOrNull()?.name ?: "Unknown Artist"

    /**
     * Dashes in the cover value become slashes, so a-b-c maps to a/b/c; null without album or
     * cover.
     */
    val coverURL: String?
        get() = album?.cover?.let {
            "https://resources.tidal.com/images/${it.replace("-", "/")}/1280x1280.jpg"
        }
}
