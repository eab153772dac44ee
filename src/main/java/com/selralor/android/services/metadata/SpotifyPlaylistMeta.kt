/*
 * Decoded playlist header whose name and nested tracks object are each null when absent.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SpotifyPlaylistMeta(
    val name: String? = null,
    val tracks: SpotifyPlaylistTotal? = null,
)
