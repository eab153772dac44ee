/*
 * Moshi-decoded track record: id and title are required, while track and disc numbers, duration
 * and artist stay null when absent.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonTrack(
    val id: String,
    val title: String,
    @Json(name = "trackNumber") val trackNumber: Int? = null,
    @Json(name = "discNumber") val discNumber: Int? = null,
    val duration: Int? = null,
    val artist: String? = null,
)
