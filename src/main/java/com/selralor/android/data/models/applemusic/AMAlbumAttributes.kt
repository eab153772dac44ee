/*
 * Holds an album's attributes as decoded from a JSON object by a Moshi-generated adapter, with
 * each property bound to the key named in its @Json annotation.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A key missing from the JSON leaves its property at the default: an empty string for name and
 * artistName, and null for every other field.
 */
@JsonClass(generateAdapter = true)
data class AMAlbumAttributes(
    @Json(name = "name") val name: String = "",
    @Json(name = "artistName") val artistName: String = "",
    @Json(name = "artwork") val artwork: AMArtwork? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    @Json(name = "genreNames") val genreNames: List<String>? = null,
    @Json(name = "recordLabel") val recordLabel: String? = null,
    @Json(name = "copyright") val copyright: String? = null,
    @Json(name = "isSingle") val isSingle: Boolean? = null,
    @Json(name = "isCompilation") val isCompilation: Boolean? = null,
    @Json(name = "isComplete") val isComplete: Boolean? = null,
    @Json(name = "contentRating") val contentRating: String? = null,
    @Json(name = "editorialNotes") val editorialNotes: AMEditorialNotes? = null,
)
