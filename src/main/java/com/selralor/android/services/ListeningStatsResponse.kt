/*
 * Moshi JSON model for listening stats. Every field has a default, so absent keys come out as
 * null, zero or empty.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListeningStatsResponse(
    val range: String? = null,
    val overview: StatsOverview? = null,
    val totalPlayTimeMs: Long = 0,
    val totalPlays: Int = 0,
    val uniqueTracks: Int = 0,
    val uniqueArtists: Int = 0,
    val topTracks: List<TopTrackStat>? = null,
    val topArtists: List<TopArtistStat>? = null,
    val topGenre: String? = null
) {
    /**
     * Uses overview's total when overview exists, else the top-level one; 125999 ms becomes 125
     * seconds by truncation.
     */
    val totalTime: Int get() = ((overview?.totalPlayTimeMs ?: totalPlayTimeMs) / 1000L).toInt()
}
