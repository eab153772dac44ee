package unnamed

import android.util.Log
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.Song

/**
 * Loads the artist page (content_artist) or the album page (content_tidal_album) from the music
 * catalogue (MusicDataRepository), as the catalogue branches of ArtistDetailLoader2 and
 * AlbumDetailLoader do: an artist by id, or by name when the id is no number, with its top songs
 * and its albums (one per title, the one with most tracks; as catalogue albums, like
 * ArtistDetailLoader2's) and its similar artists (the catalogue's view, as the page's similar artists row shows them); an album (or "playlist_" id) with its tracks in disc and track order. Tracks become playable songs by the route's provider (mapTrack).
 * The loading flag is cleared however the load ends.
 */
class CatalogPageLoader(
    private val repository: MusicDataRepository,
    private val provider: String,
    private val id: String,
    private val fallbackTitle: String?,
    private val fallbackArtist: String?,
    private val fallbackArtwork: String?,
    private val loadingState: MutableState2<Boolean>,
    private val titleState: MutableState2<String?>,
    private val subtitleState: MutableState2<String?>,
    private val imageState: MutableState2<String?>,
    private val tracksState: MutableState2<List<Song>>,
    private val albumsState: MutableState2<List<CanonicalAlbum>>,
    private val similarState: MutableState2<ArtworkResult?>,
) {
    suspend fun loadArtist() {
        loadingState.value = true
        try {
            var artistId = id.toLongOrNull()
            if (artistId == null) {
                // Not an id: resolve the artist by name
                val artist = repository.searchArtists(1, id).firstOrNull()
                if (artist == null) {
                    titleState.value = id
                    return
                }
                artistId = artist.deezerId
                titleState.value = artist.name
                imageState.value = artist.pictureXl ?: artist.pictureBig
            } else {
                val artist = repository.getArtist(artistId)
                if (artist != null) {
                    titleState.value = artist.name
                    imageState.value = artist.pictureXl ?: artist.pictureBig
                }
            }
            val topTracks = repository.getArtistTopTracks(artistId)
            val albums = repository.getArtistAlbums(artistId)
            tracksState.value = topTracks.map { repository.mapTrack(it, null, provider) }
            // Keep one album per normalized title, preferring the one with the most tracks
            albumsState.value = albums.groupBy { it.title.lowercase().trim() }.values
                .mapNotNull { group -> group.maxByOrNull { it.nbTracks ?: 0 } }
                .map { album ->
                    CanonicalAlbum(id = "applemusic_album_${album.id}", title = album.title, artist = album.artist?.name ?: "",
                        artworkURL = album.coverXl ?: album.coverBig, trackCount = album.nbTracks, provider = "applemusic",
                        providerID = album.id.toString(), releaseDate = album.releaseDate)
                }
            similarState.value = ArtworkResult(null, repository.getSimilarArtists(artistId).map {
                SimilarArtist(it.id, it.attributes?.name ?: "", it.attributes?.artwork?.render(500), it.attributes?.genreNames?.firstOrNull(), null, null)
            })
            if (titleState.value.isNullOrEmpty()) {
                titleState.value = topTracks.firstOrNull()?.artist?.name ?: id
            }
            if (imageState.value == null) {
                imageState.value = topTracks.firstOrNull()?.artist?.let { it.pictureXl ?: it.pictureBig }
            }
        } catch (e: Exception) {
            Log.e("ArtistDetail", "Catalogue artist load failed: ${e.message}", e)
            titleState.value = id
        } finally {
            loadingState.value = false
        }
    }

    suspend fun loadAlbum() {
        loadingState.value = true
        try {
            val isPlaylist = id.startsWith("playlist_")
            val numId = id.removePrefix("playlist_").toLongOrNull() ?: 0L
            if (isPlaylist) {
                val items = repository.loadTidalAlbum(numId)
                titleState.value = fallbackTitle ?: "Playlist"
                subtitleState.value = fallbackArtist ?: ""
                imageState.value = fallbackArtwork
                tracksState.value = items.map { repository.mapTrack(it, fallbackArtwork, provider) }
            } else {
                val album = repository.loadTidalItems(numId)
                val items = repository.loadTidalAlbumTracks(numId)
                val artwork = album?.artworkUrl ?: album?.imageUrl ?: fallbackArtwork
                titleState.value = album?.title ?: fallbackTitle ?: ""
                subtitleState.value = album?.artist?.name ?: fallbackArtist ?: ""
                imageState.value = artwork
                tracksState.value = items.map { repository.mapTrack(it, artwork, provider) }
                    .sortedWith(compareBy<Song> { it.discNumber ?: 1 }.thenBy { it.trackNumber ?: 0 })
                    .distinctBy { it.title.lowercase().trim() }
            }
        } catch (e: Exception) {
            Log.e("AlbumDetail", "Catalogue album load failed: ${e.message}", e)
        } finally {
            loadingState.value = false
        }
    }
}
