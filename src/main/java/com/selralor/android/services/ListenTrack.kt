/*
 * Track metadata carried by each ListenEvent; only title is required, and every identifier,
 * duration and artwork field defaults to null.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListenTrack(
    val isrc: String? = null,
    val title: String,
    val artist: String? = null,
    val album: String? = null,
    val durationMs: Long? = null,
    val sourceService: String? = null,
    val sourceId: String? = null,
    val artworkUrl: String? = null,
    val appleMusicTrackId: String? = null,
)
