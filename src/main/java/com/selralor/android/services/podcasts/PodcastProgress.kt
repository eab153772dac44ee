/*
 * Stores playback progress for one episode's song id, deriving the fraction played and the time
 * left.
 */
package com.selralor.android.services.podcasts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastProgress(
    val episodeSongId: String,
    var positionSeconds: Double,
    var durationSeconds: Double,
    var completed: Boolean,
    var updatedAt: Long
) {
    /**
     * Zero or negative duration gives 0.0; 90 of 60 seconds clamps to 1.0.
     */
    val percent: Double get() = if (durationSeconds <= 0) 0.0 else (positionSeconds / durationSeconds).coerceIn(0.0, 1.0)
    val remainingSeconds: Double get() = (durationSeconds - positionSeconds).let { if (it < 0) 0.0 else it }
}
