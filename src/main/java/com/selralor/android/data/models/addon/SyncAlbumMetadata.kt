package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Album-level metadata of a synced library item; every field may be absent.
 */
@JsonClass(generateAdapter = true)
data class SyncAlbumMetadata(
    @Json(name = "albumName") val albumName: String? = null,
    @Json(name = "artistName") val artistName: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "genre") val genre: String? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    @Json(name = "metadataSource") val metadataSource: String? = null,
    @Json(name = "savedAt") val savedAt: String? = null,
)
