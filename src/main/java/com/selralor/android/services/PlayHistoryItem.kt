/*
 * Moshi model for one play-history entry, mapping JSON keys such as trackTitle to shorter names;
 * every field is optional, with absent strings null and absent numbers or flags zero or false, so
 * an empty object still decodes.
 */
package com.selralor.android.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayHistoryItem(
    val id: String? = null,
    @Json(name = "trackTitle") val title: String? = null,
    @Json(name = "artistName") val artist: String? = null,
    @Json(name = "albumName") val album: String? = null,
    @Json(name = "artworkUrl") val artworkUrl: String? = null,
    @Json(name = "durationMs") val durationMs: Int = 0,
    @Json(name = "playedMs") val playedMs: Int = 0,
    @Json(name = "completedPlay") val completedPlay: Boolean = false,
    @Json(name = "playedAt") val playedAt: String? = null,
    @Json(name = "torrentHash") val torrentHash: String? = null,
    @Json(name = "sourceService") val sourceService: String? = null,
)
