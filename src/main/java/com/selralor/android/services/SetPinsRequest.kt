package com.selralor.android.services

import com.squareup.moshi.JsonClass

/** Body of the library pins PUT: every pinned item, in pin order. */
@JsonClass(generateAdapter = true)
data class SetPinsRequest(
    val pins: List<PinEntryRequest>,
)
