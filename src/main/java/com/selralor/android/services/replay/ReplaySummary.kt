/*
 * Holds one replay period's listening summary, read and written through a generated Moshi adapter,
 * and derives display values from it. The period property turns the year flag and fields into a
 * ReplayRequest. totalMinutes feeds formattedListeningTime, and hasContent tells whether there is
 * anything to show.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ReplayRequest
import unnamed.YearMonth
import unnamed.YearValue

@JsonClass(generateAdapter = true)
data class ReplaySummary(
    @Json(name = "periodKey") val periodKey: String,
    @Json(name = "isYear") val isYear: Boolean,
    @Json(name = "year") val year: Int,
    @Json(name = "month") val month: Int? = null,
    @Json(name = "generatedAtMs") val generatedAtMs: Long,
    @Json(name = "totalPlayTimeMs") val totalPlayTimeMs: Long,
    @Json(name = "totalPlays") val totalPlays: Int,
    @Json(name = "completedPlays") val completedPlays: Int,
    @Json(name = "uniqueTracks") val uniqueTracks: Int,
    @Json(name = "uniqueArtists") val uniqueArtists: Int,
    @Json(name = "longestStreakDays") val longestStreakDays: Int? = null,
    @Json(name = "currentStreakDays") val currentStreakDays: Int? = null,
    @Json(name = "topTracks") val topTracks: List<ReplayTrack> = emptyList(),
    @Json(name = "topArtists") val topArtists: List<ReplayArtist> = emptyList(),
    @Json(name = "topAlbums") val topAlbums: List<ReplayAlbum> = emptyList(),
    @Json(name = "topGenres") val topGenres: List<ReplayGenre> = emptyList(),
    @Json(name = "milestones") val milestones: List<ReplayMilestone> = emptyList(),
    @Json(name = "compare") val compare: ReplayCompare? = null,
) {
    // A missing month falls back to January.
    val period: ReplayRequest
        get() = if (isYear) YearValue(year) else YearMonth(year, month ?: 1)

    /**
     * Integer division drops partial minutes, so 119,999 ms gives 1.
     */
    val totalMinutes: Int get() = (totalPlayTimeMs / 60_000L).toInt()

    val formattedListeningTime: String
        get() {
            val totalMin = totalMinutes
            if (totalMin < 60) return "${totalMin}m"
            // For 125 minutes, h = 2 and m = 5, giving "2h 5m"; exactly 120 gives "2h".
            val h = totalMin / 60
            val m = totalMin % 60
            return if (m == 0) "${h}h" else "${h}h ${m}m"
        }

    /**
     * True when plays were recorded even if both top lists are empty, or when either list has
     * entries even with zero plays; albums, genres and milestones are never checked.
     */
    val hasContent: Boolean
        get() = totalPlays > 0 || topTracks.isNotEmpty() || topArtists.isNotEmpty()
}
