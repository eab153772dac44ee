/*
 * Moshi decodes an artist JSON object into this class, and toCanonical maps it to a
 * CanonicalArtist tagged "spotify", passing followers as followerCount and genres unchanged.
 */
package com.selralor.android.services.metadata

import com.selralor.android.data.models.CanonicalArtist
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyMetaArtist(
    val id: String? = null,
    @Json(name = "providerID") val providerID: String? = null,
    val name: String? = null,
    @Json(name = "imageURL") val imageURL: String? = null,
    val popularity: Int? = null,
    val followers: Int? = null,
    val genres: List<String>? = null,
) {
    fun toCanonical(): CanonicalArtist? {
        // The same fallback as albums applies: a null providerID uses id, and a null id yields
        // "spotify_<pid>", while a missing name or identifier returns null.
        val pid = providerID ?: id ?: return null
        return CanonicalArtist(
            id = id ?: "spotify_$pid",
            name = name ?: return null,
            imageURL = imageURL,
            provider = "spotify",
            providerID = pid,
            genres = genres,
            followerCount = followers,
        )
    }
}
