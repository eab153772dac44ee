/*
 * Pairs a chapter title with its startTime, both required, or Moshi decoding fails.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonChapter(val title: String, @Json(name = "startTime") val startTime: Double)
