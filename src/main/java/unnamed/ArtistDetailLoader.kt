/*
 * Loads one kind of artist data for the numeric artist id in request.value, chosen by resumeMode:
 * 0 loads albums, 1 loads artist details, and any other value loads top tracks. Each loader
 * converts the id to Int, calls the repository, and logs the count or key fields of the result. On
 * any Exception it logs the failure and returns an empty list, or null for details, instead of
 * throwing.
 */
package unnamed

import android.util.Log
import com.selralor.android.services.tidal.TidalAlbum
import com.selralor.android.services.tidal.TidalArtistDetail
import com.selralor.android.services.tidal.TidalTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArtistDetailLoader(
    val repository: TidalService,
    val request: ValueHolder2,
    val resumeMode: Int
) {
    suspend operator fun invoke() = when (resumeMode) {
        0 -> loadAlbums()
        1 -> loadDetails()
        else -> loadTopTracks()
    }

    private suspend fun loadAlbums() = try {
        // The value must be a non-null Number. Otherwise the cast throws, and the catch below
        // turns that into an empty list.
        val artistId = (request.value as Number).toInt()
        val albums = repository.getArtistAlbums(artistId)
        Log.d("ArtistDetail", "getArtistAlbums(${request.value}) → ${albums.size} albums: ${albums.take(3).map { "${it.title}(id=${it.id})" }}")
        albums
    } catch (e: Exception) {
        Log.e("ArtistDetail", "getArtistAlbums(${request.value}) FAILED: ${e.javaClass.simpleName}: ${e.message}")
        emptyList<TidalAlbum>()
    }

    private suspend fun loadDetails() = try {
        val artistId = (request.value as Number).toInt()
        // Details are fetched by running TidalFetchCoroutine on the IO dispatcher. Its result is
        // cast to a nullable TidalArtistDetail, so a null result is logged and returned as null.
        val details = withContext(Dispatchers.IO, TidalFetchCoroutine(repository, artistId, null, 1) as suspend CoroutineScope.() -> Any?) as TidalArtistDetail?
        Log.d("ArtistDetail", "getArtistDetails(${request.value}) → name=${details?.name}, types=${details?.artistTypes}, pop=${details?.popularity}")
        details
    } catch (e: Exception) {
        Log.e("ArtistDetail", "getArtistDetails(${request.value}) FAILED: ${e.javaClass.simpleName}: ${e.message}")
        null
    }

    private suspend fun loadTopTracks() = try {
        val artistId = (request.value as Number).toInt()
        val tracks = repository.getArtistTopTracks(artistId)
        Log.d("ArtistDetail", "getArtistTopTracks(${request.value}) → ${tracks.size} tracks: ${tracks.take(3).map { it.title }}")
        tracks
    } catch (e: Exception) {
        Log.e("ArtistDetail", "getArtistTopTracks(${request.value}) FAILED: ${e.javaClass.simpleName}: ${e.message}")
        emptyList<TidalTrack>()
    }
}
