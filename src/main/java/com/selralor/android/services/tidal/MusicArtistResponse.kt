/*
 * Moshi-parsed artist body; missing albums or top tracks default to empty lists.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicArtistResponse(val artist: TidalArtistDetail, val albums: List<TidalAlbum> = emptyList(), val topTracks: List<TidalTrack> = emptyList())
