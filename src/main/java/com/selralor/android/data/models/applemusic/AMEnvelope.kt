/*
 * Wraps a JSON response that holds a list of typed resources, a next string and search results.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields default to null, so a response missing any of them still parses.
 */
@JsonClass(generateAdapter = true)
data class AMEnvelope<T>(
    @Json(name = "data") val data: List<AMResource<T>>? = null,
    @Json(name = "next") val next: String? = null,
    @Json(name = "results") val results: AMSearchResults? = null,
)
