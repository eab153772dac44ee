package unnamed

import com.selralor.android.services.cloud.CloudStorageConnection

/**
 * Syncs every cloud connection's songs in turn, the cloud being busy (its isSyncing) meanwhile: the cloud page's Sync
 * and refresh (x61, through RefreshLambda). Moved out whole of SuspendTaskContinuation (its kind 26 hands on);
 * CloudStorageManager is CloudCacheWriter, whose busy, connections and runCloudOperation hand on to its syncing
 * flow, connections flow and refreshConnectionSongs.
 */
class CloudUploadsTask(private val target: Any?) {
    suspend fun invoke(): Any = runCloudUploads(target as CloudCacheWriter)

    private suspend fun runCloudUploads(manager: CloudCacheWriter): Any {
        // The finally block clears busy even when an operation throws or the coroutine is
        // cancelled.
        manager.busy.value = true
        try {
            for (connection in manager.connections.value as List<*>) {
                manager.runCloudOperation((connection as CloudStorageConnection).id)
            }
        } finally {
            manager.busy.value = false
        }
        return Unit
    }
}
