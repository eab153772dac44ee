package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Metadata update payload sent to the library metadata sync endpoint.
 */
@JsonClass(generateAdapter = true)
data class MetadataUpdate(
    @Json(name = "torrentHash") val torrentHash: String,
    @Json(name = "contentType") val contentType: String? = null,
    @Json(name = "albumMetadata") val albumMetadata: SyncAlbumMetadata? = null,
    @Json(name = "trackUpdates") val trackUpdates: List<SyncTrackUpdate>? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    @Json(name = "lastModifiedBy") val lastModifiedBy: String = "eclipse-android",
)
