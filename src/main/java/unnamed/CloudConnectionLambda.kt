package unnamed

import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.CoroutineScope

// Writes the cache for a connection; every variant but 0 ignores failures
class CloudConnectionLambda(
    private val variant: Int,
    private val owner: CloudCacheWriter,
    private val conn: CloudStorageConnection
) : suspend (CoroutineScope) -> Unit {
    /** The shape the Jellyfin connection save launches it in (the owner, the connection, no completion, the variant). */
    constructor(owner: CloudCacheWriter, conn: CloudStorageConnection, completion: Any?, variant: Int) : this(variant, owner, conn)

    /**
     * Variant 0 lets write failures propagate to the caller; other variants swallow any exception.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            owner.syncCloudSongs(conn.id)
        } else {
            try { owner.syncCloudSongs(conn.id) } catch (_: Exception) {}
        }
    }
}
