/*
 * Describes a podcast show and its feed URL for a generated Moshi adapter; genre and description
 * default to null.
 */
package com.selralor.android.services.podcasts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastShow(
    val id: String,
    val title: String,
    val author: String,
    val artworkURL: String?,
    val feedURL: String,
    val genre: String? = null,
    val showDescription: String? = null
) {
    companion object
}
