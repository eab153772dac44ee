package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for creating a sync playlist, optionally linked to an
 * Apple Music playlist through [appleMusicPlaylistId].
 */
@JsonClass(generateAdapter = true)
data class CreateSyncPlaylistRequest(
    val name: String,
    val description: String? = null,
    @Json(name = "coverUrl") val coverUrl: String? = null,
    val tracks: List<SyncPlaylistTrack> = emptyList(),
    @Json(name = "appleMusicPlaylistId") val appleMusicPlaylistId: String? = null,
)
