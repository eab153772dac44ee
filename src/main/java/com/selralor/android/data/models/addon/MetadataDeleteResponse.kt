/*
 * Delete-call result; either flag missing from the JSON reads as false.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetadataDeleteResponse(
    val success: Boolean = false,
    val deleted: Boolean = false,
)
