/*
 * Holds one replay milestone parsed by Moshi, where the kind string decides which optional fields
 * matter and how the derived icon name, title and subtitle read. Kinds not listed in the companion
 * object fall back to generic text.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and any field absent from the JSON keeps its null default.
 */
@JsonClass(generateAdapter = true)
data class ReplayMilestone(
    @Json(name = "kind") val kind: String,
    @Json(name = "minutes") val minutes: Int? = null,
    @Json(name = "uniqueArtists") val uniqueArtists: Int? = null,
    @Json(name = "artistName") val artistName: String? = null,
    @Json(name = "albumName") val albumName: String? = null,
    @Json(name = "plays") val plays: Int? = null,
    @Json(name = "days") val days: Int? = null,
    @Json(name = "reachedAtMs") val reachedAtMs: Long? = null
) {
    val iconName: String
        get() = when (kind) {
            KIND_MINUTES -> "schedule"
            KIND_DISCOVERY -> "explore"
            KIND_STREAK -> "bolt"
            KIND_ALBUM_COMPLETION -> "album"
            KIND_ARTIST_DEEP_DIVE -> "favorite"
            else -> "stars"
        }

    /**
     * A missing count prints as zero, so a streak milestone with days null reads "0-day streak".
     */
    val title: String
        get() = when (kind) {
            KIND_MINUTES -> "${minutes.orZero()} minutes"
            KIND_DISCOVERY -> "${uniqueArtists.orZero()} new"
            KIND_STREAK -> "${days.orZero()}-day streak"
            KIND_ALBUM_COMPLETION -> "Album rotation"
            KIND_ARTIST_DEEP_DIVE -> "Deep dive"
            else -> "Milestone"
        }

    val subtitle: String
        get() = when (kind) {
            KIND_MINUTES -> "Listened in this period"
            KIND_DISCOVERY -> "Different artists explored"
            KIND_STREAK -> "Consecutive listening days"
            KIND_ALBUM_COMPLETION -> "${albumName.orEmpty()} · ${artistName.orEmpty()}"
            // With artistName null and plays 12, this yields "Top artist · 12 plays".
            KIND_ARTIST_DEEP_DIVE -> "${artistName ?: "Top artist"} · ${plays.orZero()} plays"
            else -> ""
        }

    private fun Int?.orZero(): Int = this ?: 0

    /**
     * These constants are the kind values matched above.
     */
    companion object {
        const val KIND_MINUTES = "minutesThreshold"
        const val KIND_DISCOVERY = "discoveryCount"
        const val KIND_STREAK = "streakDays"
        const val KIND_ALBUM_COMPLETION = "albumCompletion"
        const val KIND_ARTIST_DEEP_DIVE = "artistDeepDive"
    }
}
