/*
 * Holds an artist's attributes decoded from JSON by a Moshi-generated adapter; a missing name
 * becomes an empty string, and other missing keys become null.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AMArtistAttributes(
    @Json(name = "name") val name: String = "",
    @Json(name = "artwork") val artwork: AMArtwork? = null,
    @Json(name = "genreNames") val genreNames: List<String>? = null,
    @Json(name = "editorialNotes") val editorialNotes: AMEditorialNotes? = null,
)
