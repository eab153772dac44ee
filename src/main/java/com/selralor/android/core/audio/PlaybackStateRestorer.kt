package com.selralor.android.core.audio

import com.selralor.android.data.models.Song
import com.squareup.moshi.JsonClass

/**
 * Holds the persisted form of the player state that restoreState reads at startup.
 */
class PlaybackStateRestorer {
    /**
     * Serializable representation of playback state
     */
    @JsonClass(generateAdapter = true)
    data class State(
        val version: Int = 2, // Format version
        val queue: List<Song>,
        val upNext: List<Song>,
        val currentIndex: Int,
        val currentSong: Song?,
        val position: Double,
        val duration: Double,
        val shuffleEnabled: Boolean,
        val shuffledIndices: List<Int> = emptyList(), // Persist actual shuffle order
        val shufflePosition: Int = 0, // Position in shuffled order
        val repeatMode: Int,
        val savedAt: Long
    )
}
