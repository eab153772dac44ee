/*
 * Fills a set of Compose state holders with an album's or playlist's title, artist, artwork, year
 * and tracks, picking one of three paths from flags fixed at construction. load() checks isSpotify
 * first, then isTidal, and otherwise fetches a TidalAlbumDetail into tidalAlbumState and
 * tidalItemsState. The first two paths write Song lists to tracksState and use a "playlist_" id
 * prefix to tell playlists from albums. Each path clears the loading flag before it returns and
 * logs a caught Exception rather than rethrowing it. Follow-up work on the first five tracks is
 * launched in coroutineScope and is not awaited.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.selralor.android.data.models.Song
import com.selralor.android.services.tidal.TidalAlbumDetail
import com.selralor.android.services.tidal.TidalTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads album/playlist metadata. Handles three source branches:
 * Spotify, Apple Music, and Tidal. Has no Compose rendering.
 */
class AlbumDetailLoader(
    private val provider: String,
    private val isAppleMusic: Boolean,
    private val isSpotify: Boolean,
    private val context: Context,
    private val repository: StreamModeManager,
    private val fallbackArtist: String?,
    private val fallbackArtwork: String?,
    private val isTidal: Boolean,
    private val fallbackTitle: String?,
    private val trackMapper: MusicDataRepository,
    private val tidalSource: TidalService,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val yearState: MutableState<String?>,
    private val albumIdState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val artistState: MutableState<String>,
    private val artworkState: MutableState<String?>,
    private val tracksState: MutableState<List<Song>>,
    private val tidalAlbumState: MutableState<TidalAlbumDetail?>,
    private val tidalItemsState: MutableState<List<TidalTrack>>,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Runs exactly one branch and returns from it. When a fetch returns null or throws, the title,
     * artist, artwork and track states keep whatever values they already held.
     */
    suspend fun load() {
        loadingState.setLoading(true)
        // Clears any earlier error. Within this method, errorState is only passed on to
        // loadAppleMusicSupplement and is never set on failure.
        errorState.setError(null)
        // Resets the year because some paths never assign it, so a year left over from an earlier
        // album would otherwise stay visible.
        yearState.value = null
        // Read once here, so every later branch works from the same id.
        val albumId = albumIdState.value

        android.util.Log.d("AlbumDetail", "=== provider='${provider}' isAppleMusic=$isAppleMusic albumId='$albumId' ===")

        if (isSpotify) {
            try {
                val nf = SpotifyMetadataClient.instance(context)
                // Read before any fetch, so all songs in this load share one quality value even if
                // the observable changes while the load runs.
                val activeQuality = repository.fallbackPlaybackAddonObservable.value
                val isPlaylist = albumId.startsWith("playlist_")
                // For example "playlist_37i9" becomes "37i9", while an album id without the prefix
                // passes through unchanged.
                val realId = albumId.removePrefix("playlist_")

                if (isPlaylist) {
                    // Load playlist via fetchArtwork
                    val artworkResult = nf.fetchArtwork(realId)
                    // A null result sets nothing; only the loading flag is cleared below.
                    if (artworkResult != null) {
                        val playlistAlb = artworkResult.playlist
                        val allTracks = artworkResult.tracks
                        titleState.setTitle(playlistAlb.title.ifEmpty { fallbackTitle ?: "Playlist" })
                        artistState.setArtist(playlistAlb.artistName ?: fallbackArtist ?: "")
                        artworkState.setArtwork(playlistAlb.artworkURL ?: fallbackArtwork)
                        // The artwork state was set on the line above, so each song gets the
                        // playlist artwork, or the fallback when the playlist has none.
                        val songs = allTracks.map { it.toSong(activeQuality, artworkState.value) }
                        tracksState.setTracks(songs)
                        android.util.Log.d("AlbumDetail", "Spotify playlist: ${allTracks.size}/${artworkResult.total} tracks")
                    }
                } else {
                    // Album — fetchTrack returns (album, tracks)
                    val trackResult = nf.fetchTrack(realId)
                    if (trackResult != null) {
                        val (album, albumTracks) = trackResult
                        titleState.setTitle(album.title.ifEmpty { fallbackTitle ?: "" })
                        artistState.setArtist(album.artist.ifEmpty { fallbackArtist ?: "" })
                        artworkState.setArtwork(album.artworkURL ?: fallbackArtwork)
                        // Prefers an explicit year and otherwise takes the first four characters
                        // of the date, so "2019-05-03" gives "2019".
                        yearState.value = album.releaseYear ?: album.releaseDate?.take(4)
                        val songs = albumTracks.map { it.toSong(activeQuality, artworkState.value) }
                        tracksState.setTracks(songs)
                        android.util.Log.d("AlbumDetail", "Spotify album: ${albumTracks.size} tracks")
                    }
                }
            } catch (e: Exception) { "Spotify detail load failed: ${e.message}".logError("AlbumDetail") }
            // Runs after both success and a caught exception, because the catch block does not
            // rethrow.
            loadingState.setLoading(false); return
        }

        // Apple Music album/playlist
        if (isTidal) {
            try {
                val isPlaylist = albumId.startsWith("playlist_")
                val clean = albumId.removePrefix("playlist_")
                // Non-numeric ids become 0. For example "applemusic_album:123" has no "playlist_"
                // prefix, fails toLongOrNull and gives 0, which later skips the supplement lookup.
                val numId = clean.toLongOrNull() ?: 0L
                android.util.Log.d("AlbumDetail", "=== LOADING Apple Music albumId='$albumId' isPlaylist=$isPlaylist ===")

                if (isPlaylist) {
                    if (isAppleMusic) {
                        // This path takes title, artist and artwork only from the fallbacks; only
                        // the tracks come from the fetch.
                        val playlistTracks = AppleMusicClient.getInstance(context).fetchPlaylistTracks(clean)
                        titleState.setTitle(fallbackTitle ?: "Playlist")
                        artistState.setArtist(fallbackArtist ?: "")
                        artworkState.setArtwork(fallbackArtwork)
                        tracksState.setTracks(playlistTracks.map { song ->
                            val a = song.attributes
                            // Duration is truncated to whole seconds: 215999 ms gives 215. A
                            // missing duration gives 0.
                            repository.createSourceSong(
                                durationInSeconds = ((a?.durationInMillis ?: 0L) / 1000L).toInt(),
                                streamID = song.id,
                                title = a?.name ?: "",
                                artist = a?.artistName ?: "",
                                album = a?.albumName,
                                artworkURL = a?.artwork?.render(600) ?: fallbackArtwork,
                                isrc = a?.isrc,
                            )
                        })
                    } else {
                        // A numeric playlist id goes through loadTidalAlbum with the id that numId
                        // holds, which is 0 when the id was not a number.
                        val playlistItems = trackMapper.loadTidalAlbum(numId)
                        titleState.setTitle(fallbackTitle ?: "Playlist")
                        artistState.setArtist(fallbackArtist ?: "")
                        artworkState.setArtwork(fallbackArtwork)
                        tracksState.setTracks(playlistItems.map { trackMapper.mapTrack(it, fallbackArtwork, provider) })
                    }
                } else if (!albumId.startsWith("tidal_am_album:") && !albumId.startsWith("applemusic_album:")) {
                    // Metadata and tracks come from two separate calls on the same numeric id, and
                    // a null album leaves the title and artist empty.
                    val album = trackMapper.loadTidalItems(numId)
                    val albumItems = trackMapper.loadTidalAlbumTracks(numId)
                    titleState.setTitle(album?.title ?: "")
                    artistState.setArtist(album?.artist?.name ?: "")
                    artworkState.setArtwork(album?.artworkUrl ?: album?.imageUrl)
                    yearState.value = album?.releaseDate?.take(4)
                    tracksState.setTracks(albumItems.map {
                        // Sorts by disc, with a missing disc counted as 1, then by track, with a
                        // missing track counted as 0. distinctBy then keeps the first song for
                        // each lower-cased, trimmed title, so "Intro" on disc 1 hides "intro " on
                        // disc 2.
                        trackMapper.mapTrack(it, album?.artworkUrl ?: album?.imageUrl, provider)
                    }.sortedWith(compareBy<Song> { it.discNumber ?: 1 }.thenBy { it.trackNumber ?: 0 })
                        .distinctBy { it.title.lowercase().trim() })
                } else {
                    // Takes the text after the first colon, so "applemusic_album:123" gives "123".
                    val item = AppleMusicClient.getInstance(context).fetchAlbum(albumId.substringAfter(":"))
                    val tracks = item?.relationships?.tracks?.data ?: emptyList()
                    val attributes = item?.attributes
                    titleState.setTitle(attributes?.name ?: fallbackTitle ?: "")
                    artistState.setArtist(attributes?.artistName ?: fallbackArtist ?: "")
                    artworkState.setArtwork(attributes?.artwork?.render(600) ?: fallbackArtwork)
                    yearState.value = attributes?.releaseDate?.take(4)

                    tracksState.setTracks(tracks.map { song ->
                        val a = song.attributes
                        repository.createSourceSong(
                            durationInSeconds = ((a?.durationInMillis ?: 0L) / 1000L).toInt(),
                            streamID = song.id,
                            title = a?.name ?: "",
                            artist = a?.artistName ?: "",
                            album = a?.albumName ?: titleState.value,
                            artworkURL = a?.artwork?.render(600) ?: artworkState.value,
                            isrc = a?.isrc,
                        ).copy(
                            trackNumber = a?.trackNumber,
                            discNumber = a?.discNumber,
                            isExplicit = a?.contentRating.equals("explicit", ignoreCase = true),
                        )
                    }.sortedWith(compareBy<Song> { it.discNumber ?: 1 }.thenBy { it.trackNumber ?: 0 })
                        .distinctBy { it.title.lowercase().trim() })
                }

                // Background lookups for the first 5 tracks
                val amIds = tracksState.value.take(5).mapNotNull { it.appleMusicTrackId }
                // Keeps only songs that have both an Apple Music id and an ISRC, so this map can
                // hold fewer entries than amIds.
                val isrcById = tracksState.value.take(5).mapNotNull { song ->
                    song.appleMusicTrackId?.let { amId -> song.isrc?.let { amId to it } }
                }.toMap()
                val amQuality = StreamModeManager.getInstance(context).appleMusicQuality
                // Launched without awaiting it, so load() returns while these lookups may still be
                // running.
                coroutineScope.launch {
                    trackMapper.resolveAppleMusicTracks(amIds, amQuality, isrcById)
                }
                // Skipped for playlists and for ids that did not parse to a positive number, such
                // as the prefixed Apple Music album ids.
                if (!isPlaylist && numId > 0L) {
                    coroutineScope.launch {
                        loadAppleMusicSupplement(context, provider, numId, artistState, titleState, errorState)
                    }
                }
                android.util.Log.d("AlbumDetail", "Apple Music loaded: ${tracksState.value.size} tracks")
            } catch (e: Exception) {
                android.util.Log.e("AlbumDetail", "Apple Music FAILED: ${e.message}", e)
            } finally {
                // The finally block clears the loading flag whether the branch succeeds or throws.
                loadingState.setLoading(false)
            }
            return
        }

        // Non-numeric ids become 0, which is still passed to fetchAlbumDetail.
        val parsedId = albumId.toIntOrNull() ?: 0
        android.util.Log.d("TidalAlbumDetail", "=== LOADING albumId='$albumId' parsedInt=$parsedId ===")
        try {
            // The fetch runs on the IO dispatcher, and load() suspends until it returns.
            val detail = withContext(Dispatchers.IO) {
                tidalSource.fetchAlbumDetail(parsedId)
            }
            tidalAlbumState.setTidalAlbum(detail)
            // Written only after detail is non-null, because an exception skips both state writes
            // and leaves the previous album's data in place.
            tidalItemsState.setTidalItems(detail.items)
            // Background work for the first 5 tracks
            val batchQuality = StreamModeManager.getInstance(context).activeQuality
            // Only the first five item ids are handed to loadTidalTracks, in album order.
            val ids = detail.items.take(5).map { it.id }
            coroutineScope.launch {
                tidalSource.loadTidalTracks(ids, batchQuality)
            }
        } catch (e: Exception) {
            // Logs the exception's class name so that failures with no message can still be told
            // apart.
            android.util.Log.e("TidalAlbumDetail", "FAILED: ${e.javaClass.simpleName}: ${e.message}", e)
        } finally {
            loadingState.setLoading(false)
        }
    }
}
