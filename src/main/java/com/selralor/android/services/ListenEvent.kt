/*
 * Holds one listening event for JSON via Moshi's generated adapter; eventId, kind, track and
 * surface are required, and every other field defaults to null when absent.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListenEvent(
    val eventId: String,
    val kind: String,
    val playbackInstanceId: String? = null,
    val queueItemId: String? = null,
    val track: ListenTrack,
    val startedAt: String? = null,
    val endedAt: String? = null,
    val playingMs: Long? = null,
    val startReason: String? = null,
    val endReason: String? = null,
    val manual: Boolean? = null,
    val surface: String,
    val decisionId: String? = null,
    val position: Int? = null,
    val queueRevision: Int? = null,
    val context: ListenEventContext? = null,
)
