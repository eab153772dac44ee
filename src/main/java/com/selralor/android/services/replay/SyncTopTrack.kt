/*
 * Carries one track's titles, artwork, play totals, first-play time as text, and Apple Music and
 * ISRC identifiers.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

/**
 * Play counts and times default to zero; every text field defaults to null.
 */
@JsonClass(generateAdapter = true)
data class SyncTopTrack(
    val title: String? = null,
    val artistName: String? = null,
    val albumName: String? = null,
    val artworkUrl: String? = null,
    val playCount: Int? = 0,
    val playTimeMs: Long? = 0,
    val firstPlayedAt: String? = null,
    val appleMusicTrackId: String? = null,
    val isrc: String? = null
)
