/*
 * Moshi model for one artist's tier entry; only artistName is required, so JSON lacking it fails
 * to parse.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncListenerTier(
    val artistName: String,
    val tier: String? = null,
    val percentile: Double? = null,
    val rank: Int? = null,
    val totalListeners: Int? = null,
)
