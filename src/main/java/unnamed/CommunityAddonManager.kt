/*
 * Keeps the installed-addon list and a set of locally deleted addon ids (tombstones) in
 * StateFlows, mirrored to SharedPreferences as JSON, and reconciles both with a sync server. Local
 * actions (install, save, enable toggle, uninstall) replace the list with a modified copy, persist
 * the whole list, and launch a background call on MusicSyncService. pullFullSync fetches the
 * server state and passes it to applyRemoteSync. That method clears stale tombstones, applies
 * server deletions, installs or updates remote addons, pushes local-only addons back, and sorts
 * the list by id. Callers share one instance from getInstance.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.data.models.addon.ResourceListAdapter
import com.selralor.android.data.models.addon.SyncAddon
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommunityAddonManager(private val context: Context) {

    private val prefs = context.getSharedPreferences("community_addon_prefs", 0)
    /**
     * Adapters added with add are consulted before those added with addLast, so
     * ResourceListAdapter takes precedence for the types it handles and the reflective Kotlin
     * factory is only the fallback.
     */
    private val moshi = Moshi.Builder().add(ResourceListAdapter())
        .addLast(KotlinJsonAdapterFactory()).build()
    private val addonListAdapter =
        moshi.adapter<List<InstalledAddon>>(
            Types.newParameterizedType(List::class.java, InstalledAddon::class.java)
        )

    /**
     * Loaded synchronously at construction. A missing key parses as "[]", and any parse failure
     * gives an empty list. The result then passes through filterLoadableAddons, so stored entries
     * the filter rejects are dropped on every start.
     */
    private val _installedAddons = MutableStateFlow<List<InstalledAddon>>(
        try {
            filterLoadableAddons(
                addonListAdapter.fromJson(prefs.getString("installed_community_addons", null) ?: "[]")
                    ?: emptyList()
            )
        } catch (_: Exception) { emptyList() }
    )
    /**
     * Read-only view handed out by getInstalledAddonsFlow. Every writer below assigns a new list
     * to the backing flow, because mutating the current list in place would not emit.
     */
    private val installedAddonsFlow: StateFlow<List<InstalledAddon>> = _installedAddons.asStateFlow()

    private val _addonStoreRegistryUrl = MutableStateFlow<String?>(
        prefs.getString("addon_store_registry_url", null)
    )
    val addonStoreRegistryUrl: StateFlow<String?> = _addonStoreRegistryUrl.asStateFlow()

    /**
     * Ids of addons uninstalled here or by a server tombstone. applyRemoteSync skips these ids, so
     * a deleted addon is not reinstalled from the server list. A missing key gives an empty set,
     * and a parse failure is logged and also gives an empty set.
     */
    private val _tombstones = MutableStateFlow(
        try {
            val raw = prefs.getString("deleted_addon_ids", null)
            if (raw != null) {
                val listAdapter =
                    moshi.adapter<List<String>>(
                        Types.newParameterizedType(List::class.java, String::class.java)
                    )
                listAdapter.fromJson(raw)?.toSet() ?: emptySet()
            } else emptySet()
        } catch (e: Exception) {
            Log.e("CommunityAddonMgr", "loadTombstones failed: " + e.message)
            emptySet()
        }
    )

    /**
     * True when any enabled, non-community addon can stream. The initial value applies the same
     * predicate to the loaded list, so readers see the right answer before the first emission.
     * Eager sharing keeps the value current without a collector.
     */
    val mymusicAvailable = _installedAddons
        .map { addons -> addons.any { !it.isCommunity && it.isEnabled && it.manifest.canStream } }
        .stateIn(
            CoroutineScope(Dispatchers.Default + SupervisorJob()),
            SharingStarted.Eagerly,
            _installedAddons.value.any { !it.isCommunity && it.isEnabled && it.manifest.canStream },
        )

    /**
     * Scope for fire-and-forget server calls. The SupervisorJob keeps one failed launch from
     * cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        Log.d(
            "CommunityAddonMgr",
            "Loaded ${_installedAddons.value.size} addons from disk at construction, ${_tombstones.value.size} local tombstones"
        )
    }

    companion object {
        private val lock = Any()
        @Volatile private var INSTANCE: CommunityAddonManager? = null

        /**
         * Double-checked locking on the volatile INSTANCE builds at most one manager. The
         * application context is stored, not the caller's context.
         */
        fun getInstance(context: Context): CommunityAddonManager =
            INSTANCE ?: synchronized(lock) {
                INSTANCE ?: CommunityAddonManager(context.applicationContext).also { INSTANCE = it }
            }

        /** Keeps community addons, addon stores and addons without a catalog resource. */
        @JvmStatic
        fun filterLoadableAddons(addons: List<InstalledAddon>): ArrayList<InstalledAddon> =
            addons.filterTo(ArrayList()) {
                // Example: a non-community addon with resources ["catalog", "stream"] that is not
                // a store is dropped. The same addon flagged isAddonStore is kept, as is any
                // community addon.
                it.isCommunity || !it.manifest.resources.contains("catalog") || it.manifest.isAddonStore
            }
    }

    /**
     * Works on a copy and writes the flow and preferences only when the id is new. A duplicate id
     * is a no-op with no disk write.
     */
    fun addTombstone(addonId: String) {
        val current = _tombstones.value.toMutableSet()
        if (current.add(addonId)) {
            _tombstones.value = current
            saveTombstones(current)
        }
    }

    fun findInstalledAddon(addonId: String): InstalledAddon? =
        _installedAddons.value.firstOrNull { it.id == addonId }

    /**
     * The steps run in a fixed order: stale tombstones, server deletions, installs and enable
     * updates, back-push of local-only addons, sort, then order refresh. Each later step reads the
     * list and tombstones as left by the earlier ones.
     */
    suspend fun applyRemoteSync(
        addons: List<SyncAddon>,
        serverTombstones: List<String>,
    ) {
        val localStart = _installedAddons.value
        val localStartIds = localStart.map { it.id }
        val localTombsStart = _tombstones.value
        val remoteIds = addons.map { it.addonId }.toSet()

        Log.d("CommunityAddonMgr", "🔌 [AddonSync] ===== APPLY START =====")
        Log.d("CommunityAddonMgr", "🔌 [AddonSync]   local installed:        ${localStartIds.size} - ids: $localStartIds")
        Log.d("CommunityAddonMgr", "🔌 [AddonSync]   remote from VPS:        ${addons.size} - ids: ${addons.map { it.addonId }}")
        Log.d("CommunityAddonMgr", "🔌 [AddonSync]   server tombstones:      ${serverTombstones.size} - ids: $serverTombstones")
        Log.d("CommunityAddonMgr", "🔌 [AddonSync]   local tombstones:       ${localTombsStart.size} - ids: ${localTombsStart.toList()}")

        // A local tombstone for an id the server still lists means it was reinstalled elsewhere,
        // so the install wins. Example: local tombstones {a, b} and remote ids {b, c} clear b,
        // which lets the install loop below add b.
        val staleTombstones = localTombsStart.intersect(remoteIds)
        if (staleTombstones.isNotEmpty()) {
            Log.d("CommunityAddonMgr", "🔌 [AddonSync] Clearing ${staleTombstones.size} stale local tombstones (re-installed elsewhere): ${staleTombstones.toList()}")
            for (id in staleTombstones) removeTombstone(id)
        }

        // Ids that are both listed and tombstoned by the server are only logged here. The next
        // filter excludes them, so the install list wins.
        val contradictions = serverTombstones.filter { remoteIds.contains(it) }
        if (contradictions.isNotEmpty()) {
            Log.w("CommunityAddonMgr", "🔌 [AddonSync] ⚠️ Server contradiction - ${contradictions.size} ids appear in BOTH addons list and tombstones. Trusting install list, ignoring tombstone for: $contradictions")
        }

        // Only server tombstones for ids installed here cause removal and a local tombstone.
        // Unknown ids are ignored and add no tombstone. knownAddonIds is a snapshot, but the list
        // is re-read for each removal.
        val trustedServerTombstones = serverTombstones.filter { !remoteIds.contains(it) }
        if (trustedServerTombstones.isNotEmpty()) {
            val knownAddonIds = _installedAddons.value.map { it.id }.toSet()
            for (id in trustedServerTombstones) {
                if (knownAddonIds.contains(id)) {
                    Log.d("CommunityAddonMgr", "🔌 [AddonSync] Server tombstone - uninstalling '$id' locally")
                    val installed = _installedAddons.value.toMutableList()
                    installed.removeAll { it.id == id }
                    _installedAddons.value = installed
                    persistAddons()
                    addTombstone(id)
                }
            }
        }

        // Install or update remote addons that are not tombstoned locally; eclipse-vault entries
        // other than the addon store are skipped.
        val localTombstones = _tombstones.value
        // Reads the tombstone snapshot taken after the deletion step. Of the eclipse-vault
        // entries, only the addon store id gets through.
        for (remote in addons) {
            if (localTombstones.contains(remote.addonId)) continue
            if (remote.kind == "eclipse-vault" && remote.addonId != "com.selralor.addonstore") continue

            // For an addon already present, only isEnabled is taken from the server. The manifest
            // and other fields stay as they are, and the list is written only when the flag
            // differs.
            val existing = _installedAddons.value.indexOfFirst { it.id == remote.addonId }
            if (existing >= 0) {
                val updated = _installedAddons.value[existing]
                if (updated.isEnabled != remote.isEnabled) {
                    val list = _installedAddons.value.toMutableList()
                    list[existing] = updated.copy(isEnabled = remote.isEnabled)
                    _installedAddons.value = list
                    persistAddons()
                }
                continue
            }
            val url = remote.manifestUrl
            // A remote entry with no manifest URL cannot be installed and is skipped.
            if (url.isNullOrEmpty()) continue
            try {
                val kind = remote.kind
                // Eclipse kinds go through InstalledAddonManager, and the rest through
                // installFromManifestUrl with pushToServer false, so the server is not told about
                // an addon it just sent. A failure is logged per addon and the loop continues.
                if (kind == "eclipse-music" || kind == "eclipse-vault") {
                    val eclipseAddons = InstalledAddonManager.getInstance(context)
                    withContext(Dispatchers.IO) { eclipseAddons.installFromUrl(url, false) }
                } else {
                    installFromManifestUrl(url, pushToServer = false)
                }
            } catch (e: Exception) {
                Log.e("CommunityAddonMgr", "🔌 [AddonSync] Failed to install '${remote.addonId}' (kind=${remote.kind}) from sync: ${e.message}")
            }
        }

        // Push local addons the server does not list back to the server.
        val localOnly = _installedAddons.value.filter { !remoteIds.contains(it.id) }
        // remoteIds was built before the install step, so this covers only addons the server did
        // not list. Each push is launched in the background and not awaited.
        if (localOnly.isNotEmpty()) {
            Log.d("CommunityAddonMgr", "🔌 [AddonSync]   back-pushing ${localOnly.size} local addons missing from VPS - ids: ${localOnly.map { it.id }}")
            for (addon in localOnly) pushAddonToServer(addon)
        }

        // List equality compares element by element, so the sorted list is written and persisted
        // only when the order actually changed. syncAddonOrder runs either way.
        val sorted = _installedAddons.value.sortedBy { it.id }
        if (sorted != _installedAddons.value) {
            _installedAddons.value = sorted
            persistAddons()
        }
        syncAddonOrder()

        val finalCount = _installedAddons.value.size
        Log.d("CommunityAddonMgr", "🔌 [AddonSync] ===== APPLY DONE - $finalCount addons installed locally =====")
    }

    /**
     * Clears the list and the registry URL in memory and in preferences. Tombstones are left
     * untouched.
     */
    fun clearAll() {
        _installedAddons.value = emptyList()
        _addonStoreRegistryUrl.value = null
        prefs.edit()
            .remove("installed_community_addons")
            .remove("addon_store_registry_url")
            .apply()
        syncAddonOrder()
        Log.d("CommunityAddonMgr", "All addons cleared")
    }

    fun getInstalledAddonsFlow(): StateFlow<List<InstalledAddon>> = installedAddonsFlow

    /**
     * Only enabled addons whose manifest can search are returned.
     */
    fun getSearchableAddons(): List<InstalledAddon> =
        _installedAddons.value.filter { it.isEnabled && it.manifest.canSearch }

    /**
     * The manifest is fetched on the IO dispatcher, and fetch errors propagate to the caller
     * before anything changes.
     */
    suspend fun installFromManifestUrl(url: String, pushToServer: Boolean): InstalledAddon {
        val result = withContext(Dispatchers.IO) {
            AddonClient.fetchManifest(url)
        }

        val (manifest, baseUrl) = result
        val addonId = manifest.id

        // A store manifest without registryURL throws here, before the list is touched. Otherwise
        // the URL is persisted and published first.
        if (manifest.isAddonStore) {
            val registryUrl = manifest.registryURL
            if (registryUrl == null) {
                error("Addon store manifest missing registryURL")
            }
            prefs.edit().putString("addon_store_registry_url", registryUrl).apply()
            _addonStoreRegistryUrl.value = registryUrl
            Log.d("CommunityAddonMgr", "Installed addon store: ${manifest.name} (registry=$registryUrl)")
        }

        // An entry matches by id or by case-insensitive name, so a same-named addon with a new id
        // replaces the old entry. That replacement keeps the old isEnabled, installedAt and
        // metadataSearch values but takes the new id and URL.
        val existingIndex = _installedAddons.value.indexOfFirst { it.id == addonId || it.manifest.name.equals(manifest.name, ignoreCase = true) }
        val newAddon: InstalledAddon
        if (existingIndex >= 0) {
            val existing = _installedAddons.value[existingIndex]
            newAddon = InstalledAddon(
                id = addonId,
                url = baseUrl,
                manifest = manifest,
                isEnabled = existing.isEnabled,
                installedAt = existing.installedAt,
                isCommunity = true,
                metadataSearch = existing.metadataSearch,
            )
            val updated = _installedAddons.value.toMutableList()
            updated[existingIndex] = newAddon
            _installedAddons.value = updated
            persistAddons()
            syncAddonOrder()
            Log.d("CommunityAddonMgr", "Updated addon: ${manifest.name}")
        } else {
            newAddon = InstalledAddon(
                id = addonId,
                url = baseUrl,
                manifest = manifest,
                isEnabled = true,
                isCommunity = true,
            )
            val updated = _installedAddons.value.toMutableList()
            updated.add(newAddon)
            _installedAddons.value = updated
            persistAddons()
            syncAddonOrder()
            Log.d("CommunityAddonMgr", "Installed addon: ${manifest.name}")
        }
        // Clears any tombstone so a later sync does not skip this addon.
        removeTombstone(newAddon.id)
        if (pushToServer) {
            pushAddonToServer(newAddon)
        }
        return newAddon
    }

    /**
     * Replaces the entry with the same id or appends it, then clears its tombstone. Unlike
     * installFromManifestUrl, it does not refresh the playback order.
     */
    fun saveAddon(addon: InstalledAddon, pushToServer: Boolean) {
        val updated = _installedAddons.value.toMutableList()
        val idx = updated.indexOfFirst { it.id == addon.id }
        if (idx >= 0) {
            updated[idx] = addon
        } else {
            updated.add(addon)
        }
        _installedAddons.value = updated
        persistAddons()
        removeTombstone(addon.id)
        if (pushToServer) pushAddonToServer(addon)
    }

    /**
     * Errors from StreamModeManager are logged and swallowed, so callers continue after a failed
     * refresh.
     */
    fun syncAddonOrder() {
        try {
            StreamModeManager.getInstance(context).refreshPlaybackAddonOrder()
        } catch (e: Exception) {
            Log.w("CommunityAddonMgr", "syncAddonOrder skipped: " + e.message)
        }
    }

    fun pushAddonToServer(addon: InstalledAddon) {
        // Community addons map to "community". Others map to "eclipse-music" if they can stream,
        // or "eclipse-vault" otherwise, matching the kinds applyRemoteSync routes. Only community
        // addons send a manifest URL.
        val kind = if (addon.isCommunity) "community"
            else if (addon.manifest.canStream) "eclipse-music"
            else "eclipse-vault"

        // createdAt formats installedAt as millisecond epoch time in UTC ISO-8601. For example, 0
        // becomes "1970-01-01T00:00:00Z".
        val syncAddon = SyncAddon(
            addonId = addon.id,
            kind = kind,
            manifestUrl = if (addon.isCommunity) addon.url else null,
            name = addon.manifest.name,
            isEnabled = addon.isEnabled,
            createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(addon.installedAt)),
        )
        scope.launch { MusicSyncService.getInstance(context).installAddon(syncAddon) }
    }

    /**
     * Serializes the whole current list each time. Errors are logged and not thrown, and apply
     * writes asynchronously.
     */
    fun persistAddons() {
        try {
            val json = addonListAdapter.toJson(_installedAddons.value)
            prefs.edit().putString("installed_community_addons", json).apply()
        } catch (e: Exception) {
            Log.e("CommunityAddonMgr", "Failed to save addons: " + e.message)
        }
    }

    /**
     * The set is stored as a JSON array in the set's iteration order, and the constructor reads it
     * back into a set.
     */
    fun saveTombstones(tombstones: Set<String>) {
        try {
            val listAdapter =
                moshi.adapter<List<String>>(
                    Types.newParameterizedType(List::class.java, String::class.java)
                )
            prefs.edit()
                .putString("deleted_addon_ids", listAdapter.toJson(tombstones.toList()))
                .apply()
        } catch (e: Exception) {
            Log.e("CommunityAddonMgr", "saveTombstones failed: " + e.message)
        }
    }

    fun removeTombstone(addonId: String) {
        val current = _tombstones.value.toMutableSet()
        if (current.remove(addonId)) {
            _tombstones.value = current
            saveTombstones(current)
        }
    }

    /**
     * An unknown id returns before any write. Otherwise the local change is persisted and the
     * order refreshed before the server update is launched.
     */
    fun setEnabled(addonId: String, enabled: Boolean) {
        val updated = _installedAddons.value.toMutableList()
        val index = updated.indexOfFirst { it.id == addonId }
        if (index < 0) return
        updated[index] = updated[index].copy(isEnabled = enabled)
        _installedAddons.value = updated
        persistAddons()
        syncAddonOrder()
        Log.d("CommunityAddonMgr", "🔌 [AddonSync] Local toggle '$addonId' → isEnabled=$enabled, firing PATCH to VPS")
        scope.launch { MusicSyncService.getInstance(context).setAddonEnabled(addonId, enabled) }
    }

    /**
     * Local only: there is no server call and no playback-order refresh.
     */
    fun setMetadataSearch(addonId: String, enabled: Boolean) {
        val updated = _installedAddons.value.toMutableList()
        val index = updated.indexOfFirst { it.id == addonId }
        if (index < 0) return
        updated[index] = updated[index].copy(metadataSearch = enabled)
        _installedAddons.value = updated
        persistAddons()
        Log.d("CommunityAddonMgr", "Addon '$addonId' metadataSearch=$enabled")
    }

    /**
     * Pull VPS state for this install. Returns:
     *  • `true`  → sync ran, or the response had no `addons` field (logged as a warning)
     *  • `false` → fetchSync returned null
     */
    suspend fun pullFullSync(): Boolean {
        val syncRepository = MusicSyncService.getInstance(context)
        // A null response from fetchFullSync returns false, and nothing local changes.
        val result = withContext(Dispatchers.IO) { syncRepository.fetchFullSync() } ?: return false
        val remoteAddons = result.addons
        if (remoteAddons == null) {
            Log.w("CommunityAddonMgr", "🔌 [AddonSync] ⚠️ Sync response missing 'addons' field - VPS not returning it. Cross-device addon sync will not run.")
            return true
        }
        Log.d("CommunityAddonMgr", "🔌 [AddonSync] Sync response includes addons field - ${remoteAddons.size} addons, ${result.deletedAddonIds?.size ?: 0} tombstones")
        val addonOrder = result.addonOrder
        // The server's playback order is applied before applyRemoteSync, which then ends with its
        // own syncAddonOrder.
        if (addonOrder != null) {
            StreamModeManager.getInstance(context).updatePlaybackOrder(addonOrder)
        }
        applyRemoteSync(remoteAddons, result.deletedAddonIds ?: emptyList())
        return true
    }

    /**
     * The removal, tombstone and server DELETE happen even when no addon has this id. Cleanup of
     * the stream order and registry URL needs the found addon.
     */
    fun uninstall(addonId: String) {
        val targetAddon = _installedAddons.value.find { it.id == addonId }
        val updated = _installedAddons.value.toMutableList()
        updated.removeAll { it.id == addonId }
        _installedAddons.value = updated
        persistAddons()
        syncAddonOrder()

        if (targetAddon != null && targetAddon.manifest.canStream) {
            val repo = StreamModeManager.getInstance(context)
            // Community streamers appear in the playback order under their own id, and all other
            // streamers under "mymusic". The entry is saved back only if present.
            val streamId = if (targetAddon.isCommunity) targetAddon.id else "mymusic"
            val order = repo.playbackAddonOrder.value as List<String>
            if (order.contains(streamId)) {
                repo.savePlaybackAddonOrder(true, order.filter { !it.equals(streamId) })
            }
        }

        // Removing the store also clears its registry URL from preferences and the flow.
        if (targetAddon != null && targetAddon.manifest.isAddonStore) {
            prefs.edit().remove("addon_store_registry_url").apply()
            _addonStoreRegistryUrl.value = null
            Log.d("CommunityAddonMgr", "Cleared addon store registry URL")
        }

        addTombstone(addonId)
        Log.d("CommunityAddonMgr", "🔌 [AddonSync] Local uninstall '$addonId' → firing DELETE to VPS")
        scope.launch { MusicSyncService.getInstance(context).deleteAddon(addonId) }
        Log.d("CommunityAddonMgr", "Uninstalled addon: $addonId")
    }
}
