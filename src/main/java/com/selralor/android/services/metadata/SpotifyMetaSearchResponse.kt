/*
 * Search results decoded through a Moshi-generated adapter, one list per result kind; any list
 * missing from the JSON decodes as empty, never null.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SpotifyMetaSearchResponse(
    val tracks: List<SpotifyMetaTrack> = emptyList(),
    val albums: List<SpotifyMetaAlbum> = emptyList(),
    val artists: List<SpotifyMetaArtist> = emptyList(),
    val playlists: List<SpotifyMetaPlaylist> = emptyList(),
)
