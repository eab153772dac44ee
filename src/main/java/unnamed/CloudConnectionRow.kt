package unnamed

/**
 * One row of the cloud connections list (ConnectionsScreen builds it from a saved
 * CloudStorageConnection): its id, name, provider, how many cached songs it has and when it last
 * synced (epoch millis, null when never).
 */
data class CloudConnectionRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val provider: CloudProviderKind,
    @JvmField val trackCount: Int,
    @JvmField val lastSyncedMillis: Long?,
)
