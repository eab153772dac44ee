/*
 * Wraps a JSON playlists array, where an absent key yields an empty list.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncPlaylistsResponse(
    val playlists: List<SyncPlaylist> = emptyList()
)
