/*
 * One track's play count and play time in milliseconds, with optional album, artwork, source and
 * identifier metadata, decoded by Moshi.
 */
package com.selralor.android.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON keys artistName and albumName map onto artist and album.
 */
@JsonClass(generateAdapter = true)
data class TopTrackStat(
    val title: String = "",
    @Json(name = "artistName") val artist: String = "",
    @Json(name = "albumName") val album: String? = null,
    @Json(name = "artworkUrl") val artworkUrl: String? = null,
    val playCount: Int = 0,
    val playTimeMs: Long = 0,
    @Json(name = "sourceService") val sourceService: String? = null,
    @Json(name = "appleMusicTrackId") val appleMusicTrackId: String? = null,
    @Json(name = "isrc") val isrc: String? = null
)
