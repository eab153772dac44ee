package unnamed

import com.selralor.android.data.models.Song
import com.selralor.android.data.models.ContentSourceType

/**
 * A song under the id it is given, with the stream and source it came with, such as one read from
 * a share link: no album, and no duration until it plays.
 */
fun StreamModeManager.createSong(
    id: String,
    title: String,
    artist: String,
    coverUrl: String?,
    streamUrl: String?,
    sourceUrl: String?,
): Song = Song(id = id, title = title, artist = artist, duration = 0, coverURL = coverUrl, streamURL = streamUrl, sourceUrl = sourceUrl)

/**
 * An imported track as a song under the id the importer gives it ("applemusic_<id>", "spotify_<id>",
 * "csv_h<hash>"): the playlist import's createSong. An Apple Music id also names the catalogue track,
 * so the song plays through Apple Music as the catalogue's songs do.
 */
fun StreamModeManager.createSong(
    id: String,
    title: String,
    artist: String,
    album: String?,
    durationSec: Int,
    artworkUrl: String?,
    isrc: String?,
    explicit: Boolean = false,
): Song {
    val appleId = id.removePrefix("applemusic_").takeIf { id.startsWith("applemusic_") }
    return Song(
        id = id, title = title, artist = artist, album = album, duration = durationSec, coverURL = artworkUrl,
        isrc = isrc, isExplicit = explicit, appleMusicTrackId = appleId,
        contentSource = if (appleId != null) ContentSourceType.APPLE_MUSIC else null,
    )
}

/**
 * The import's last step for its library songs and "Album" rows (songs, album artist): each song
 * is saved to the library (MyLibraryRepository), one group after another; as the importer's
 * library-add job does, a failure is logged and counted, and the import goes on.
 */
suspend fun StreamModeManager.enrichArtwork(groups: List<Pair<List<Song>, String?>>) {
    val library = MyLibraryRepository.getInstance(context)
    var failed = 0
    for ((songs, _) in groups) {
        for (song in songs) {
            val added = try { library.addToLibrary(song) == true } catch (e: Exception) { false }
            if (!added) failed++
        }
    }
    if (failed > 0) android.util.Log.w("PlaylistImport", "Library add: $failed song(s) failed")
}
