/*
 * Describes one track in a replay summary, serialized with a generated Moshi adapter. Every field
 * after id, title and artistName is optional, and play count and play time default to zero.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplayTrack(
    val id: String,
    val title: String,
    val artistName: String,
    val albumName: String? = null,
    val artworkURL: String? = null,
    val playCount: Int = 0,
    val playTimeMs: Long = 0L,
    val firstPlayedAt: String? = null,
    val appleMusicTrackId: String? = null,
    val isrc: String? = null,
)
