/*
 * Holds a song's attributes as decoded by a Moshi-generated adapter: when a key is absent from the
 * JSON, name and artistName become empty strings and every other field becomes null.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AMSongAttributes(
    @Json(name = "name") val name: String = "",
    @Json(name = "artistName") val artistName: String = "",
    @Json(name = "albumName") val albumName: String? = null,
    @Json(name = "artwork") val artwork: AMArtwork? = null,
    @Json(name = "durationInMillis") val durationInMillis: Long? = null,
    @Json(name = "trackNumber") val trackNumber: Int? = null,
    @Json(name = "discNumber") val discNumber: Int? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    @Json(name = "genreNames") val genreNames: List<String>? = null,
    @Json(name = "isrc") val isrc: String? = null,
    @Json(name = "contentRating") val contentRating: String? = null,
    @Json(name = "composerName") val composerName: String? = null,
    @Json(name = "previews") val previews: List<AMPreview>? = null,
)
