/*
 * Middle layer of the feed envelope; a missing results key becomes an empty list.
 */
package com.selralor.android.services.podcasts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MarketingFeedInner(
    val results: List<MarketingFeedResult> = emptyList(),
)
