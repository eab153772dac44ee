/*
 * Album model decoded by Moshi and turned by toCanonical into the app's provider-neutral
 * CanonicalAlbum.
 */
package com.selralor.android.services.metadata

import com.selralor.android.data.models.CanonicalAlbum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifySimplifiedAlbum(
    val id: String? = null,
    val name: String? = null,
    val artists: List<SpotifyArtistRef>? = null,
    val images: List<SpotifyImage>? = null,
    @Json(name = "release_date") val releaseDate: String? = null,
    @Json(name = "total_tracks") val totalTracks: Int? = null
) {
    /**
     * Uses the first artist and first image, and "Unknown" for a missing name or artist. For
     * example, id "abc" gives id "spotify:abc" and providerID "abc"; a null id gives providerID
     * "".
     */
    fun toCanonical(): CanonicalAlbum = CanonicalAlbum(
        id = "spotify:" + id,
        title = name ?: "Unknown",
        artist = artists?.firstOrNull()?.name ?: "Unknown",
        artworkURL = images?.firstOrNull()?.url,
        trackCount = totalTracks,
        provider = "spotify",
        providerID = id ?: "",
        releaseDate = releaseDate
    )
}
