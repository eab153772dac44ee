/*
 * Artist id and name; SpotifyAlbum.toCanonical uses the first entry's name.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyArtistRef(
    val id: String? = null,
    val name: String? = null,
)
