package com.selralor.android.services

import com.squareup.moshi.JsonClass

/**
 * Share-link request body. The track source is identified by a file hash,
 * a file id or source URL, a Tidal or Apple Music track id, or an ISRC;
 * title, artist, album and cover describe the track for display.
 */
@JsonClass(generateAdapter = true)
data class CreateShareRequest(
    val type: String,
    val hash: String? = null,
    val fileId: Int? = null,
    val sourceUrl: String? = null,
    val tidalTrackId: Int? = null,
    val isrc: String? = null,
    val appleMusicTrackId: String? = null,
    val title: String,
    val artist: String,
    val album: String? = null,
    val coverUrl: String? = null,
)
