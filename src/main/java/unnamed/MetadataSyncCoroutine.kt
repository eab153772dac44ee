package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object MetadataSyncCoroutine {
    /**
     * Returns null when no user id is stored or any step throws; otherwise a summary whose total
     * falls back to the count applied when the server reports none.
     */
    suspend operator fun invoke(service: MetadataSyncService): MetadataSyncSummary? {
        val prefs = service.prefs
        val userId = service.settings.prefs.getString("user_id", null)
        if (userId == null || userId.isEmpty()) {
            Log.w("MetadataSyncService", "Not authenticated, cannot sync metadata")
            return null
        }
        try {
            // One-time migration: force a full sync to fix the metadata key format
            val hasMigrated = prefs.getBoolean("fullSyncMigration_v3", false)
            if (!hasMigrated) {
                Log.d("MetadataSyncService", "MIGRATION: Forcing full sync to fix metadata key format")
                prefs.edit()
                    .putBoolean("fullSyncMigration_v3", true)
                    .remove("lastMetadataSyncTimestamp")
                    .remove("lastMetadataFullSync")
                    .remove("hasCompletedInitialMetadataFetch")
                    .remove("hasCompletedPostPushFullPull_v3")
                    .apply()
            }

            val hasCompletedInitialPush = prefs.getBoolean("hasCompletedInitialMetadataPush_v2", false)
            val localCount = service.getStore().cache.size
            Log.d("MetadataSyncService", "===== SYNC START ===== hasCompletedInitialPush=$hasCompletedInitialPush, localCount=$localCount")

            // Determine if we need a full sync (initial fetch, post-push pull, or once per week)
            val hasCompletedInitialFetch = prefs.getBoolean("hasCompletedInitialMetadataFetch", false)
            val hasCompletedPostPushPull = prefs.getBoolean("hasCompletedPostPushFullPull_v3", false)
            val lastFullSync = prefs.getLong("lastMetadataFullSync", 0L)
            // 604800000 ms is seven days, so a full sync runs at most weekly once the flags are
            // set; a zero timestamp also forces one.
            val fullSyncDue = lastFullSync == 0L || (System.currentTimeMillis() - lastFullSync > 604800000L)

            val fullSync = !hasCompletedInitialFetch || !hasCompletedPostPushPull || fullSyncDue
            // A null since-timestamp makes the request fetch everything, which deletion
            // reconciliation below depends on.
            val sinceTimestamp = if (fullSync) null else prefs.getString("lastMetadataSyncTimestamp", null)

            if (fullSync) {
                Log.d("MetadataSyncService", "FULL SYNC - fetching ALL metadata (local: $localCount items)")
            } else {
                Log.d("MetadataSyncService", "DELTA SYNC - since $sinceTimestamp (local: $localCount items)")
            }

            // The store stays dirty while pages are applied and is flushed once at the end, so an
            // exception mid-loop leaves it dirty and unflushed.
            service.getStore().dirty = true

            // Collect all server-side hashes during full sync for deletion reconciliation
            val syncedHashes = mutableSetOf<String>()

            val pageLimit = 100
            var offset = 0
            var totalSynced = 0
            var totalReported: Int? = null
            var torrentCount = 0
            var webdlCount = 0
            var otherCount = 0
            var lastUpdated: String? = null
            var syncedAt: String? = null

            var response = withContext(Dispatchers.IO) { JamSyncCoroutine(pageLimit, offset, sinceTimestamp, service) }

            // Process pages sequentially, applying each page immediately
            while (true) {
                response.total?.let { totalReported = it }
                response.lastUpdated?.let { lastUpdated = it }
                response.syncedAt?.let { syncedAt = it }

                // Only the first page can take this early exit; an empty later page just ends the
                // loop through hasMore.
                if (response.metadata.isEmpty() && totalSynced == 0) {
                    Log.d("MetadataSyncService", "No metadata changes since last sync")
                    lastUpdated?.let { prefs.edit().putString("lastMetadataSyncTimestamp", it).apply() }
                    service.getStore().apply { dirty = false; flush() }
                    if (!hasCompletedInitialPush) initialPush(service)
                    return MetadataSyncSummary(totalSynced = 0, total = 0)
                }

                // Apply this page's entries to the store immediately
                for (item in response.metadata) {
                    // Items without a content type count and apply as torrents.
                    val contentType = item.contentType ?: "torrent"
                    when (contentType) {
                        "torrent" -> torrentCount++
                        "web", "webdl" -> webdlCount++
                        else -> otherCount++
                    }
                    service.applyMetadata(item, contentType)
                    // Collect the server-side hash for deletion reconciliation
                    if (fullSync) {
                        // Lowercased so the comparison against local keys below ignores case.
                        val hash = item.torrentHash.lowercase()
                        syncedHashes.add(hash)
                    }
                }
                totalSynced += response.metadata.size

                val hasMore = response.hasMore ?: false
                // Advancing by the server's returned count keeps the offset right when a page
                // holds fewer rows than the limit.
                val returned = response.returned ?: response.metadata.size
                offset += returned
                Log.d("MetadataSyncService", "Page applied: ${response.metadata.size} items (total so far: $totalSynced), hasMore: $hasMore")

                if (!hasMore) break

                response = withContext(Dispatchers.IO) { JamSyncCoroutine(pageLimit, offset, sinceTimestamp, service) }
            }

            service.getStore().apply { dirty = false; flush() }

            Log.d("MetadataSyncService", "Applied $totalSynced items: $torrentCount torrents, $webdlCount web, $otherCount other")

            // Mark initial fetch as complete
            if (!hasCompletedInitialFetch) {
                prefs.edit().putBoolean("hasCompletedInitialMetadataFetch", true).apply()
            }

            // Mark post-push full pull as complete
            if (!hasCompletedPostPushPull) {
                prefs.edit().putBoolean("hasCompletedPostPushFullPull_v3", true).apply()
            }

            // Record full sync timestamp and reconcile deletions
            if (fullSync && syncedHashes.isNotEmpty()) {
                var removedCount = 0
                // Keys are copied to a list first because entries are removed from the cache while
                // iterating.
                val localHashes = service.getStore().cache.keys.toList()
                for (localHash in localHashes) {
                    // Skip track-level keys (contain "_track_")
                    if (localHash.contains("_track_")) continue

                    // Normalize local key (lowercase, strip provider prefix if present)
                    // Cache keys can be "hash", "usenet_hash", "torrent_hash", "webdl_hash", etc.
                    val normalizedLocal = localHash.lowercase()
                    // Strip any known provider prefix (e.g. "torrent_", "usenet_", "webdl_")
                    val strippedLocal = normalizedLocal
                        .removePrefix("torrent_")
                        .removePrefix("web_")
                        .removePrefix("webdl_")
                        .removePrefix("usenet_")
                    // Check both the raw key and the stripped version against server hashes
                    if (normalizedLocal !in syncedHashes && strippedLocal !in syncedHashes) {
                        // Also check if any server hash would produce this local key
                        val matchesServerHash = syncedHashes.any { serverHash ->
                            normalizedLocal == serverHash ||
                            normalizedLocal == "torrent_$serverHash" ||
                            normalizedLocal == "web_$serverHash" ||
                            normalizedLocal == "webdl_$serverHash" ||
                            normalizedLocal == "usenet_$serverHash"
                        }
                        if (!matchesServerHash) {
                            // Not found on server — remove from our cache
                            service.getStore().cache.remove(localHash)
                            removedCount++
                        }
                    }
                }
                if (removedCount > 0) {
                    Log.d("MetadataSyncService", "Removed $removedCount locally cached items not found on server (deletion reconciliation)")
                    service.getStore().flush()
                }
                // Recorded only after a non-empty full sync, so an empty one is retried on the
                // next run.
                prefs.edit().putLong("lastMetadataFullSync", System.currentTimeMillis()).apply()
            }

            // lastUpdated wins over syncedAt as the next delta cursor.
            if (lastUpdated != null) syncedAt = lastUpdated
            if (syncedAt != null) {
                prefs.edit().putString("lastMetadataSyncTimestamp", syncedAt).apply()
                prefs.edit().putLong("lastMetadataSync", System.currentTimeMillis()).apply()
            } else {
                prefs.edit().putLong("lastMetadataSync", System.currentTimeMillis()).apply()
                // Without a server time the local clock is stored in the same UTC ISO-8601 form,
                // e.g. 2024-01-01T00:00:00.000Z.
                val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
                sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
                prefs.edit().putString("lastMetadataSyncTimestamp", sdf.format(java.util.Date())).apply()
            }

            // Publish the time metadata was last updated
            service.getStore().updateTracker.value = System.currentTimeMillis()

            // Runs after the pull so the push covers entries merged from the server.
            if (!hasCompletedInitialPush) initialPush(service)

            return MetadataSyncSummary(totalSynced = totalSynced, total = totalReported ?: totalSynced)
        } catch (e: Exception) {
            ComposeUtils.logError("Sync failed: ", e.message, "MetadataSyncService")
            return null
        }
    }

    /**
     * The one-time push of the local entries' track counts, after a sync with changes or one without; the flag is set
     * only if the push returns without throwing.
     */
    private suspend fun initialPush(service: MetadataSyncService) {
        Log.d("MetadataSyncService", "INITIAL PUSH - sending trackCount for local entries")
        service.pushInitialTrackCounts()
        service.prefs.edit().putBoolean("hasCompletedInitialMetadataPush_v2", true).apply()
        Log.d("MetadataSyncService", "INITIAL PUSH COMPLETE")
    }
}
