/*
 * Moshi-mapped record of one share in which only id is required; every other field falls back to
 * null when the JSON omits it.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareData(
    val id: String,
    val type: String? = null,
    val hash: String? = null,
    val fileId: Int? = null,
    val sourceUrl: String? = null,
    val tidalTrackId: Int? = null,
    val isrc: String? = null,
    val appleMusicTrackId: String? = null,
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val coverUrl: String? = null,
    val createdAt: String? = null
) {
    /**
     * True only for the exact string tidal, so a null type gives false.
     */
    val isTidal: Boolean get() = type == "tidal"
}
