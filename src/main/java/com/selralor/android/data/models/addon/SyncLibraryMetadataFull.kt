/*
 * Moshi model for a torrent's library metadata in flat form only, with no nested album object,
 * adding lastModifiedBy beside the album fields and track overrides.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncLibraryMetadataFull(
    @Json(name = "torrentHash") val torrentHash: String,
    @Json(name = "contentType") val contentType: String? = null,
    @Json(name = "albumName") val albumName: String? = null,
    @Json(name = "artistName") val artistName: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "genre") val genre: String? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    @Json(name = "metadataSource") val metadataSource: String? = null,
    @Json(name = "trackOverrides") val trackOverrides: List<SyncTrackUpdate>? = null,
    @Json(name = "savedAt") val savedAt: String? = null,
    @Json(name = "lastModifiedBy") val lastModifiedBy: String? = null,
)
