package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.CanonicalTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Songs and albums load one after the other, so a failure while loading albums leaves the songs
 * already shown and the album list unchanged.
 */
private suspend fun loadGenreSongsAndAlbums(
    genre: String,
    loadingFlag: MutableState<Boolean>,
    songsState: MutableState<List<CanonicalTrack>>,
    albumsState: MutableState<List<CanonicalAlbum>>
) {
    // Set before any work and cleared in finally, so the flag drops even when a load throws or the
    // coroutine is cancelled.
    loadingFlag.value = true
    try {
        val songs = withContext(Dispatchers.IO) {
            loadSongsForGenre(genre)
        }
        songsState.value = songs
        Log.d("GenreDetailScreen", "Loaded ${songs.size} songs for genre $genre")

        val albums = withContext(Dispatchers.IO) {
            loadAlbumsForGenre(genre)
        }
        albumsState.value = albums
        Log.d("GenreDetailScreen", "Loaded ${albums.size} albums for genre $genre")
    } catch (e: Exception) {
        Log.e("GenreDetailScreen", "Failed to load genre $genre: ${e.message}")
    } finally {
        loadingFlag.value = false
    }
}

private suspend fun loadGenreSongsViaConnection(
    genre: String,
    loadingFlag: MutableState<Boolean>,
    connectionState: MutableState<WebDavProvider?>,
    pendingLiveData: MutableState<List<CanonicalTrack>>
) {
    // Unlike the loader above, the flag is cleared outside any finally, so cancellation while
    // waiting leaves it set.
    loadingFlag.value = true
    try {
        // Without a connection, or when it returns nothing, the list ends up empty
        val result = connectionState.value?.let {
            withContext(Dispatchers.IO) {
                it.getSongsByGenre(genre)
            }
        } ?: emptyList()

        pendingLiveData.value = result
    } catch (e: Exception) {
        // Any failure shows an empty list instead of keeping the previous result.
        pendingLiveData.value = emptyList()
    }
    loadingFlag.value = false
}
