/*
 * Moshi model for an addon's stream reply, with a URL plus optional playback details that all
 * default to null.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Expiry may arrive under either key, and this model does not merge them, so callers must check
 * both fields.
 */
@JsonClass(generateAdapter = true)
data class EclipseAddonStreamResponse(
    val url: String? = null,
    val attempts: List<PlaybackAttempt>? = null,
    val extract: PlaybackExtract? = null,
    val video: AddonVideoInfo? = null,
    val format: String? = null,
    val quality: String? = null,
    @Json(name = "expiresAt") val expiresAt: Long? = null,
    @Json(name = "expires_at") val expiresAtSnake: Long? = null,
    val chapters: List<AddonChapter>? = null,
    val drm: AddonDrmInfo? = null
)
