package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** How the add-on tells the client where to pull the final URL from. */
@JsonClass(generateAdapter = true)
data class PlaybackExtract(
    val formats: String = "streamingData.adaptiveFormats",
    @Json(name = "requireMimeTypePrefix") val requireMimeTypePrefix: String? = "audio",
    @Json(name = "requireField") val requireField: String? = "url",
    val pick: String? = "highestBitrate",
    @Json(name = "statusPath") val statusPath: String? = null,
    @Json(name = "heightField") val heightField: String? = null,
)
