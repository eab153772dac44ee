/*
 * Holds chart results parsed from JSON, with one optional list of chart blocks for each media
 * kind, each keyed by the JSON name shown.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and a key missing from the JSON leaves its list null
 * rather than empty.
 */
@JsonClass(generateAdapter = true)
data class AMChartsResults(
    @Json(name = "songs") val songs: List<AMChartBlock<AMSongAttributes>>? = null,
    @Json(name = "albums") val albums: List<AMChartBlock<AMAlbumAttributes>>? = null,
    @Json(name = "playlists") val playlists: List<AMChartBlock<AMPlaylistAttributes>>? = null,
    @Json(name = "music-videos") val musicVideos: List<AMChartBlock<AMMusicVideoAttributes>>? = null,
)
