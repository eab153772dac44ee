/*
 * Holds a Spotify artist decoded by Moshi, with every field optional, and maps it to
 * CanonicalArtist.
 */
package com.selralor.android.services.metadata

import com.selralor.android.data.models.CanonicalArtist
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyArtist(
    val id: String? = null,
    val name: String? = null,
    val images: List<SpotifyImage>? = null,
    val genres: List<String>? = null,
    val followers: SpotifyFollowers? = null,
) {
    /**
     * Keeps only the first image but passes the whole genres list through; followers is dropped.
     */
    fun toCanonical() = CanonicalArtist(
        id = "spotify:$id",
        name = name ?: "Unknown",
        imageURL = images?.firstOrNull()?.url,
        provider = "spotify",
        providerID = id ?: "",
        genres = genres,
    )
}
