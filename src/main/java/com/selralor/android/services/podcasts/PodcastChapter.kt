/*
 * Public chapter marker pairing a title with its start offset in seconds, unlike the internal
 * types above.
 */
package com.selralor.android.services.podcasts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastChapter(
    val title: String,
    val startSeconds: Double,
)
