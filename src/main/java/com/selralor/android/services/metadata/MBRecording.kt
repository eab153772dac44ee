/*
 * Holds one recording as parsed by Moshi; every field defaults to null, so a missing JSON key
 * leaves that field null.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MBRecording(
    val id: String? = null,
    val title: String? = null,
    @Json(name = "artist-credit") val artistCredit: List<MBArtistCredit>? = null,
    val releases: List<MBRelease>? = null,
    val length: Long? = null,
    val isrcs: List<String>? = null
)
