/*
 * Wraps the optional isrc value that Moshi reads from JSON.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyExternalIds(
    val isrc: String? = null,
)
