/*
 * Image url and size, all optional; both canonical mappers read only the first image's url.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyImage(
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null,
)
