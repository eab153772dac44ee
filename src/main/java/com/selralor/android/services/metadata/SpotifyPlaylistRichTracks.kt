/*
 * Holds a playlist's list of entries; items stays null if the key is absent.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyPlaylistRichTracks(
    val items: List<SpotifyPlaylistRichItem>? = null
)
