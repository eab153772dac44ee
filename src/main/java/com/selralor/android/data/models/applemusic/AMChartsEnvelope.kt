/*
 * Top-level JSON wrapper whose results key decodes into AMChartsResults, or null when missing.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AMChartsEnvelope(
    @Json(name = "results") val results: AMChartsResults? = null,
)
