/*
 * One video rendition decoded by Moshi; AddonVideoInfo.pick skips renditions with an empty url and
 * treats a null height as 0 under a cap.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonVideoRendition(
    val url: String,
    val width: Int? = null,
    val height: Int? = null,
    @Json(name = "mimeType") val mimeType: String? = null,
)
