package unnamed

import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.CoroutineScope

// Writes the cache for a connection; every variant but 0 ignores failures
class CloudConnectionLambda(
    private val variant: Int,
    private val owner: CloudCacheWriter,
    private val conn: CloudStorageConnection
) {
    /**
     * Variant 0 lets write failures propagate to the caller; other variants swallow any exception.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            owner.syncCloudSongs(conn.id)
        } else {
            try { owner.syncCloudSongs(conn.id) } catch (_: Exception) {}
        }
    }
}
