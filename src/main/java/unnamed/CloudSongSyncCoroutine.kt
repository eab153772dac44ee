package unnamed

import android.util.Log
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.Locale

/**
 * Syncs songs from a cloud provider identified by [accountId], converts them to
 * the domain [Song] model, and replaces that account's songs in the song cache.
 */
internal suspend fun CloudStorageManager.syncCloudSongs(accountId: String) {
    // documentKeys acts as the in-flight guard: add returns false when this account is already
    // syncing, and the finally block always removes it again, even on early return or failure.
    if (!documentKeys.add(accountId)) {
        Log.d("CloudStorageManager", "[SYNC] Sync already in flight for $accountId - skipping duplicate")
        return
    }

    try {
        val account = connections.value.find { it.id == accountId }
        if (account == null) {
            return
        }

        val provider = providerFor(accountId)
        if (provider == null) {
            return
        }

        // For Jellyfin and Plex, use jellyfinLibraryId/plexLibraryId if available, otherwise use the full selectedFolderPath
        val folderPath = when (account.type) {
            CloudProviderType.JELLYFIN -> account.jellyfinLibraryId ?: account.selectedFolderPath
            CloudProviderType.PLEX     -> account.plexLibraryId     ?: account.selectedFolderPath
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
            // Songs from other accounts are kept aside so that only this account's songs are
            // replaced; an empty listing clears this account's songs.
            val otherAccountSongs = cloudSongs.value.filter { accountIdOf(it) != accountId }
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
                    val mediaKey = if (account.type == CloudProviderType.PLEX) {
                        // Plex falls back to the file id when mediaKey is empty.
                        file.mediaKey.ifEmpty { file.id }
                    } else {
                        file.id
                    }
                    songs.add(
                        Song(
                            id = songId,
                            title = title,
                            artist = file.artist ?: "Unknown Artist",
                            album = file.album,
                            duration = file.duration,
                            thumbnailUrl = file.artworkUrl,
                            size = file.size,
                            mediaUrl = mediaKey,
                            trackId = file.id.toIntOrNull(),
                            // Source
                            contentSource = ContentSourceType.CLOUD_STORAGE,
                            cloudAccountId = account.id,
                            cloudAccountName = account.name,
                            isDownloadable = false,
                            container = file.format,
                            // Metadata
                            trackNumber = file.trackNumber,
                        )
                    )
                }
                statusFlow.value = "Loading ${account.name}: ${songs.size} / ${cloudFiles.size}"
            }

            // The cache is published in one assignment, only after all files converted, so
            // observers never see a partial list.
            cloudSongs.value = otherAccountSongs + songs
            withContext(Dispatchers.IO) { saveSongCache() }
            // lastSyncTime is only stamped after the cache save succeeded.
            updateConnection(accountId) { it.copy(lastSyncTime = System.currentTimeMillis()) }

            statusFlow.value = "Loaded ${songs.size} songs from ${account.name}"
            Log.d("CloudStorageManager", "[SYNC] Sync complete for '${account.name}': ${songs.size} songs cached")

        } catch (e: Exception) {
            statusFlow.value = "Failed to sync ${account.name}"
            Log.e("CloudStorageManager", "[SYNC] Failed to sync '${account.name}'", e)
        }
    } finally {
        documentKeys.remove(accountId)
    }
}

/**
 * After the back stack changed size, tries up to ten times, 30 ms apart, to move focus:
 * to [focusRequester] when the stack grew, otherwise to the focus saved for the current depth.
 */
internal suspend fun restoreFocusAfterNavigation(
    backStack: List<*>,
    lastBackStackSize: IntArray,
    focusMemory: RouteFocusMemory,
    focusRequester: yx2,
) {
    // The size is compared before being overwritten, so lastBackStackSize must persist between
    // calls.
    val pushed = backStack.size > lastBackStackSize[0]
    lastBackStackSize[0] = backStack.size
    if (backStack.isEmpty()) return

    repeat(10) {
        val focused = if (pushed) {
            // A throwing focus request counts as not focused and is retried.
            runCatching { yx2.a(focusRequester) }.getOrDefault(false)
        } else {
            // Restoring looks up focus saved under the current stack depth.
            focusMemory.restoreFocus("route:" + backStack.size)
        }
        if (focused) return
        delay(30L)
    }
}
