package com.selralor.android.services.localmusic

/** The album and artist rows that the local library lists, built from the indexed songs. */
object LocalMusicLibrary {
    data class AlbumEntry(val albumName: String, val artist: String, val songCount: Int, val artworkPath: String?)

    data class ArtistEntry(val artist: String, val songCount: Int, val artworkPath: String?)
}
