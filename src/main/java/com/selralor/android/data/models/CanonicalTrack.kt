package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

/**
 * Canonical track model.
 * Provider-agnostic track representation.
 */
@JsonClass(generateAdapter = true)
data class CanonicalTrack(
    // Required fields
    val id: String,
    val title: String,
    val artist: String,

    // Optional fields
    val album: String? = null,
    val artworkURL: String? = null,
    val duration: Double? = null,
    val isExplicit: Boolean = false,
    val previewURL: String? = null,

    // Provider tracking
    val provider: String,
    val providerID: String,

    // Extended metadata
    var releaseDate: String? = null,
    var genre: String? = null,
    var trackNumber: Int? = null,
    var discNumber: Int? = null,
    var isrc: String? = null
) {
    /** Formatted duration text, or null when no duration is set */
    val formattedDuration: String?
        get() = duration?.let { formatTrackDuration(it.toInt()) }

    /** Search query built from artist and title */
    val searchQuery: String
        get() = "$artist - $title"

    /** Album search query; falls back to the artist alone when there is no album */
    val albumSearchQuery: String
        get() = album?.let { "$artist - $it" } ?: artist

    /**
     * Equality ignores every field but id, so copies made with copy() that change title or
     * duration still count as the same track and deduplicate in sets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CanonicalTrack) return false
        return id == other.id
    }

    /**
     * Matches equals by hashing id only; the mutable metadata fields can change without moving the
     * track in a hashed collection.
     */
    override fun hashCode(): Int = id.hashCode()
}

private fun formatTrackDuration(seconds: Int): String = when {
    // Zero and negative input both render as 0:00; hours appear only when present.
    seconds <= 0 -> "0:00"
    seconds >= 3600 -> "%d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
    else -> "%d:%02d".format(seconds / 60, seconds % 60)
}
