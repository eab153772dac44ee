/*
 * Outcome of a push for one torrent, keyed by its hash.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * torrentHash has no default, so it must be present; status and message fall back to empty
 * strings.
 */
@JsonClass(generateAdapter = true)
data class MetadataPushResult(
    @Json(name = "torrentHash") val torrentHash: String,
    val status: String = "",
    val message: String = "",
)
