/*
 * Moshi model of one stats response: range and bounds as strings, an overview and four top lists.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so any subset of keys parses.
 */
@JsonClass(generateAdapter = true)
data class SyncStatsResponse(
    val range: String? = null,
    val from: String? = null,
    val to: String? = null,
    val overview: SyncStatsOverview? = null,
    val topTracks: List<SyncTopTrack>? = null,
    val topArtists: List<SyncTopArtist>? = null,
    val topAlbums: List<SyncTopAlbum>? = null,
    val topGenres: List<SyncTopGenre>? = null,
)
