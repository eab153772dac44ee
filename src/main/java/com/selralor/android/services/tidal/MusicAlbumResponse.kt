/*
 * Moshi-parsed album body; a missing tracks field becomes an empty list.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicAlbumResponse(val album: TidalAlbum, val tracks: List<TidalTrack> = emptyList())
