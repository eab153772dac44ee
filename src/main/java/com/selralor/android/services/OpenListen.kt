/*
 * Moshi JSON model holding a listen's fixed start details and optional queue references, plus
 * three mutable fields for playback progress.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

/**
 * The var fields default to 0, -1 and false, so a lastPositionMs of -1 stays distinct from a real
 * zero position.
 */
@JsonClass(generateAdapter = true)
data class OpenListen(
    val playbackInstanceId: String,
    val track: ListenTrack,
    val startedAt: String,
    val startReason: String,
    val manual: Boolean,
    val surface: String,
    val context: ListenEventContext? = null,
    val queueItemId: String? = null,
    val decisionId: String? = null,
    val position: Int? = null,
    val queueRevision: Int? = null,
    var playingMs: Long = 0,
    var lastPositionMs: Long = -1,
    var seekedToEnd: Boolean = false
)
