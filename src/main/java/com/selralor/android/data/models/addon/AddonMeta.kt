/*
 * Describes an item with required id, type and title plus optional details, tracks and album
 * previews.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Decoding fails if id, type or title is absent or null; trackCount is separate from tracks, so
 * either may be null alone.
 */
@JsonClass(generateAdapter = true)
data class AddonMeta(
    val id: String,
    val type: String,
    val title: String,
    val artist: String? = null,
    val artwork: String? = null,
    val year: Int? = null,
    val genre: String? = null,
    val description: String? = null,
    val tracks: List<AddonTrack>? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    val albums: List<AddonMetaPreview>? = null,
)
