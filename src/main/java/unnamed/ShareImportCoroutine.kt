package unnamed

import android.util.Log
import com.selralor.android.services.PlaylistShareData
import kotlinx.coroutines.withContext

/**
 * Suspended network call that retrieves playlist share data from the server by ID.
 */
suspend fun fetchPlaylistShare(service: ShareService, externalListId: String): PlaylistShareData? {
    return try {
        // A missing API returns null without logging.
        val api = service.shareApi ?: return null
        val response = api.getPlaylistShare(externalListId)
        // A null response and an unsuccessful response both yield null.
        if (response != null && response.success) response.data else null
    } catch (e: Exception) {
        Log.e("ShareService", "Failed to get playlist share $externalListId", e)
        null
    }
}
/**
 * Suspended network call that retrieves share data from the server by share ID.
 */
suspend fun fetchShare(service: ShareService, extractorId: String): Any? {
    return try {
        val api = service.shareApi ?: return null
        val response = api.getShare(extractorId)
        if (response != null && response.success) response.data else null
    } catch (e: Exception) {
        Log.e("ShareService", "Failed to get share $extractorId", e)
        null
    }
}
/**
 * Imports a shared playlist by ID: fetches the share data, builds Song objects for each track,
 * creates a local playlist containing those songs, and returns the new playlist ID.
 */
suspend fun importPlaylistShare(service: ShareService, sharePlaylistId: String): String? {
    return try {
        // Runs the fetch on the IO dispatcher. Missing share data ends the import with null.
        val data = withContext(IoDispatcher.instance) { fetchPlaylistShare(service, sharePlaylistId) } ?: return null

        // Tracks for which buildSharedSong returns null are dropped from the playlist.
        val songs = data.tracks.mapNotNull { track ->
            service.buildSharedSong(track.title, track.artist, track.coverUrl, null, track.sourceUrl)
        }
        // No playlist is created unless at least one track produced a song.
        if (songs.isEmpty()) return null

        val playlistService = PlaylistService.getInstance(service.context)
        val playlist = playlistService.createPlaylist(
            name = data.name,
            description = data.description,
            songs = songs,
            coverUrl = service.sanitizeSourceUrl(data.coverUrl)
        )
        // Null when createPlaylist returns null.
        playlist?.id
    } catch (e: Exception) {
        // Any exception from fetching, building or creating is logged with the share ID and turned
        // into null.
        Log.e("ShareService", "Failed to import playlist share $sharePlaylistId", e)
        null
    }
}
