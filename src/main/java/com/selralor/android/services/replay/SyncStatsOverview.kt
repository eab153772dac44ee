/*
 * Moshi model of aggregate play counts, durations and streaks.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

/**
 * Absent counters default to zero, but an explicit JSON null still gives null, so readers must
 * handle null; both streak fields default to null.
 */
@JsonClass(generateAdapter = true)
data class SyncStatsOverview(
    val totalPlays: Int? = 0,
    val uniqueTracks: Int? = 0,
    val uniqueArtists: Int? = 0,
    val completedPlays: Int? = 0,
    val totalPlayTimeMs: Long? = 0L,
    val totalMinutes: Int? = 0,
    val totalHours: Int? = 0,
    val avgPlaysPerDay: Double? = 0.0,
    val longestStreakDays: Int? = null,
    val currentStreakDays: Int? = null,
)
