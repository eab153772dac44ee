/*
 * Carries per-track metadata as JSON, and every field is optional so a partial record still
 * parses.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi maps the exact JSON keys shown, including the capitalised artworkURL, and savedAt stays an
 * unparsed string.
 */
@JsonClass(generateAdapter = true)
data class SyncTrackMetadataPayload(
    @Json(name = "fileId") val fileId: Int? = null,
    val title: String? = null,
    @Json(name = "artistName") val artistName: String? = null,
    @Json(name = "albumName") val albumName: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "trackNumber") val trackNumber: Int? = null,
    val duration: Int? = null,
    @Json(name = "metadataSource") val metadataSource: String? = null,
    @Json(name = "savedAt") val savedAt: String? = null
)
