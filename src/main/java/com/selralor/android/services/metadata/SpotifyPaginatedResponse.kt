/*
 * Generic page of decoded items; items default to empty, while paging counters stay null when
 * absent.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyPaginatedResponse<T>(
    val items: List<T> = emptyList(),
    val total: Int? = null,
    val offset: Int? = null,
    val limit: Int? = null,
)
