/*
 * Moshi parses a music video body in which only videoId must be present.
 */
package com.selralor.android.services.tidal

import com.selralor.android.data.models.addon.AddonVideoRendition
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent flags default to true, absent renditions to an empty list, and the other fields to null.
 */
@JsonClass(generateAdapter = true)
data class MusicVideoResponse(
    @Json(name = "videoId")  val videoId: Long,
    val title: String? = null,
    val duration: Int? = null,
    val muxed: Boolean = true,
    val independent: Boolean = true,
    val renditions: List<AddonVideoRendition> = emptyList()
)
