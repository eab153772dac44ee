/*
 * Moshi model with two optional identifiers, trackId and id, each null when absent from the JSON.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseAddonISRCResponse(
    @Json(name = "trackId") val trackId: String? = null,
    val id: String? = null,
)
