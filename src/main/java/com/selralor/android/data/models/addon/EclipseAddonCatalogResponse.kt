/*
 * Wraps the list of catalog items; a missing "items" key decodes to null.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseAddonCatalogResponse(
    val items: List<EclipseAddonCatalogItem>? = null,
)
