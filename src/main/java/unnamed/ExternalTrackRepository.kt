package unnamed

import android.content.Context
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song

/**
 * The editorial page's tracks from the catalogue (AppleMusicCatalog, the client the home feed finds
 * its editorial playlists with): the playlist is the one whose id the route carries (the seed's resolved
 * catalogue playlist), found by its name only when the route has no id; its tracks are the catalogue
 * playlist's (playlists/{id}). A seed not resolved when it was opened ("search_" and its query's hash) is resolved by its
 * query (EditorialPlaylists); one the catalogue has no playlist for has none.
 */
class ExternalTrackRepository(val context: Context) {
    private val catalog get() = AppleMusicCatalog.getInstance(context)

    /** The tracks of the catalogue playlist id, or without an id the one best matching name; none when the catalogue has none or fails. */
    suspend fun loadTracks(name: String, id: String?): List<ExternalTrack> {
        val playlistId = when {
            // A seed that was not resolved when it was opened: resolved now, by its query, as the explore page does.
            id != null && id.startsWith("search_") -> {
                val seeds = PlaylistCatalog.getInstance(context)
                seeds.playlists.map { it as CatalogEntry }.firstOrNull { "search_${it.query.hashCode()}" == id }
                    ?.let { EditorialPlaylists.resolveEditorialPlaylist(seeds, it).id }?.takeUnless { it.startsWith("search_") }
            }
            !id.isNullOrBlank() -> id
            else -> catalog.searchPlaylists(name, 1).firstOrNull()?.id
        } ?: return emptyList()
        val tracks = catalog.fetchPlaylist(playlistId)?.relationships?.tracks?.data.orEmpty()
        return tracks.mapNotNull { resource ->
            val attributes = resource.attributes ?: return@mapNotNull null
            ExternalTrack(
                ((attributes.durationInMillis ?: 0L) / 1000L).toInt(),
                resource.id,
                attributes.name,
                ExternalArtist(attributes.artistName),
                attributes.albumName?.let { TrackAlbum(it) },
                attributes.artwork?.render(300),
                attributes.isrc,
            )
        }
    }

    companion object {
        @Volatile private var instance: ExternalTrackRepository? = null

        @JvmStatic
        fun getInstance(context: Context): ExternalTrackRepository =
            instance ?: synchronized(this) { instance ?: ExternalTrackRepository(context.applicationContext).also { instance = it } }

        /** The track as a song of the service ("applemusic" or "tidal"), as StreamModeManager.createSourceSong names them. */
        @JvmStatic
        fun toSong(track: ExternalTrack, album: String?, service: String): Song =
            if (service == "tidal") {
                Song(id = "tidal_isrc:" + (track.durationMs ?: track.providerId), title = track.title, artist = track.artist.name,
                    album = album ?: track.album?.title, duration = track.trackId, coverURL = track.artwork, format = "FLAC",
                    isrc = track.durationMs)
            } else {
                Song(id = "applemusic:" + track.providerId, title = track.title, artist = track.artist.name,
                    album = album ?: track.album?.title, duration = track.trackId, coverURL = track.artwork, format = "FLAC",
                    contentSource = ContentSourceType.APPLE_MUSIC, appleMusicTrackId = track.providerId, isrc = track.durationMs)
            }
    }
}
