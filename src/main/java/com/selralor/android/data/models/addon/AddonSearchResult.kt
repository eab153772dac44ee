/*
 * Moshi-parsed single search hit; parsing fails without id, type or title, and every other field,
 * torrents included, is null when absent.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonSearchResult(
    val id: String,
    val type: String,
    val title: String,
    val artist: String? = null,
    val artwork: String? = null,
    val year: Int? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    val genre: String? = null,
    val torrents: List<AddonTorrentResult>? = null
)
