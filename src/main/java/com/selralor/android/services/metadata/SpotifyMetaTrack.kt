/*
 * Decodes a track through a Moshi-generated adapter with every field optional, then turns it into
 * a CanonicalTrack with provider "spotify". The conversion returns null instead of failing when an
 * identifier or the title is missing.
 */
package com.selralor.android.services.metadata

import com.selralor.android.data.models.CanonicalTrack
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyMetaTrack(
    val id: String? = null,
    @Json(name = "providerID") val providerID: String? = null,
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    val duration: Int? = null,
    @Json(name = "isExplicit") val isExplicit: Boolean? = null,
    val isrc: String? = null,
    val popularity: Int? = null,
    @Json(name = "trackNumber") val trackNumber: Int? = null,
) {
    fun toCanonical(): CanonicalTrack? {
        // providerID falls back to id; with neither present no track can be built.
        val pid = providerID ?: id ?: return null
        // Example: id null and providerID "abc" give the canonical id "spotify_abc"; when id is
        // present it is reused unchanged.
        val cid = id ?: "spotify_$pid"
        // A missing title also yields null, while a missing artist, album or explicit flag does
        // not.
        val t = title ?: return null
        return CanonicalTrack(
            id = cid, title = t, artist = artist ?: "", album = album,
            artworkURL = artworkURL, duration = duration?.toDouble(), isExplicit = isExplicit ?: false,
            provider = "spotify", providerID = pid, trackNumber = trackNumber, isrc = isrc,
        )
    }
}
