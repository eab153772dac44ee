/*
 * Batch of metadata updates to push, tagged with who last modified them.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * lastModifiedBy falls back to a fixed client tag when not given.
 */
@JsonClass(generateAdapter = true)
data class MetadataPushRequest(
    val updates: List<MetadataUpdate>,
    @Json(name = "lastModifiedBy") val lastModifiedBy: String = "eclipse-android",
)
