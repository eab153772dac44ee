/*
 * Jam state with camelCase JSON keys; participants and the current track stay untyped maps, and
 * counts default to zero.
 */
package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JamInfoData(
    val jamId: String,
    val creatorId: String,
    val participants: List<Map<String, String>>? = null,
    val participantCount: Int = 0,
    val currentTrack: Map<String, Any>? = null,
    val isPlaying: Boolean = false,
    val queueLength: Int = 0,
    val createdAt: String? = null,
)
