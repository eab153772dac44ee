/*
 * Wraps one playlist entry, whose track stays null when the JSON omits it.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyPlaylistRichItem(
    val track: SpotifyPlaylistRichTrack? = null
)
