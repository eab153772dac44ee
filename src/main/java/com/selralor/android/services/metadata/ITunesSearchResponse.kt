package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

/** The iTunes search reply; a reply without "results" reads as null. */
@JsonClass(generateAdapter = true)
data class ITunesSearchResponse(
    val resultCount: Int? = null,
    val results: List<ITunesResult>? = null,
)
