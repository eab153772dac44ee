/*
 * Wraps a list of releases parsed by Moshi, with count and offset kept as nullable numbers.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MBReleaseSearchResponse(
    val releases: List<MBRelease>? = null,
    val count: Int? = null,
    val offset: Int? = null
)
