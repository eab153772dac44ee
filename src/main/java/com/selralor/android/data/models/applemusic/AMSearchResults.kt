/*
 * Maps search results into one nullable envelope per result kind; a kind absent from the response
 * stays null rather than empty.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AMSearchResults(
    @Json(name = "songs") val songs: AMEnvelope<AMSongAttributes>? = null,
    @Json(name = "albums") val albums: AMEnvelope<AMAlbumAttributes>? = null,
    @Json(name = "artists") val artists: AMEnvelope<AMArtistAttributes>? = null,
    @Json(name = "playlists") val playlists: AMEnvelope<AMPlaylistAttributes>? = null,
    @Json(name = "music-videos") val musicVideos: AMEnvelope<AMMusicVideoAttributes>? = null
)
