/*
 * Push outcome; unlike the other responses, an absent success flag reads as true and absent
 * results as empty.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetadataPushResponse(
    val success: Boolean = true,
    val results: List<MetadataPushResult> = emptyList(),
)
