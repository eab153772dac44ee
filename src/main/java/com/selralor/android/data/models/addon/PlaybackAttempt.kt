package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

/**
 * One request to issue for a stream, with its client, method, URL,
 * headers and body.
 */
@JsonClass(generateAdapter = true)
data class PlaybackAttempt(
    val client: String? = null,
    val method: String = "POST",
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val body: Map<String, Any> = emptyMap(),
)
