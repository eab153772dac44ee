/*
 * Moshi-parsed search reply; missing results become an empty list, and a missing cacheMaxAge stays
 * null.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonSearchResponse(
    val results: List<AddonSearchResult> = emptyList(),
    @Json(name = "cacheMaxAge") val cacheMaxAge: Int? = null
)
