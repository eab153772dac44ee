/*
 * Wraps one optional catalog item; a missing item key parses as null.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseAddonResolveResponse(
    val item: EclipseAddonCatalogItem? = null,
)
