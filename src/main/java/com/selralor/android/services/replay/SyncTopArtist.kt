/*
 * Carries one artist's play totals, artwork, tier and percentile; percentile defaults to null,
 * unlike the counts.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncTopArtist(
    val name: String? = null,
    val playCount: Int? = 0,
    val playTimeMs: Long? = 0,
    val artworkUrl: String? = null,
    val tier: String? = null,
    val percentile: Double? = null
)
