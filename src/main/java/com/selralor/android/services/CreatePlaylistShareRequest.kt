/*
 * Playlist share-link request body with a name, an optional description and cover URL, and the
 * required list of tracks.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePlaylistShareRequest(
    val name: String,
    val description: String? = null,
    val coverUrl: String? = null,
    val tracks: List<PlaylistShareTrackRequest>,
)
