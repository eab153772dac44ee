/*
 * Innermost feed entry; only id is read, and decoding requires it to be present.
 */
package com.selralor.android.services.podcasts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MarketingFeedResult(
    val id: String,
)
