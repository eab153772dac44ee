/*
 * Moshi-parsed summary of one addon item; parsing fails without id, type or title, and each other
 * field is null when absent.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonMetaPreview(
    val id: String,
    val type: String,
    val title: String,
    val artist: String? = null,
    val artwork: String? = null,
    @Json(name = "inLibrary") val inLibrary: Boolean? = null,
    @Json(name = "torrentHash") val torrentHash: String? = null
)
