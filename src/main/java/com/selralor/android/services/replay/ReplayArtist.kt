/*
 * Holds one artist's replay statistics as a Moshi JSON value; play totals default to zero, and
 * listener ranking fields stay null when absent.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplayArtist(
    val id: String,
    val name: String,
    val playCount: Int = 0,
    val playTimeMs: Long = 0L,
    val artworkURL: String? = null,
    val listenerTier: String? = null,
    val listenerPercentile: Double? = null,
    val listenerRank: Int? = null,
    val listenerTotalListeners: Int? = null,
)
