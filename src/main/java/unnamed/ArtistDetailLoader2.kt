/*
 * Loads an artist's detail data from one of three music sources and publishes it into the shared
 * state holders passed to the constructor. load() sets the loading flag, then picks a branch:
 * Spotify when spotifyFirst is set, otherwise Apple Music through musicRepository when
 * appleMusicFirst is set, otherwise Tidal. The Tidal branch resolves a numeric id and hands
 * fetching to TidalArtistDetailLoader. spotifyFirst is checked first and returns early, so it wins
 * when both flags are set, and every branch clears the loading flag before load() finishes.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.services.tidal.TidalArtist

import kotlinx.coroutines.coroutineScope

/**
 * The artistInfoState, albumsInfoState and trackListState holders are written only on the Tidal
 * branch, by passing them on to TidalArtistDetailLoader.
 */
internal class ArtistDetailLoader2(
    private val provider: String,
    private val isAppleMusic: Boolean,
    private val artistId: String,
    private val spotifyFirst: Boolean,
    private val context: Context,
    private val appleMusicFirst: Boolean,
    private val musicRepository: MusicDataRepository,
    private val tidalService: TidalService,
    private val loadingState: en5<Boolean>,
    private val nameState: en5<String>,
    private val imageState: en5<String?>,
    private val topTracksState: en5<List<CanonicalTrack>?>,
    private val albumsState: en5<List<CanonicalAlbum>?>,
    private val artistInfoState: en5<TidalArtist?>,
    private val albumsInfoState: en5<List<TidalAlbum>>,
    private val trackListState: en5<List<TidalTrack>>
) {
    suspend fun load() {
        loadingState.value = true

        Log.d("ArtistDetail", "=== provider='$provider' isAppleMusic=$isAppleMusic artistId='$artistId' ===")

        // This branch returns at its end, so the Apple Music and Tidal branches never run after
        // it.
        if (spotifyFirst) {
            try {
                val spotifyApi = SpotifyApi.getInstance(context)
                // The preferred provider is read once, before the request, and applied to every
                // top track in the mapping below.
                val preferredProvider = AppPreferences.getInstance(context).preferredProvider.value
                val result = spotifyApi.getArtistDetails(artistId)
                if (result != null) {
                    nameState.value = result.artist.name
                    imageState.value = result.artist.imageURL

                    val mapped = result.topTracks.map { track ->
                        val item = toDisplayTrack(track, preferredProvider)
                        item
                    }
                    topTracksState.value = mapped
                    albumsState.value = result.albums
                    Log.d("ArtistDetail", "Spotify artist: ${result.topTracks.size} top, ${result.albums.size} albums")
                } else {
                    // A null result leaves the raw artistId as the displayed name, the same
                    // fallback as the catch block.
                    nameState.value = artistId
                }
            } catch (e: Exception) {
                Log.e("ArtistDetail", "Spotify artist load failed: ${e.message}")
                nameState.value = artistId
            }
            loadingState.value = false
            return
        }

        if (appleMusicFirst) {
            try {
                // Any id that does not parse as a Long is treated as an artist name, for example
                // "123" gives 123L, while a name gives null and goes to search.
                var appleArtistId = artistId.toLongOrNull()
                Log.d("ArtistDetail", "=== LOADING Apple Music artistId=$appleArtistId ===")

                if (appleArtistId == null) {
                    // Not an id: resolve the artist by name
                    val artist = musicRepository.searchArtists(1, artistId).firstOrNull()
                    if (artist == null) {
                        nameState.value = artistId
                        loadingState.value = false
                        return
                    }
                    appleArtistId = artist.id
                    nameState.value = artist.name
                    imageState.value = artist.pictureXl ?: artist.pictureBig
                } else {
                    // If the lookup returns null, name and image are left as they were and may be
                    // filled from the top tracks further down.
                    val artist = musicRepository.getArtist(appleArtistId)
                    if (artist != null) {
                        nameState.value = artist.name
                        imageState.value = artist.pictureXl ?: artist.pictureBig
                    }
                }

                val topTracks = musicRepository.getArtistTopTracks(appleArtistId)
                val albums = musicRepository.getArtistAlbums(appleArtistId)

                topTracksState.value = topTracks.map { track -> musicRepository.toCanonicalTrack(track, null, provider) }

                // Keep one album per normalized title, preferring the one with the most tracks
                val seenTitles = mutableMapOf<String, MutableList<DeezerAlbum>>()
                for (album in albums) {
                    val title = album.title.lowercase().trim()
                    seenTitles.getOrPut(title) { mutableListOf() }.add(album)
                }
                // Each group holds at least one album, so mapNotNull drops nothing. For "Live"
                // with 10 tracks and "live " with 12, both fall under "live" and the 12-track
                // album is kept. A missing nbTracks counts as 0, and the groups keep the order in
                // which each title first appears.
                val bestAlbums = seenTitles.values.mapNotNull { group ->
                    group.maxByOrNull { it.nbTracks ?: 0 }
                }
                // Album ids get an "applemusic_album_" prefix, while providerAlbumId keeps the
                // bare numeric id.
                albumsState.value = bestAlbums.map { album ->
                    CanonicalAlbum(
                        id = "applemusic_album_${album.id}",
                        title = album.title,
                        artistName = album.artist.name,
                        coverURL = album.coverXl ?: album.coverBig,
                        releaseDate = album.releaseDate,
                        trackCount = album.nbTracks,
                        provider = "applemusic",
                        providerAlbumId = album.id.toString()
                    )
                }

                // Name and image are only filled here when still empty or null, taking them from
                // the first top track's artist, with artistId as the last fallback for the name.
                if (nameState.value.isEmpty()) {
                    nameState.value = topTracks.firstOrNull()?.artist?.name ?: artistId
                }
                if (imageState.value == null) {
                    val pic = topTracks.firstOrNull()?.artist?.pictureXl ?: topTracks.firstOrNull()?.artist?.pictureBig
                    imageState.value = pic
                }

                // Only the first five top tracks are cached. The preview map includes only tracks
                // that have a previewUrl, so its keys can be fewer than topTrackIds.
                val topTrackIds = topTracks.take(5).map { track -> track.id.toString() }
                val previewUrls = topTracks.take(5).mapNotNull { track ->
                    val url = track.previewUrl
                    if (url != null) track.id.toString() to url else null
                }.toMap()
                musicRepository.cacheTopTracks(topTrackIds, previewUrls, AppPreferences.getInstance(context).currentSettings())
            } catch (e: Exception) {
                Log.e("ArtistDetail", "Apple Music FAILED: ${e.message}", e)
                // The finally block below also clears the loading flag on the early return after a
                // failed name search.
                nameState.value = artistId
            } finally {
                loadingState.value = false
            }
        } else {
            try {
                // Zero is handled like a non-numeric id, so "0" is searched as an artist name
                // rather than used as an id.
                val numericId = artistId.toIntOrNull()
                Log.d("ArtistDetail", "=== LOADING artistId='$artistId' parsedInt=$numericId ===")

                val targetId = if (numericId == null || numericId == 0) {
                    Log.d("ArtistDetail", "Not numeric, searching Tidal for artist name: '$artistId'")
                    // The first search result is taken as the match, and its name and image are
                    // published before the detail load starts.
                    val results = tidalService.searchArtists(artistId)
                    Log.d("ArtistDetail", "searchArtists returned ${results.size} results: ${results.map { "${it.name}(id=${it.id})" }}")
                    val first = results.firstOrNull()
                    if (first != null) {
                        val id = first.id
                        nameState.value = first.name
                        imageState.value = first.imageURL
                        Log.d("ArtistDetail", "Resolved '${first.name}' → Tidal ID $id")
                        id
                    } else {
                        Log.w("ArtistDetail", "No Tidal match for '$artistId'")
                        nameState.value = artistId
                        loadingState.value = false
                        return
                    }
                } else {
                    numericId
                }

                Log.d("ArtistDetail", "Fetching detail/topTracks/albums in parallel for id=$targetId")

                // coroutineScope suspends until every coroutine started inside it finishes, so the
                // finally block clears loading only after the Tidal loader's work is done.
                coroutineScope {
                    TidalArtistDetailLoader(
                        context, tidalService, targetId,
                        artistInfoState, albumsInfoState, trackListState,
                        nameState, imageState
                    ).load()
                }

            } catch (e: Exception) {
                // Unlike the other branches, a failure here only logs and does not replace the
                // name with artistId.
                Log.e("ArtistDetail", "FATAL: ${e.javaClass.simpleName}: ${e.message}", e)
            } finally {
                loadingState.value = false
            }
        }
    }
}
