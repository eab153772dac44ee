/*
 * Holds one podcast episode with its show's details for a generated Moshi adapter, and converts it
 * into a Song whose cover, artist and stream URL fall back to show data.
 */
package com.selralor.android.services.podcasts

import com.selralor.android.data.models.Song
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastEpisode(
    val id: String,
    val showId: String,
    val showTitle: String,
    val showAuthor: String,
    val showArtworkURL: String?,
    val title: String,
    val episodeDescription: String?,
    val pubDate: Long?,
    val durationSeconds: Int,
    val audioURL: String,
    val isVideo: Boolean,
    val artworkURL: String?,
    val chapters: List<PodcastChapter> = emptyList()
) {
    /**
     * Episode artwork is used first; the show's artwork is used otherwise, and the result is null
     * only when both are.
     */
    val displayArtwork: String? get() = artworkURL ?: showArtworkURL

    /**
     * For example, show 42 with episode 7 gives podcast:42:7.
     */
    val songId: String get() = "podcast:${showId}:$id"

    fun toSong(): Song = Song(
        id = songId,
        title = title,
        artist = showAuthor.ifEmpty { showTitle },
        album = showTitle,
        duration = durationSeconds,
        coverURL = displayArtwork,
        streamURL = audioURL,
        format = if (isVideo) "mp4" else "mp3",
        sourceUrl = audioURL
    )
}
