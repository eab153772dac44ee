/*
 * Moshi-generated JSON model for a stream reply: one required url, plus optional quality and
 * format details that default to null.
 */
package com.selralor.android.services.applemusic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppleMusicStreamResponse(
    val url: String,
    val quality: String? = null,
    val codec: String? = null,
    val bitDepth: Int? = null,
    val sampleRate: Int? = null
)
