/*
 * Shared playlist model; id and name are required, tracks default to empty and trackCount to 0.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistShareData(
    val id: String,
    val name: String,
    val description: String? = null,
    val coverUrl: String? = null,
    val trackCount: Int = 0,
    val createdAt: String? = null,
    val tracks: List<PlaylistShareTrackData> = emptyList()
)
