package unnamed

/**
 * An Apple Music playlist as AppleMusicImporter.importPlaylist reads it (in no file; written from its
 * calls): its name, its 600-pixel artwork and its tracks.
 */
class ImportedPlaylist(
    val name: String,
    val artworkUrl: String?,
    val tracks: List<AppleMusicPlaylistImportTrack>
)
