/*
 * Moshi model for one pinned item; itemType and itemId must be present, position defaults to 0.
 */
package com.selralor.android.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgPin(
    @Json(name = "itemType") val itemType: String,
    @Json(name = "itemId") val itemId: String,
    val position: Int = 0,
    @Json(name = "pinnedAt") val pinnedAt: String? = null
)
