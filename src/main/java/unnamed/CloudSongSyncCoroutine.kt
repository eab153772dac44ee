package unnamed

import android.util.Log
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.selralor.android.services.cloud.CloudStorageConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import kotlinx.coroutines.yield
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Syncs songs from a cloud provider identified by [accountId], converts them to
 * the domain [Song] model, and replaces that account's songs in the song cache.
 */
internal suspend fun CloudCacheWriter.syncCloudSongs(accountId: String) {
    // inFlight acts as the in-flight guard: add returns false when this account is already
    // syncing, and the finally block always removes it again, even on early return or failure.
    if (!inFlight.add(accountId)) {
        Log.d("CloudStorageManager", "[SYNC] Sync already in flight for $accountId - skipping duplicate")
        return
    }

    try {
        val account = (connectionsFlow.value as List<CloudStorageConnection>).find { it.id == accountId }
        if (account == null) {
            return
        }

        val provider = getStorageForConnection(accountId)
        if (provider == null) {
            return
        }

        // For Jellyfin and Plex, use jellyfinLibraryId/plexLibraryId if available, otherwise use the full selectedFolderPath
        val folderPath = when (account.type) {
            SourceType.JELLYFIN -> account.jellyfinLibraryId ?: account.selectedFolderPath
            SourceType.PLEX     -> account.plexLibraryId     ?: account.selectedFolderPath
            else -> account.selectedFolderPath
        }
        if (folderPath == null) {
            Log.e("CloudStorageManager", "[SYNC] No folder path for '${account.name}' - cannot sync")
            return
        }

        Log.d("CloudStorageManager", "[SYNC] Starting sync for '${account.name}' (id=$accountId, type=${account.type}, folder=$folderPath)")

        try {
            if (!provider.isConnected()) {
                Log.d("CloudStorageManager", "[SYNC] Provider not connected, connecting...")
                provider.connect()
                if (!provider.isConnected()) {
                    Log.e("CloudStorageManager", "[SYNC] Failed to connect provider for '${account.name}'")
                    return
                }
            }

            statusFlow.value = "Scanning ${account.name}..."

            // Set progress callback for Jellyfin sync progress
            when (provider) {
                is JellyfinMediaProvider -> {
                    provider.callback = { current, total, batchSongs ->
                        statusFlow.value = "Loading ${account.name}: $current / $total"
                    }
                }
                else -> {}
            }

            val cloudFiles = provider.listAudioFiles(folderPath)

            Log.d("CloudStorageManager", "[SYNC] Found ${cloudFiles.size} audio files from '${account.name}'")
            val songs = ArrayList<Song>(cloudFiles.size)
            // Convert in batches of 500, yielding before each batch
            for (start in cloudFiles.indices step 500) {
                yield()
                // minOf keeps the last batch inside the list, so 1,200 files end with
                // subList(1000, 1200).
                for (file in cloudFiles.subList(start, minOf(start + 500, cloudFiles.size))) {
                    val name = file.name
                    // When the artist is missing or the name is null, the extension after the last
                    // dot is stripped for the title; a null name in that case throws, which the
                    // outer catch turns into a failed sync.
                    val title = if (file.artist == null || name == null) name!!.substringBeforeLast('.') else name
                    // An id of "abc" on a Plex account yields "server_plex_abc"; Locale.ROOT keeps
                    // the lowercasing independent of the device language.
                    val songId = "server_${account.type.name.lowercase(Locale.ROOT)}_${file.id}"
                    songs.add(
                        Song(
                            id = songId,
                            title = title,
                            artist = file.artist ?: "Unknown Artist",
                            album = file.album,
                            duration = file.duration,
                            coverURL = file.artworkUrl,
                            fileSize = file.size,
                            cloudItemId = file.id,
                            // The file's path on its server (a Plex part key), which its stream URL is built from.
                            sourceUrl = file.path,
                            // Source
                            contentSource = ContentSourceType.CLOUD_STORAGE,
                            cloudStorageConnectionId = account.id,
                            cloudStorageConnectionName = account.name,
                            format = file.format,
                            // Metadata
                            trackNumber = file.trackNumber,
                        )
                    )
                }
                statusFlow.value = "Loading ${account.name}: ${songs.size} / ${cloudFiles.size}"
            }

            // Songs from other accounts are kept aside so that only this account's songs are
            // replaced; an empty listing clears this account's songs.
            val otherAccountSongs = (cachedSongsFlow.value as List<Song>).filter { resolveConnectionId(it) != accountId }
            // The cache is published in one assignment, only after all files converted, so
            // observers never see a partial list.
            cachedSongsFlow.value = otherAccountSongs + songs
            withContext(Dispatchers.IO) { saveSongCache() }
            // lastSyncTime is only stamped after the cache save succeeded.
            updateConnection(accountId) { (it as CloudStorageConnection).copy(lastSynced = Date()) }

            statusFlow.value = "Loaded ${songs.size} songs from ${account.name}"
            Log.d("CloudStorageManager", "[SYNC] Sync complete for '${account.name}': ${songs.size} songs cached")

        } catch (e: Exception) {
            statusFlow.value = "Failed to sync ${account.name}"
            Log.e("CloudStorageManager", "[SYNC] Failed to sync '${account.name}'", e)
        }
    } finally {
        inFlight.remove(accountId)
    }
}

/**
 * The sync of one connection's songs as CloudCacheWriter.refreshConnectionSongs runs it, on the
 * I/O dispatcher: the block that withContext starts on its scope.
 */
class CloudSongSyncCoroutine(
    private val owner: CloudCacheWriter,
    private val connectionId: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { owner.syncCloudSongs(connectionId) }.startCoroutineUninterceptedOrReturn(completion)
}
