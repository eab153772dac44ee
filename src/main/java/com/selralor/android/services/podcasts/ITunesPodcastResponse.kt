/*
 * Wraps the results array of ITunesPodcastItem; an absent key decodes as an empty list.
 */
package com.selralor.android.services.podcasts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ITunesPodcastResponse(
    val results: List<ITunesPodcastItem> = emptyList(),
)
