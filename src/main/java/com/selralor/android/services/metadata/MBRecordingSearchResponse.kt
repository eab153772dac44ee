/*
 * Wraps a list of recordings parsed by Moshi, with count and offset kept as nullable numbers.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MBRecordingSearchResponse(
    val recordings: List<MBRecording>? = null,
    val count: Int? = null,
    val offset: Int? = null
)
