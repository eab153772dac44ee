/*
 * Holds one release as parsed by Moshi; every field is nullable with a null default, so partial
 * JSON still parses.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MBRelease(
    val id: String? = null,
    val title: String? = null,
    @Json(name = "artist-credit") val artistCredit: List<MBArtistCredit>? = null,
    val date: String? = null,
    @Json(name = "track-count") val trackCount: Int? = null,
    val status: String? = null,
    val country: String? = null
)
