/*
 * Moshi-generated model for a playlist track's album, with name and images both optional.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyPlaylistRichAlbum(
    val name: String? = null,
    val images: List<SpotifyImage>? = null
)
