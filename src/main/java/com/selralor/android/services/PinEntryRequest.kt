/*
 * Moshi model naming one item by its type and id, both non-null.
 */
package com.selralor.android.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinEntryRequest(
    @Json(name = "itemType") val itemType: String,
    @Json(name = "itemId") val itemId: String
)
