/*
 * Holds one album track's stored metadata for Moshi, which generates the adapter at build time.
 * Every property is nullable and defaults to null, so JSON that lacks any field still decodes, and
 * each @Json name equals its property name.
 */
package com.selralor.android.core.state

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumTrackMetadata(
    @Json(name = "fileId") val fileId: Int? = null,
    @Json(name = "fileName") val fileName: String? = null,
    val title: String? = null,
    @Json(name = "trackNumber") val trackNumber: Int? = null,
    val duration: Int? = null,
    @Json(name = "discNumber") val discNumber: Int? = null,
    val artist: String? = null,
    val isrc: String? = null,
    val artwork: String? = null,
    val album: String? = null,
    @Json(name = "metadataSource") val metadataSource: String? = null,
    @Json(name = "savedAt") val savedAt: String? = null,
)
