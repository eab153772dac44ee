/*
 * Moshi-parsed stream details: a non-null url plus optional audio format fields and DRM info.
 */
package com.selralor.android.services.tidal

import com.selralor.android.data.models.addon.AddonDrmInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi rejects a body without url; other fields default to null, and JSON trackId fills
 * servedTrackId.
 */
@JsonClass(generateAdapter = true)
data class MusicStreamResponse(
    val url: String,
    val quality: String? = null,
    val codec: String? = null,
    @Json(name = "bitDepth") val bitDepth: Int? = null,
    @Json(name = "sampleRate") val sampleRate: Int? = null,
    val format: String? = null,
    val drm: AddonDrmInfo? = null,
    // Id of the track that was actually served.
    @Json(name = "trackId") val servedTrackId: Int? = null,
    val isrc: String? = null,
)
