package com.selralor.android.services.localmusic

import com.selralor.android.data.models.Song

/**
 * One audio file of the chosen device folder as the scanner reads it; the index file keeps a list
 * of these. The id is "local:" and the hash of the relative path, the duration is in seconds.
 */
data class LocalSong(
    val id: String,
    val relativePath: String,
    val documentUri: String,
    val title: String,
    val artist: String,
    val album: String?,
    val albumArtist: String?,
    val year: Int?,
    val genre: String?,
    val trackNumber: Int?,
    val discNumber: Int?,
    val duration: Int,
    val format: String,
    val artworkPath: String?,
    val fileSize: Long?,
    val lastModified: Long?,
) {
    /** The song the player and lists take; it keeps the "local:" id, by which the player finds the file again. */
    fun toSong(): Song = Song(
        id = id,
        title = title,
        artist = artist,
        album = album,
        duration = duration,
        coverURL = artworkPath,
        fileSize = fileSize,
        format = format,
        trackNumber = trackNumber,
        discNumber = discNumber,
        year = year,
        genre = genre,
    )
}
