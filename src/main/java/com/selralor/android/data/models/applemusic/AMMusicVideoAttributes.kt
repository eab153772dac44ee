/*
 * Describes a music video's attributes as read from JSON by a Moshi-generated adapter.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing name or artistName key falls back to an empty string, but an explicit JSON null for
 * either makes the generated adapter throw; the other fields stay null when absent.
 */
@JsonClass(generateAdapter = true)
data class AMMusicVideoAttributes(
    @Json(name = "name") val name: String = "",
    @Json(name = "artistName") val artistName: String = "",
    @Json(name = "artwork") val artwork: AMArtwork? = null,
    @Json(name = "durationInMillis") val durationInMillis: Long? = null,
    @Json(name = "previews") val previews: List<AMPreview>? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    @Json(name = "isrc") val isrc: String? = null,
)
