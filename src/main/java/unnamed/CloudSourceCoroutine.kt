/*
 * Drives a cloud-backed community catalog from coroutines: it passes scroll changes to a paging
 * collector, appends fetched pages without duplicate ids, loads one card's details, connects an
 * addon by URL, and queues settings writes for a background flush. Most methods report through
 * MutableState2 holders passed in by the caller rather than through return values.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CloudSourceCoroutine(
    private val viewport: Viewport,
    private val addonManager: InstalledAddonManager,
    private val streamModeManager: StreamModeManager,
    private val context: Context,
    private val settingsService: SettingsSyncService
) {
    // Loads further items whenever the visible scroll position changes
    internal suspend fun observeScroll(
        loading: MutableState2<Boolean>,
        endReached: MutableState2<Boolean>,
        sessionKey: String,
        sourceName: String,
        query: MutableState2<String>,
        items: MutableState2<List<CommunityCard>>
    ) {
        // snapshotFlow re-emits the index whenever its snapshot value changes, and
        // distinctUntilChanged drops repeats; collection only ends when the calling coroutine is
        // cancelled.
        snapshotFlow { viewport.lastVisibleItemIndex }
            .distinctUntilChanged()
            .collect(NextPageCollector(loading, endReached, context, sessionKey, sourceName, query, items))
    }

    private suspend fun connectAddon(
        loading: MutableState2<Boolean>,
        errorMessage: MutableState2<String?>,
        input: MutableState2<String>,
        owner: MutableState2<String?>,
        liveData: MutableState2<Boolean>,
        source: () -> Unit,
    ) {
        // Loading is raised and any earlier error cleared first; loading is lowered again after
        // both the success and the failure path.
        loading.value = true
        errorMessage.value = null

        try {
            val url = input.value
            val result = withContext(Dispatchers.IO) {
                addonManager.installAddon(url, true)
            }

            val result2 = result

            // An addon store entry only takes a name and logs, while any other addon also switches
            // stream mode on and then calls source().
            if (result2.isAddonStore) {
                owner.value = result2.name ?: "Addon Store"
                AppLog.show("Addon Store installed", LogLevel.SUCCESS)
            } else {
                owner.value = result2.name ?: "Cloud"

                streamModeManager.setStreamModeEnabled(true)
                source()
            }

            liveData.value = true
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Connection failed"
        }

        loading.value = false
    }

    internal suspend fun loadCloudItems(
        sessionKey: String,
        query: MutableState2<String>,
        category: MutableState2<String>,
        sort: MutableState2<String>,
        items: MutableState2<List<CommunityCard>>,
        paging: PagingState,
        loading: MutableState2<Boolean>
    ) {
        try {
            // The offset is the count already loaded, so with 20 items the next request starts at
            // 20.
            val page = CommunityApi.fetchPage(context, sessionKey, query.value, category.value, sort.value, items.value.size)
            val existing = items.value
            // Page entries whose id is already present are dropped: existing ids 1,2,3 and a page
            // of 3,4 append only 4.
            val fresh = page.items.filter { island -> existing.none { it.id == island.id } }
            items.value = existing + fresh
            paging.update(page.total)
        } catch (e: Exception) {
            // A failed page keeps the items loaded so far
        } finally {
            loading.value = false
        }
    }

    internal suspend fun loadSong(
        key: String?,
        detail: MutableState2<CommunityCard?>,
        title: MutableState2<String?>,
        description: MutableState2<String?>,
        tags: MutableState2<String>,
        fallbackUrl: String
    ) {
        // A null key returns before any request, leaving every holder unchanged.
        if (key == null) return
        runCatching {
            CommunityApi.fetchCard(context, key)
        }.onSuccess { card ->
            detail.value = card
            title.value = card.title
            description.value = card.description
            // Tags are joined with single spaces, so [rock, live] becomes "rock live".
            tags.value = card.tags.joinToString(" ")
        }.onFailure { e ->
            if ((e as? CommunityApiException)?.statusCode == 404) {
                // Only a 404 from the API opens the fallback URL; other failures leave the holders
                // as they were.
                ExternalLinks.open(context, fallbackUrl, null)
            }
        }
    }

    private suspend fun CoroutineScope.storeWrite(
        key: String,
        value: Any
    ) {
        settingsService.mutex.withLock {
            settingsService.pendingPrefs[key] = value
        }

        // The value is stored under the mutex, where a repeated key overwrites the earlier one;
        // any running flush is then cancelled and a new one launched in the receiver scope, so
        // syncJob holds the flush from the latest write.
        settingsService.syncJob?.cancel()

        settingsService.syncJob = launch {
            settingsService.flushPending()
        }
    }


}
