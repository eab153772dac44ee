/*
 * Holds one year's stats plus per-month stats keyed by string, parsed by Moshi.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplayYearBundle(
    val year: SyncStatsResponse? = null,
    val months: Map<String, SyncStatsResponse>? = null,
)
