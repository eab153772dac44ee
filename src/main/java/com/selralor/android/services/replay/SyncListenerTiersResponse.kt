/*
 * Wraps the tiers list; an absent tiers key yields null, not an empty list.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncListenerTiersResponse(
    val tiers: List<SyncListenerTier>? = null,
)
