/*
 * Holds the two preview strings, url and hlsUrl, for a media item, and each stays null when its
 * key is absent from the JSON.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AMPreview(
    @Json(name = "url") val url: String? = null,
    @Json(name = "hlsUrl") val hlsUrl: String? = null,
)
