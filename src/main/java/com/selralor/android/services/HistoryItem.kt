/*
 * Moshi model of one play-history entry that maps the JSON key names onto its property names;
 * every field is nullable, so missing keys parse as null.
 */
package com.selralor.android.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Element type of the list returned by DatabaseSyncApi.getHistory.
 */
@JsonClass(generateAdapter = true)
data class HistoryItem(
    val id: String? = null,
    @Json(name = "trackTitle") val title: String? = null,
    @Json(name = "artistName") val artist: String? = null,
    @Json(name = "albumName") val album: String? = null,
    @Json(name = "artworkUrl") val artworkUrl: String? = null,
    @Json(name = "playedAt") val playedAt: String? = null,
    @Json(name = "playedMs") val playedMs: Int? = null,
    @Json(name = "durationMs") val durationMs: Int? = null,
    @Json(name = "completedPlay") val completedPlay: Boolean? = null
)
