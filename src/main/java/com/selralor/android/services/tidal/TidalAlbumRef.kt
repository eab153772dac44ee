/*
 * Short album reference in which every field is optional and defaults to null.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TidalAlbumRef(
    val id: Int? = null,
    val title: String? = null,
    val cover: String? = null
)
