/*
 * Aggregate listening statistics decoded by Moshi; each field defaults to zero when its JSON key
 * is absent.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsOverview(
    val totalPlays: Int = 0,
    val uniqueTracks: Int = 0,
    val completedPlays: Int = 0,
    val totalPlayTimeMs: Long = 0,
    val totalMinutes: Int = 0,
    val totalHours: Int = 0,
    val avgPlaysPerDay: Double = 0.0
)
