/*
 * Maps a relationships JSON object onto typed envelopes through a generated Moshi adapter; any key
 * absent from the payload leaves its property null.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AMRelationships(
    @Json(name = "tracks") val tracks: AMEnvelope<AMSongAttributes>? = null,
    @Json(name = "artists") val artists: AMEnvelope<AMArtistAttributes>? = null,
    @Json(name = "albums") val albums: AMEnvelope<AMAlbumAttributes>? = null,
    @Json(name = "music-videos") val musicVideos: AMEnvelope<AMMusicVideoAttributes>? = null,
    @Json(name = "similar-artists") val similarArtists: AMEnvelope<AMArtistAttributes>? = null
)
