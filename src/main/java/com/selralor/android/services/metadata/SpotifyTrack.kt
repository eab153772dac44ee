/*
 * Parses a full track from JSON and converts it into the app's CanonicalTrack. Every field is
 * nullable so partial payloads still decode; toCanonical then fills in defaults and keeps only the
 * first artist and first album image.
 */
package com.selralor.android.services.metadata

import com.selralor.android.data.models.CanonicalTrack
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyTrack(
    @get:JvmName("getId") val id: String? = null,
    @get:JvmName("getName") val name: String? = null,
    @get:JvmName("getArtists") val artists: List<SpotifyArtistRef>? = null,
    @get:JvmName("getAlbum") val album: SpotifySimplifiedAlbum? = null,
    @Json(name = "duration_ms") @get:JvmName("getDurationMs") val durationMs: Int? = null,
    @Json(name = "track_number") @get:JvmName("getTrackNumber") val trackNumber: Int? = null,
    @Json(name = "disc_number") @get:JvmName("getDiscNumber") val discNumber: Int? = null,
    @get:JvmName("getExplicit") val explicit: Boolean? = null,
    @Json(name = "external_ids") @get:JvmName("getExternalIds") val externalIds: Map<String, String>? = null,
) {
    /**
     * Reads the isrc key from external_ids; null when the map or that key is absent.
     */
    val isrc: String? get() = externalIds?.get("isrc")

    /**
     * A missing title or artist becomes "Unknown" and a missing explicit flag becomes false; e.g.
     * durationMs 215999 gives duration 215.0, and null gives 0.0.
     */
    fun toCanonical(): CanonicalTrack = CanonicalTrack(
        id = "spotify:$id",
        title = name ?: "Unknown",
        artist = artists?.firstOrNull()?.name ?: "Unknown",
        album = album?.name,
        artworkURL = album?.images?.firstOrNull()?.url,
        // Whole seconds: milliseconds are divided as integers before conversion.
        duration = ((durationMs ?: 0) / 1000).toDouble(),
        isExplicit = explicit ?: false,
        provider = "spotify",
        providerID = id ?: "",
        trackNumber = trackNumber,
        isrc = isrc,
    )
}
