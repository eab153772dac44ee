/*
 * Moshi-decoded reply to playlist creation; every field defaults to null, so callers must cope
 * with id, playlistId, success or playlist being absent.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePlaylistResponse(
    val id: String? = null,
    @Json(name = "playlistId") val playlistId: String? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val playlist: SyncPlaylist? = null,
)
