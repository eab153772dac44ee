/*
 * Album search page: the parsed items, empty when missing, plus a separately parsed optional total
 * count.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TidalSearchAlbumsResponse(
    val items: List<TidalAlbum> = emptyList(),
    @Json(name = "totalNumberOfItems") val totalNumberOfItems: Int? = null
)
