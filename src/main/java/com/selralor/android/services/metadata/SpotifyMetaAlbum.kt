/*
 * Moshi's generated adapter decodes an album JSON object into this nullable-field class, and
 * toCanonical turns it into a CanonicalAlbum tagged with provider "spotify", or into null when it
 * cannot be identified.
 */
package com.selralor.android.services.metadata

import com.selralor.android.data.models.CanonicalAlbum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyMetaAlbum(
    val id: String? = null,
    @Json(name = "providerID") val providerID: String? = null,
    val title: String? = null,
    val artist: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
) {
    fun toCanonical(): CanonicalAlbum? {
        // providerID falls back to id, and a missing title also returns null; with id null and
        // providerID "x", the canonical id becomes "spotify_x".
        val pid = providerID ?: id ?: return null
        // releaseYear is the first four characters of releaseDate, so "2019-05-03" gives "2019",
        // and a shorter string is kept whole.
        return CanonicalAlbum(
            id = id ?: "spotify_$pid",
            title = title ?: return null,
            artist = artist ?: "",
            artworkURL = artworkURL,
            releaseYear = releaseDate?.take(4),
            trackCount = trackCount,
            provider = "spotify",
            providerID = pid,
            releaseDate = releaseDate,
        )
    }
}
