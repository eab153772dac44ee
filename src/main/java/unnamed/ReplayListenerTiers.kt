/*
 * Adds listener-tier data to replay artists. It looks up their names through MusicSyncService and
 * copies tier, percentile, rank and total listeners onto each artist whose name matches exactly.
 * Each request key is fetched once, and the outcome is kept in tierCache and reused for later
 * calls with that key. A failed fetch is stored as an empty map.
 */
package unnamed

import android.content.Context
import com.selralor.android.services.replay.ReplayArtist
import com.selralor.android.services.replay.SyncListenerTier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decorates a list of replay artists with listener tiers. Results, failed lookups included,
 * are cached per request key so the same request is not fetched again.
 */
object ReplayListenerTiers {
    private val tierCache = mutableMapOf<String, TierCacheEntry>()

    suspend fun applyListenerTiers(context:Context, request: ReplayRequest, artists: List<ReplayArtist>): List<ReplayArtist> {
        if (artists.isEmpty()) return artists
        val cacheKey = request.cacheKey()
        // The lock covers only map reads and writes, not the fetch. Two concurrent calls for one
        // key can therefore both fetch, and the later write replaces the earlier one.
        val cached = synchronized(tierCache) { tierCache[cacheKey] }
        if (cached != null) return artists.map { artist ->
            val t = cached.byName[artist.name]
            if (t != null) artist.copy(tier = t.tier, percentile = t.percentile, rank = t.rank, totalListeners = t.totalListeners)
            else artist
        }

        // Artists after the tenth keep their fields unchanged unless their name equals one of the
        // names looked up.
        val repo = MusicSyncService.getInstance(context)
        // Only the first 10 artists are looked up.
        val names = artists.take(10).map { it.name }
        // CancellationException is rethrown, so a cancelled caller is not recorded as a failed
        // lookup. Any other exception is logged and cached as an empty result.
        val tiers: List<SyncListenerTier>? = try {
            withContext(Dispatchers.IO) { repo.getListenerTiers(names) }.tiers
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CommonHelpers.logWarning("getListenerTiers failed: ", e.message, "ReplayListenerTier")
            null
        }
        if (tiers == null) {
            synchronized(tierCache) { tierCache[cacheKey] = TierCacheEntry(emptyMap()) }
            return artists
        }

        // If two tiers share an artistName, the later one wins.
        val byName = tiers.associateBy { it.artistName }
        synchronized(tierCache) { tierCache[cacheKey] = TierCacheEntry(byName) }

        return artists.map { artist ->
            val t = byName[artist.name]
            if (t != null) artist.copy(tier = t.tier, percentile = t.percentile, rank = t.rank, totalListeners = t.totalListeners)
            else artist
        }
    }
}
