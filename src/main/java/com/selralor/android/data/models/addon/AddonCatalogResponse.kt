/*
 * Decodes a list of meta previews plus two optional fields, hasMore and cacheMaxAge.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing metas key decodes as an empty list, but an explicit null there makes Moshi decoding
 * fail because the type is non-null.
 */
@JsonClass(generateAdapter = true)
data class AddonCatalogResponse(
    val metas: List<AddonMetaPreview> = emptyList(),
    @Json(name = "hasMore") val hasMore: Boolean? = null,
    @Json(name = "cacheMaxAge") val cacheMaxAge: Int? = null,
)
