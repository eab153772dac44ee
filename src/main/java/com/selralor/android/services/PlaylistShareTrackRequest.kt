package com.selralor.android.services

import com.squareup.moshi.JsonClass

/**
 * One track of a playlist share body, identified like a single-song share; title and artist are
 * required.
 */
@JsonClass(generateAdapter = true)
data class PlaylistShareTrackRequest(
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
    val duration: Int? = null,
)
