package com.selralor.android.services

import com.squareup.moshi.JsonClass

/**
 * One track of a fetched playlist share; title and artist are required, the rest may be absent.
 */
@JsonClass(generateAdapter = true)
data class PlaylistShareTrackData(
    val type: String? = null,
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
