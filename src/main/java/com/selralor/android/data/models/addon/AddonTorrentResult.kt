/*
 * One torrent result decoded by Moshi; infoHash and title are required, and size, seeders and
 * indexer default to zero or empty. The cached field is nullable, so an absent value stays
 * distinct from false.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonTorrentResult(
    @Json(name = "infoHash") val infoHash: String,
    val title: String,
    val size: Long = 0,
    val seeders: Int = 0,
    val quality: String? = null,
    val indexer: String = "",
    val cached: Boolean? = null,
    @Json(name = "magnetLink") val magnetLink: String? = null,
    val link: String? = null,
    val url: String? = null
)
