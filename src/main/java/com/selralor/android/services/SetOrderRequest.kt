/*
 * Moshi-serializable body that carries a list of PinEntryRequest values under the JSON key items.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetOrderRequest(
    val items: List<PinEntryRequest>,
)
