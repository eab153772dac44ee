package unnamed

/**
 * The CSV import's parsed rows, as PlaylistImporter.parseCsv builds them (in no file): the columns
 * its header aliases name, one track a row, the "Album" rows, and where each track goes.
 */
enum class CsvColumn { TITLE, ARTIST, ALBUM, PLAYLIST, TYPE, ISRC, SPOTIFY_ID, APPLE_ID, URL }

data class CsvTrack(
    val title: String,
    val artist: String,
    val album: String?,
    val isrc: String?,
    val spotifyId: String?,
    val appleId: String?
)

data class CsvAlbum(val name: String, val artist: String)

/** A track's destination: a named playlist or the library. */
sealed interface PlaylistAssignment

data class NamedPlaylist(val name: String) : PlaylistAssignment

object LibraryAssignment : PlaylistAssignment

/** Tracks and assignments are index-aligned; skipped counts the rows dropped while parsing. */
data class ParsedCsv(
    val tracks: List<CsvTrack>,
    val assignments: List<PlaylistAssignment>,
    val albums: List<CsvAlbum>,
    val skipped: Int
)

/** The service a CSV row without an id or ISRC is searched on (the import setting); NONE turns matching off. */
enum class CsvMatchSource { SPOTIFY, APPLE_MUSIC, NONE }

/** A track's metadata as a Spotify lookup or a search match gives it (SpotifyImportApi builds it as SpotifyTrackSummary). */
data class SpotifyTrack2(
    val id: String?,
    val title: String,
    val artist: String,
    val album: String?,
    val artworkUrl: String?,
    val isrc: String?,
    val durationMs: Int?
)

typealias SpotifyTrackSummary = SpotifyTrack2

/** What an ISRC lookup found for a row: its length and artwork. */
data class IsrcMatch(val durationSec: Int, val artworkUrl: String?)

/** The service a pasted playlist link belongs to. */
enum class PlaylistSource { SPOTIFY, APPLE_MUSIC, SOUNDCLOUD }

/** A playlist link read by parsePlaylistUrl: the service, the playlist id and Apple Music's storefront. */
data class ParsedPlaylistUrl(val source: PlaylistSource, val id: String, val storefront: String?)
