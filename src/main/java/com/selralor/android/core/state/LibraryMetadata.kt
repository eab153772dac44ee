/*
 * Describes one saved library item, read from JSON by a Moshi-generated adapter; only torrentHash
 * must be present, and every other missing key takes its default.
 */
package com.selralor.android.core.state

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing key falls back to its default, but an explicit JSON null for a non-nullable field such
 * as title or source fails parsing instead.
 */
@JsonClass(generateAdapter = true)
data class LibraryMetadata(
    @Json(name = "torrentHash") val torrentHash: String,
    val type: String = "",
    @Json(name = "contentType") val contentType: String? = null,
    val title: String = "",
    val artist: String = "",
    val album: String? = null,
    val artwork: String? = null,
    val duration: Int? = null,
    @Json(name = "trackNumber") val trackNumber: Int? = null,
    @Json(name = "totalTracks") val totalTracks: Int? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    val genre: String? = null,
    val source: String = "",
    @Json(name = "sourceId") val sourceId: String? = null,
    @Json(name = "savedAt") val savedAt: String? = null,
    val tracks: List<AlbumTrackMetadata>? = null
)
