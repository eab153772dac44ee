package unnamed

/**
 * A track of an editorial (external service) playlist, as the editorial page reads it. The page
 * reads the track's length in seconds as trackId and its ISRC as durationMs (the names its calls
 * use: they go to StreamModeManager.createSong's duration and ISRC and to the row's duration).
 */
class ExternalTrack(
    @JvmField val trackId: Int,
    @JvmField val providerId: String,
    @JvmField val title: String,
    @JvmField val artist: ExternalArtist,
    @JvmField val album: TrackAlbum?,
    @JvmField val artwork: String?,
    @JvmField val durationMs: String?,
) {
    fun artworkUrl(): String? = artwork
}

/** The artist of an ExternalTrack. */
class ExternalArtist(@JvmField val name: String)

/** The album of an ExternalTrack. */
class TrackAlbum(@JvmField val title: String)
