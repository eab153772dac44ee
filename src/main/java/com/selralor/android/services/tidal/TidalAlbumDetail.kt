/*
 * Album detail body; album may be absent, and items default to empty.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TidalAlbumDetail(
    val album: TidalAlbum? = null,
    val items: List<TidalTrack> = emptyList()
)
