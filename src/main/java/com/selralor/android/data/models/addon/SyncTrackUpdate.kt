/*
 * Models one track update decoded by a Moshi-generated adapter, where each track attribute may
 * come at the top level or inside the nested metadata payload; the resolved getters merge both
 * sources.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncTrackUpdate(
    @Json(name = "fileId") val fileId: Int? = null,
    val filename: String? = null,
    val metadata: SyncTrackMetadataPayload? = null,
    val title: String? = null,
    @Json(name = "artistName") val artistName: String? = null,
    @Json(name = "albumName") val albumName: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "trackNumber") val trackNumber: Int? = null,
    val duration: Int? = null,
    @Json(name = "metadataSource") val metadataSource: String? = null,
    @Json(name = "savedAt") val savedAt: String? = null,
) {
    /**
     * Each getter is computed on every read: the metadata value wins, and the top-level field is
     * used when metadata or its field is null, so a null metadata title with title "Intro" yields
     * "Intro".
     */
    val resolvedTitle: String? get() = metadata?.title ?: title
    val resolvedArtist: String? get() = metadata?.artistName ?: artistName
    val resolvedAlbum: String? get() = metadata?.albumName ?: albumName
    val resolvedArtwork: String? get() = metadata?.artworkURL ?: artworkURL
    val resolvedTrackNumber: Int? get() = metadata?.trackNumber ?: trackNumber
    val resolvedDuration: Int? get() = metadata?.duration ?: duration
    val resolvedSource: String? get() = metadata?.metadataSource ?: metadataSource
}
