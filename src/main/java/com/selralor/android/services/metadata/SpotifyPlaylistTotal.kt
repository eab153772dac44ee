/*
 * Reads only a playlist's total count, which is null when the field is missing.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyPlaylistTotal(
    val total: Int? = null
)
