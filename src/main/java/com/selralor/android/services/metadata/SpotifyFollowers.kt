/*
 * Wraps an optional follower total; SpotifyArtist.toCanonical does not use it.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyFollowers(
    val total: Int? = null,
)
