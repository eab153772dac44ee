package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Owns the user's saved canvas players: persistence, the active selection, and debounced
 * cloud sync.
 *
 * Creating/updating a player saves locally first, then schedules an upload (cancelling any
 * pending upload for the same player). Uploads go through PlayerController, which needs a
 * cloud identity + an active sync account; with either missing the player just stays local.
 */
class PlayerStore(private val context: Context, private val prefs: SharedPreferences) {

    companion object {
        @Volatile
        private var instance: PlayerStore? = null

        /** The companion under the names its Java callers give it (NavScreenContent 27, PlayerStyleScreen). */
        @JvmField
        val holder: Companion = this

        @JvmField
        val companion: Companion = this

        /** The process's one store; the players are kept in the app's preferences file "player_canvas". */
        fun getInstance(context: Context): PlayerStore = instance ?: synchronized(this) {
            instance ?: context.applicationContext.let {
                PlayerStore(it, it.getSharedPreferences("player_canvas", Context.MODE_PRIVATE))
            }.also { instance = it }
        }

        /** Gives every layer a fresh id and remaps the template's layer references to the new ids. */
        private fun regeneratePageIds(template: CanvasTemplate): Pair<List<CanvasLayer>, List<String>> {
            // Maps each old layer id to its new id so layer references can be rewritten.
            val idMap = HashMap<String, String>()
            val layers = template.layers.map { layer ->
                val copy = layer.copy(id = UUID.randomUUID().toString())
                idMap[layer.id] = copy.id
                copy
            }
            // References to ids not among the template's layers are dropped.
            val refs = template.layerRefs.mapNotNull { idMap[it] }
            return Pair(layers, refs)
        }
    }

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val players = MutableStateFlow<List<CanvasTemplate>>(emptyList())
    val playersFlow: StateFlow<List<CanvasTemplate>> = players.asStateFlow()

    private val activeId = MutableStateFlow<String?>(null)
    val activeIdFlow: StateFlow<String?> = activeId.asStateFlow()

    /** Per-player last sync error. */
    private val syncErrors = MutableStateFlow<Map<String, String>>(emptyMap())
    val syncErrorsFlow: StateFlow<Map<String, String>> = syncErrors.asStateFlow()

    /**
     * Local stamp of each player's last fetched server version. Compared against the entry's
     * live `updatedAt` to detect an un-uploaded local edit. Loaded from
     * `playerCanvas_previewStamp_v2.<entryId>` prefs entries.
     */
    private val previewStamps = MutableStateFlow<Map<String, Double>>(emptyMap())
    val previewStampsFlow: StateFlow<Map<String, Double>> = previewStamps.asStateFlow()

    private val skippedIds = MutableStateFlow<Set<String>>(emptySet())
    val skippedIdsFlow: StateFlow<Set<String>> = skippedIds.asStateFlow()

    /** The status string for each player's last sync attempt. In-memory only. */
    private val statusMessages = MutableStateFlow<Map<String, String?>>(emptyMap())
    val statusMessagesFlow: StateFlow<Map<String, String?>> = statusMessages.asStateFlow()

    /** The players under the canvas editor route's name (NavScreenContent 27 looks a canvas id up in them). */
    @JvmField
    val canvases: StateFlow<List<CanvasTemplate>> = playersFlow

    /** PlayerStyleScreen's names: the chosen custom player's id and the saved custom players. */
    @JvmField
    val customConfig: StateFlow<String?> = activeIdFlow

    @JvmField
    val savedPresets: StateFlow<List<CanvasTemplate>> = playersFlow

    init {
        try {
            val string = prefs.getString("playerCanvas_v2", null)
            // An unreadable saved list yields an empty store instead of failing construction.
            if (string != null) players.value = LayoutJsonCodec.parseDocuments(JSONArray(string))
        } catch (e: Exception) {
            players.value = emptyList()
        }
        // Without a saved active id, the first stored player becomes active but is not persisted
        // as such.
        activeId.value = prefs.getString("playerCanvas_activeId_v2", null)
            ?: players.value.firstOrNull()?.id

        val all: Map<String, *> = prefs.all
        previewStamps.value = all.entries.mapNotNull { entry ->
            val key = entry.key
            // Only string values that parse as numbers become stamps; other entries with this
            // prefix are ignored.
            if (key.startsWith("playerCanvas_previewStamp_v2.")) {
                val str = entry.value as? String
                if (str != null) {
                    val stamp = str.toDoubleOrNull()
                    if (stamp != null) {
                        Pair(key.removePrefix("playerCanvas_previewStamp_v2."), stamp)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }.toMap()
    }

    /** Pending debounced uploads, keyed by player id. */
    private val pendingPushes = HashMap<String, Job>()
    private val syncMutex = Mutex()
    private val pendingRequests = HashMap<String, Any>()

    /** When the last successful remote fetch completed. */
    @Volatile
    private var lastFetchTime: Long = 0

    /** Replaces the player with the same id, or appends it, then persists. */
    private fun upsertPlayer(template: CanvasTemplate) {
        val index = players.value.indexOfFirst { it.id == template.id }
        val list = if (index < 0) {
            players.value + template
        } else {
            players.value.toMutableList().also { it[index] = template }
        }
        players.value = list
        savePlayers()
    }

    /**
     * Pushes one player to the server right now and records the outcome: synced ids, the
     * server version and the per-player sync error.
     */
    private fun pushPlayer(id: String) {
        // A player deleted before its debounced push runs is silently skipped.
        val template = players.value.firstOrNull { it.id == id } ?: return
        val controller = CanvasCloudClient(context)
        // Without a cloud identity or sync account nothing is recorded, so the player stays local
        // with no error.
        if (controller.cloudIdentity() == null || SyncAccountManager.getInstance(context).currentAccount() == null) {
            return
        }
        val outcome = runCatching {
            val versions = try {
                JSONObject(prefs.getString("playerCanvas_serverVersions_v2", "{}") ?: "{}")
            } catch (e: Exception) {
                JSONObject()
            }
            // A stored version of 0 or less, or none at all, is sent as null.
            val known = versions.optInt(id, 0)
            controller.push(template, if (known <= 0) null else known)
        }.getOrNull()
        // Any exception from reading versions or pushing is treated as unreachable server and
        // recorded as the player's sync error.
        if (outcome == null) {
            syncErrors.update { it + (id to "Not synced: couldn't reach the server.") }
            return
        }
        when (outcome) {
            is SyncOutcome.Uploaded -> {
                saveSyncedIds(syncedIds() + id)
                outcome.serverVersion?.let { saveServerVersion(id, it) }
                syncErrors.update { it - id }
                // The local copy is only refreshed when the server reports a different
                // serverUpdatedAt than the copy that was pushed.
                val server = outcome.template ?: return
                val serverUpdatedAt = server.serverUpdatedAt
                if (serverUpdatedAt != null && serverUpdatedAt != template.serverUpdatedAt) {
                    // The refresh re-reads the current player on the main scope, so an edit made
                    // during the upload is kept and only its server metadata is updated.
                    scope.launch {
                        players.value.firstOrNull { it.id == id }?.let {
                            upsertPlayer(it.copy(serverUpdatedAt = server.serverUpdatedAt, serverInfo = server.serverInfo))
                        }
                    }
                }
            }
            is SyncOutcome.Conflict -> {
                saveSyncedIds(syncedIds() + id)
                outcome.serverVersion?.let { saveServerVersion(id, it) }
                syncErrors.update { it - id }
                scope.launch {
                    // On conflict the server's copy replaces the local player wholesale.
                    outcome.template?.let { upsertPlayer(it) }
                }
            }
            is SyncOutcome.Rejected -> {
                val status = outcome.status
                syncErrors.update { errors ->
                    val message = when (status) {
                        401 -> "Not synced: sign in again to sync your players."
                        403 -> "Not synced: this player uses Supporter features (image seek bar, mesh background, video, image mask, gradient text or a tall page). They need an active Eclipse Supporter membership."
                        409 -> "Not synced: you've reached the player limit. Delete one to make space."
                        413 -> "Not synced: this player is over the 2 MB limit. Use smaller images."
                        else -> "Not synced: the server refused this player ($status)."
                    }
                    errors + (id to message)
                }
                // A 403 also refreshes the membership state, since the rejection depends on
                // supporter features.
                if (status == 403) {
                    scope.launch {
                        MembershipRepository.getInstance(context).refresh()
                    }
                }
            }
        }
    }

    @Throws(PlayerStoreException::class)
    fun duplicatePlayer(template: CanvasTemplate, name: String?): CanvasTemplate {
        // The limit comes from the current membership state, so it can change between calls.
        if (players.value.size >= maxPlayers()) {
            throw PlayerStoreException("You can have up to ${maxPlayers()} players. Delete one to make space.")
        }
        val (layers, refs) = regeneratePageIds(template)
        val newId = UUID.randomUUID().toString()
        // Timestamps are seconds since 2001-01-01 UTC.
        val copy = template.copy(
            id = newId,
            name = if (name != null && name.length != 0) name else template.name,
            layers = layers,
            createdAt = System.currentTimeMillis() / 1000.0 - 978307200.0,
            updatedAt = System.currentTimeMillis() / 1000.0 - 978307200.0,
            layerRefs = refs,
        )
        players.value = players.value + copy
        // A duplicate becomes active only when nothing is active yet.
        if (activeId.value == null) {
            setActiveId(copy.id)
        }
        savePlayers()
        schedulePush(copy)
        return copy
    }

    /** Writes the player as a shareable file in the cache directory; null on failure. */
    fun exportPlayer(template: CanvasTemplate): File? {
        return try {
            // The exported copy gets a fresh id so it never carries the local player's id.
            val json = LayoutJsonCodec.documentToJson(template.copy(id = UUID.randomUUID().toString())).toString()
            val bytes = json.toByteArray(Charsets.UTF_8)
            // Slashes in the name would create subdirectories, so they are replaced.
            val fileName = template.name.replace("/", "-")
            val dir = File(context.cacheDir, "player_exports")
            dir.mkdirs()
            val file = File(dir, fileName + ".eclipseplayer")
            file.writeBytes(bytes)
            file
        } catch (e: Exception) {
            null
        }
    }

    val activePlayer: CanvasTemplate?
        get() {
            val id = activeId.value ?: return null
            return players.value.firstOrNull { it.id == id }
        }

    fun maxPlayers(): Int = MembershipRepository.getInstance(context).state.value.maxPlayers

    @Throws(PlayerStoreException::class)
    fun importPlayer(bytes: ByteArray): CanvasTemplate {
        if (players.value.size >= maxPlayers()) {
            throw PlayerStoreException("You can have up to ${maxPlayers()} players. Delete one to make space.")
        }
        val template = try {
            LayoutJsonCodec.parseDocument(JSONObject(String(bytes, Charsets.UTF_8)))
        } catch (e: Exception) {
            // Any parse failure is reported as one generic message; the cause is discarded.
            throw PlayerStoreException("Couldn't import that player: " + "unreadable format")
        }
        val (layers, refs) = regeneratePageIds(template)
        val newId = UUID.randomUUID().toString()
        var name = template.name
        val names = players.value.map { it.name }.toSet()
        // Pick the first free "<name> (n)" when the name is already taken.
        if (names.contains(name)) {
            var i = 2
            while (names.contains("$name ($i)")) i++
            name = "$name ($i)"
        }
        val copy = template.copy(
            id = newId,
            name = name,
            layers = layers,
            createdAt = System.currentTimeMillis() / 1000.0 - 978307200.0,
            updatedAt = System.currentTimeMillis() / 1000.0 - 978307200.0,
            layerRefs = refs,
        )
        players.value = players.value + copy
        // An import always becomes the active player, unlike a duplicate.
        setActiveId(copy.id)
        savePlayers()
        schedulePush(copy)
        return copy
    }

    /** True when the player has a local edit that the server hasn't seen yet. */
    fun needsUpload(template: CanvasTemplate): Boolean {
        val id = template.id
        if (!skippedIds.value.contains(id)) {
            val stamp = previewStamps.value[id]
            // A player needs upload when it was never stamped by the server, has no
            // fetched-version stamp, or was edited more than 0.5 s after the stamp; ids in
            // skippedIds never need upload.
            if (template.serverUpdatedAt == null || stamp == null || stamp < template.updatedAt - 0.5) {
                return true
            }
        }
        return false
    }

    fun setStatusMessage(id: String, message: String?) {
        statusMessages.update { it + (id to message) }
    }

    fun savePlayers() {
        try {
            val editor = prefs.edit()
            val arr = JSONArray()
            for (template in players.value) arr.put(LayoutJsonCodec.documentToJson(template))
            editor.putString("playerCanvas_v2", arr.toString()).apply()
        } catch (e: Exception) { /* in-memory only this session */
        }
    }

    /**
     * Pulls the server's list and merges it with the local store, then pushes every player
     * whose local copy is newer or that the server doesn't have yet. Without [force], skipped
     * when the last fetch is less than 20 seconds old.
     */
    suspend fun syncAll(force: Boolean) {
        val controller = CanvasCloudClient(context)
        if (controller.cloudIdentity() == null || SyncAccountManager.getInstance(context).currentAccount() == null) {
            return
        }
        syncMutex.withLock {
            val now = System.currentTimeMillis()
            // Without force, a fetch within 20 seconds of the last successful one returns without
            // touching the server.
            if (!force && now - lastFetchTime < 20000L) {
                return
            }
            // A null remote list means the fetch failed; the sync stops before any local state is
            // changed or the fetch time is updated.
            val remote = withContext(Dispatchers.IO) { controller.fetchRemotePlayers() } ?: return
            for (item in remote) {
                item.version?.let { saveServerVersion(item.template.id, it) }
            }
            val remoteActiveId = withContext(Dispatchers.IO) { controller.fetchActivePlayerId() }
            lastFetchTime = System.currentTimeMillis()
            val synced = syncedIds().toMutableSet()
            val local = LinkedHashMap<String, CanvasTemplate>()
            for (template in players.value) {
                local[template.id] = template
            }
            val remoteById = remote.associateBy({ it.template.id }, { it.template })
            val toPush = ArrayList<String>()
            for (id in (local.keys + remoteById.keys).toSet()) {
                val localTemplate = local[id]
                val remoteTemplate = remoteById[id]
                if (localTemplate != null && remoteTemplate == null) {
                    // Synced before but gone from the server: it was deleted elsewhere.
                    if (synced.contains(id)) {
                        local.remove(id)
                    } else {
                        toPush.add(id)
                    }
                } else if (localTemplate == null && remoteTemplate != null) {
                    local[id] = remoteTemplate
                    synced.add(id)
                } else if (localTemplate != null && remoteTemplate != null) {
                    // Differences of up to 1 second either way count as the same edit, so clock
                    // rounding between devices does not trigger a pull or push; e.g. local 100.4
                    // vs remote 101.2 falls through to the metadata merge.
                    if (remoteTemplate.updatedAt > localTemplate.updatedAt + 1.0) {
                        local[id] = remoteTemplate
                    } else if (localTemplate.updatedAt > remoteTemplate.updatedAt + 1.0) {
                        toPush.add(id)
                    } else {
                        // When edit times match and the server metadata is unchanged, the local
                        // entry is kept as is and nothing is written for it.
                        if (remoteTemplate.serverUpdatedAt == localTemplate.serverUpdatedAt &&
                            remoteTemplate.serverInfo == localTemplate.serverInfo
                        ) {
                            continue
                        }
                        // Server metadata falls back to the local value when the remote copy lacks
                        // it, so a sparse server reply never clears known metadata.
                        val serverUpdatedAt = remoteTemplate.serverUpdatedAt ?: localTemplate.serverUpdatedAt
                        val serverInfo = remoteTemplate.serverInfo ?: localTemplate.serverInfo
                        local[id] = localTemplate.copy(serverInfo = serverInfo, serverUpdatedAt = serverUpdatedAt)
                    }
                }
            }
            // The merged list replaces the whole store at once; players dropped above disappear
            // here, and the active id is only taken from the server when none is set locally and
            // the player exists after the merge.
            withContext(Dispatchers.Main) {
                players.value = local.values.toList()
                savePlayers()
                saveSyncedIds(synced)
                if (activeId.value == null && remoteActiveId != null && local.containsKey(remoteActiveId)) {
                    setActiveId(remoteActiveId)
                }
            }
            // Pushes run one after another while the mutex is still held, so a second syncAll
            // waits until every upload has finished.
            for (id in toPush) {
                withContext(Dispatchers.IO) { pushPlayer(id) }
            }
        }
    }

    /** Clears the player's sync error and status; if it had an error, schedules a new upload. */
    fun retrySync(id: String) {
        val hadError = syncErrors.value.containsKey(id)
        syncErrors.update { it - id }
        statusMessages.update { it - id }
        // A new upload is scheduled only for players that had a recorded error.
        if (hadError) {
            players.value.firstOrNull { it.id == id }?.let { schedulePush(it) }
        }
    }

    fun saveSyncedIds(ids: Set<String>) {
        prefs.edit().putString("playerCanvas_syncedIds_v2", JSONArray(ids.toList()).toString()).apply()
    }

    fun selectPlayer(id: String?) {
        setActiveId(id)
        scope.launch(Dispatchers.IO) {
            // The server is told about selection changes only for a non-null id.
            if (id != null) CanvasCloudClient(context).reportActivePlayer(id)
        }
    }

    fun setActiveId(id: String?) {
        activeId.value = id
        val editor = prefs.edit()
        if (id == null) {
            editor.remove("playerCanvas_activeId_v2")
        } else {
            editor.putString("playerCanvas_activeId_v2", id)
        }
        editor.apply()
    }

    /** Stores (or, for null, drops) the latest known server version of a player. */
    @Synchronized
    fun saveServerVersion(id: String, version: Int?) {
        val versions = try {
            JSONObject(prefs.getString("playerCanvas_serverVersions_v2", "{}") ?: "{}")
        } catch (e: Exception) {
            JSONObject()
        }
        if (version == null) {
            versions.remove(id)
        } else {
            versions.put(id, version)
        }
        prefs.edit().putString("playerCanvas_serverVersions_v2", versions.toString()).apply()
    }

    /** Debounced upload: replaces any pending upload for the same player. */
    private fun schedulePush(template: CanvasTemplate) {
        val id = template.id
        // Cancelling the pending job restarts the 2-second debounce, so rapid edits produce a
        // single upload.
        pendingPushes.remove(id)?.cancel()
        pendingPushes[id] = scope.launch {
            delay(2000L)
            // The id is looked up again at upload time, so the latest stored copy is pushed, not
            // the template captured here.
            withContext(Dispatchers.IO) { pushPlayer(template.id) }
        }
    }

    /** Ids of players that were synced with the server at least once. */
    private fun syncedIds(): Set<String> {
        return try {
            val array = JSONArray(prefs.getString("playerCanvas_syncedIds_v2", "[]") ?: "[]")
            (0 until array.length()).mapNotNull { index ->
                val id = array.optString(index)
                // Empty entries are dropped, so a non-string element in the array never appears as
                // an id.
                if (id.length <= 0) null else id
            }.toSet()
        } catch (e: Exception) {
            emptySet()
        }
    }

    fun updatePlayer(template: CanvasTemplate) {
        val id = template.id
        // Players from a newer format are refused before any state changes.
        if (template.isFromNewerVersion()) {
            throw PlayerStoreException("This player was made with a newer Eclipse. Update to edit it.")
        }
        statusMessages.update { it - id }
        val index = players.value.indexOfFirst { it.id == id }
        // Every update gets the current time, which needsUpload and syncAll compare against server
        // stamps.
        val updated = template.copy(updatedAt = System.currentTimeMillis() / 1000.0 - 978307200.0)
        val list = if (index < 0) {
            players.value + updated
        } else {
            players.value.toMutableList().also { it[index] = updated }
        }
        players.value = list
        savePlayers()
        schedulePush(updated)
    }

    // The names the custom players' delete (CustomPlayerAction 8) gives the store's members; the
    // per-player maps it clears are the preview stamps, the sync errors and the status messages.
    @JvmField
    val templates = players
    @JvmField
    val activeIdState = activeId
    @JvmField
    val syncJobs = pendingPushes
    @JvmField
    val previewsById = previewStamps
    @JvmField
    val versionsById = syncErrors
    @JvmField
    val statesById = statusMessages

    fun getSyncedIds(): Set<String> = syncedIds()

    fun getPrefs(): SharedPreferences = prefs

    /** Removes the server's copy of a deleted player; a failed request leaves it there. */
    fun deleteRemote(id: String) {
        runCatching { CanvasCloudClient(context).deleteCanvas(id) }
    }
}

/** A layer's id under the store's name (CanvasLayer keeps it as layerId). */
internal val CanvasLayer.id: String
    get() = layerId

/** The layer with a new id, every other field kept (CanvasLayer.copy$default with every other flag set). */
internal fun CanvasLayer.copy(id: String): CanvasLayer = CanvasLayer.`copy$default`(
    this, id, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, 1.inv(), -1,
)

/** The layers the template pins, under the store's name (CanvasTemplate keeps them as pinnedLayerIds). */
@Suppress("UNCHECKED_CAST")
internal val CanvasTemplate.layerRefs: List<String>
    get() = pinnedLayerIds as List<String>

/** True when the player was made by a newer app version (CanvasTemplate.requiresUpgrade). */
internal fun CanvasTemplate.isFromNewerVersion(): Boolean = requiresUpgrade()

/** The store's named copy of a canvas, handed on to CanvasTemplate.copy: the fields not named are kept. */
@Suppress("UNCHECKED_CAST")
internal fun CanvasTemplate.copy(
    id: String = this.id,
    name: String = this.name,
    layers: List<CanvasLayer> = this.layers as List<CanvasLayer>,
    createdAt: Double = this.createdAt,
    updatedAt: Double = this.updatedAt,
    layerRefs: List<String> = this.layerRefs,
    previewUrl: String? = this.previewUrl,
): CanvasTemplate = CanvasTemplate.copy(
    this, id, name, background, layers, createdAt, updatedAt, lyricsPresentation, origin, previewUrl, pageHeight, layerRefs,
    lyrics, queue, presentation, layout, 0,
)

/** The server's record of the canvas (CanvasRecord, kept beside the canvas; no canvas field holds it). */
internal val CanvasTemplate.serverInfo: CanvasRecord?
    get() = CanvasRecord.of(this)

/** The server's update time of its copy: the updatedAt of the canvas its record carries. */
internal val CanvasTemplate.serverUpdatedAt: Double?
    get() = serverInfo?.canvas?.updatedAt

/** The canvas with the given server record kept beside it (the server time is the record's). */
@Suppress("UNUSED_PARAMETER")
internal fun CanvasTemplate.copy(serverUpdatedAt: Double?, serverInfo: CanvasRecord?): CanvasTemplate =
    copy(id = id).also { CanvasRecord.attach(it, serverInfo) }
