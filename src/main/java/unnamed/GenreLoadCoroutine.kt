package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.CanonicalTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** A genre's songs from the iTunes Search API (blocking), as the genre explorer lists them. */
private fun loadSongsForGenre(genre: String): List<CanonicalTrack> =
    @Suppress("UNCHECKED_CAST") (ItunesGenreSearch.searchGenreSongs(genre) as List<CanonicalTrack>)

/** A genre's albums from the iTunes Search API (blocking), as the genre explorer lists them. */
private fun loadAlbumsForGenre(genre: String): List<CanonicalAlbum> =
    @Suppress("UNCHECKED_CAST") (ItunesGenreSearch.searchGenreAlbums(genre) as List<CanonicalAlbum>)

/**
 * The genre explorer's load as a LaunchedEffect block: the genre's songs and albums into first and
 * second, loadingFlag set while it runs.
 */
class GenreLoadCoroutine(
    private val genre: String,
    private val loadingFlag: MutableState<Boolean>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The load through a connection (GenreConnectionLoad.kt) stays out of the build, so every
        // kind runs the songs-and-albums load.
        val block: suspend () -> Unit = {
            loadGenreSongsAndAlbums(genre, loadingFlag, first as MutableState<List<CanonicalTrack>>, second as MutableState<List<CanonicalAlbum>>)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
