/*
 * Describes a playlist's attributes, with its description nested as an object holding a standard
 * and a short text.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name is non-null and defaults to empty when absent; isChart is a nullable Boolean, so a
 * missing flag reads as null rather than false.
 */
@JsonClass(generateAdapter = true)
data class AMPlaylistAttributes(
    @Json(name = "name") val name: String = "",
    @Json(name = "curatorName") val curatorName: String? = null,
    @Json(name = "artwork") val artwork: AMArtwork? = null,
    @Json(name = "description") val description: AMEditorialNotes? = null,
    @Json(name = "isChart") val isChart: Boolean? = null,
    @Json(name = "playlistType") val playlistType: String? = null,
)
