/*
 * Outer feed envelope; feed has no default, so decoding fails when it is absent.
 */
package com.selralor.android.services.podcasts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MarketingFeed(
    val feed: MarketingFeedInner,
)
