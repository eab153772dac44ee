package unnamed

/**
 * A catalogue track in the Deezer shape that the album and artist pages read (MusicDataRepository
 * maps the Apple Music catalogue's songs to it): a numeric id, the catalogue's own id, the artist
 * and album records, and the preview clip's URL.
 */
data class SongData(
    val id: Long,
    val title: String,
    val isrc: String? = null,
    val durationSeconds: Int = 0,
    val explicit: Boolean = false,
    val artist: DeezerArtist,
    val album: DeezerSongAlbum? = null,
    val appleMusicId: String,
    val diskNumber: Int? = null,
    val trackPosition: Int? = null,
    val previewUrl: String? = null,
)
