package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response from the library metadata sync endpoint.
 */
@JsonClass(generateAdapter = true)
data class MetadataSyncResponse(
    val success: Boolean = true,
    val metadata: List<SyncLibraryMetadata> = emptyList(),
    val total: Int? = null,
    val returned: Int? = null,
    val offset: Int? = null,
    @Json(name = "hasMore") val hasMore: Boolean? = null,
    @Json(name = "syncedAt") val syncedAt: String? = null,
    @Json(name = "lastUpdated") val lastUpdated: String? = null,
)
