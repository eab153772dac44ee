/*
 * Holds one album as Moshi decodes it from Spotify JSON, with every field optional so absent keys
 * decode to null. It then turns the album into the app's CanonicalAlbum.
 */
package com.selralor.android.services.metadata

import com.selralor.android.data.models.CanonicalAlbum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyAlbum(
    val id: String? = null,
    val name: String? = null,
    val artists: List<SpotifyArtistRef>? = null,
    val images: List<SpotifyImage>? = null,
    @Json(name = "release_date") val releaseDate: String? = null,
    @Json(name = "total_tracks") val totalTracks: Int? = null,
    val genres: List<String>? = null,
    val tracks: SpotifyPaginatedResponse<SpotifySimplifiedTrack>? = null,
) {
    /**
     * Keeps only the first artist, image and genre. A missing name or artist becomes "Unknown",
     * and a missing id gives an empty providerID.
     */
    fun toCanonical() = CanonicalAlbum(
        id = "spotify:$id",
        title = name ?: "Unknown",
        artist = artists?.firstOrNull()?.name ?: "Unknown",
        artworkURL = images?.firstOrNull()?.url,
        trackCount = totalTracks,
        provider = "spotify",
        providerID = id ?: "",
        releaseDate = releaseDate,
        genre = genres?.firstOrNull(),
    )
}
