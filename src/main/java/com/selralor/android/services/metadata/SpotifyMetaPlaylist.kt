/*
 * Moshi decodes a playlist JSON object into this class, and toCanonical builds a CanonicalPlaylist
 * whose provider is stored in providerKind rather than provider.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.CanonicalPlaylist

@JsonClass(generateAdapter = true)
data class SpotifyMetaPlaylist(
    val id: String? = null,
    @Json(name = "providerID") val providerID: String? = null,
    val name: String? = null,
    @Json(name = "coverURL") val coverURL: String? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    val owner: String? = null,
) {
    fun toCanonical(): CanonicalPlaylist? {
        // Without providerID or id there is no playlist, and a missing name also gives null; with
        // only providerID "p", the id becomes "spotify_p".
        val pid = providerID ?: id ?: return null
        return CanonicalPlaylist(
            id = id ?: "spotify_$pid",
            name = name ?: return null,
            owner = owner,
            coverURL = coverURL,
            providerKind = "spotify",
            providerID = pid,
            trackCount = trackCount,
        )
    }
}
