/*
 * Keeps a server-side queue session and the local player in step. Each local edit becomes a
 * ScriptCommand that holds the ops for the server and the same change as local ops.
 * optimisticSession replays those local ops on a copy of the last confirmed session, and
 * rebuildFromSession pushes the result into QueueManager and AudioPlayer. drainLoop posts the
 * commands one at a time on the IO scope, while server replies, pushed updates and resyncs apply
 * either a snapshot or ops whose base equals the held revision. The session, the pending commands,
 * the cached optimistic copy and the last cursor are shared state guarded by lock, and the network
 * calls run outside it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Mirrors the play queue to a server-side queue session and applies the server's
 * updates back to the local player.
 */
class PlaybackClient(val appContextHolder: Context) {

    /**
     * Last session confirmed by the server, with no pending command applied; null until a start,
     * join, attach or restore supplies one. The setter is exposed to Java as putSession.
     */
    @set:JvmName("putSession")
    var session: SessionSyncRequest? = null

    // Set once the server answered that the queue API does not exist.
    @Volatile
    var serverUnavailable = false

    // The next cursor change came from this device, so it must not start playback again.
    var needsReload: Boolean = false
    /**
     * Last session id handed to the events socket by reportSession, so each session id is
     * subscribed only once.
     */
    var lastReportedSession: String? = null
    /**
     * Non-null while another device controls the session. It blocks smart and autoplay mode
     * changes, the legacy reset and the sync job, and it stops cursor moves from starting local
     * playback.
     */
    var remoteController: RemoteControlState? = null

    /**
     * Receives the current and upcoming items only while remoteController is set.
     */
    @Volatile
    var listener: RemoteQueueListener? = null

    // End of the "user" up-next block that follows the cursor.
    var upNextEnd: Int = 0
    /**
     * Last resyncCurrent launched by restartSyncJob, which cancels it before launching a newer
     * one.
     */
    var syncJob: Job? = null

    /**
     * Written on the main thread at the end of each rebuild from the session's modes, and read by
     * defaultSession to seed a new session's smart mode.
     */
    @Volatile
    var smartEnabled: Boolean = false

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; the IO dispatcher suits
     * the blocking OkHttp calls.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * AudioPlayer calls, radio restores and the onRestored callback are posted here.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * One client shared by every request; the calls are blocking and run on the IO scope or the
     * caller's thread.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .writeTimeout(20L, TimeUnit.SECONDS)
        .build()
    /**
     * Content type of every postRequest body.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Guards session, pendingCommands, cachedSession, lastCursor, needsReload and the edits of the
     * song maps made inside it.
     */
    val lock = Any()
    /**
     * FIFO of commands the server hasn't acknowledged yet. The head is the one being sent, and
     * optimisticSession replays the local ops of all of them in order.
     */
    val pendingCommands = ArrayDeque<ScriptCommand>()
    /**
     * True while a drainLoop runs; compareAndSet lets only one run at a time.
     */
    val draining = AtomicBoolean(false)
    /**
     * Last optimistic session built by rebuildFromSession. The index-based methods read it, so
     * their indexes match the lists the player shows.
     */
    var cachedSession: SessionSyncRequest =
        SessionSyncRequest("", 0, null, "context", JSONObject(), JSONObject(), null, ArrayList())
    /**
     * Cursor seen at the last rebuild. The sentinel means there is no baseline, so the next
     * rebuild treats neither a cursor as a move nor a null cursor as the end of the queue.
     */
    var lastCursor: Any? = LastCursorSentinel
    /**
     * Songs by queue item id, filled by createQueueItem and toSong so that repeated lookups return
     * the same Song instance.
     */
    val songsByQid = HashMap<String, Song>()
    /**
     * Songs by Song.id, so that a server item whose sourceId matches a known song reuses that
     * Song.
     */
    val songsById = HashMap<String, Song>()
    /**
     * Qids behind player.queue and player.upNext from the last rebuild, in the same order as those
     * song lists.
     */
    var contextQids: List<String> = emptyList()
    var upNextQids: List<String> = emptyList()

    // A jam mirrors its server queue session here: the jam's view of the current item and the
    // up-next items, the session's songs by qid, and the session saved before joining.
    @Volatile
    var viewListener: ((Pair<QueueItem, Song>?, List<Pair<QueueItem, Song>>) -> Unit)? = null
    /**
     * The same map object as songsByQid, not a copy.
     */
    val entries: HashMap<String, Song>
        get() = songsByQid
    /**
     * Alias of cachedSession.
     */
    var snapshot: SessionSyncRequest
        get() = cachedSession
        set(value) { cachedSession = value }
    /**
     * Alias of needsReload.
     */
    var dirty: Boolean
        get() = needsReload
        set(value) { needsReload = value }
    var detached = false
    /**
     * Read and cleared in one step by restoreSavedQueue.
     */
    var savedQueue: SessionSyncRequest? = null

    // The settings' Autoplay switch reaches the session's modes (PreferenceChangeListener kind 1);
    // kept here, as the preferences hold their listeners weakly.
    val autoplayListener = PreferenceChangeListener(1, this)

    /**
     * Rebuilds the player queue when the server queue switch changes; it is held in a field for
     * the same reason as autoplayListener.
     */
    private val serverQueueListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "server_queue_enabled") rebuildFromSession()
        }

    /**
     * Both listeners go on the settings file that isServerQueueEnabled and defaultSession read.
     */
    init {
        appContextHolder.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(serverQueueListener)
        appContextHolder.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE)
            .registerOnSharedPreferenceChangeListener(autoplayListener)
    }

    companion object {
        /**
         * Process-wide instance created by getInstance.
         */
        @Volatile
        var instance: PlaybackClient? = null

        /**
         * Compared by identity (!==), so it can't be confused with a null cursor, which is a real
         * state.
         */
        val LastCursorSentinel = Any()

        /**
         * Builds a new empty session on each read, so callers can change it without sharing state.
         */
        val EMPTY_SNAPSHOT: SessionSyncRequest
            get() = SessionSyncRequest("", 0, null, "context", JSONObject(), JSONObject(), null, ArrayList())

        /**
         * The two lists differ only in the addon prefix: under remote control an addon id doesn't
         * produce a direct Song and goes through createSourceSong instead.
         */
        val legacyIdPrefixes = listOf("tidal:", "tidal_isrc:", "applemusic:", "addon:", "podcast:")
        val serverIdPrefixes =
            listOf("tidal:", "tidal_isrc:", "applemusic:", "podcast:")

        /**
         * [setModes] as the Java callers call it, with Kotlin's default-argument mask: a set bit
         * (1 shuffle, 2 smart, 4 repeat, 8 autoplay) leaves that mode out.
         */
        @JvmStatic
        fun setModes(queue: PlaybackClient, shuffle: Boolean?, smart: Boolean?, repeat: RepeatMode?, autoplay: Boolean?, mask: Int) =
            queue.setModes(shuffle.takeIf { (mask and 1) == 0 }, smart.takeIf { (mask and 2) == 0 },
                repeat.takeIf { (mask and 4) == 0 }, autoplay.takeIf { (mask and 8) == 0 })

        /**
         * Double-checked locking on the companion; the instance keeps the application context, not
         * the caller's context.
         */
        fun getInstance(context: Context): PlaybackClient =
            instance ?: synchronized(this) {
                instance ?: PlaybackClient(context.applicationContext).also { instance = it }
            }

        /**
         * Pending items after the cursor; with no cursor found (-1) every pending item counts.
         * Example: [a consumed, b playing, c pending, d consumed] with cursor b gives [c].
         */
        fun pendingTracks(wt: SessionSyncRequest): ArrayList<QueueItem> =
            wt.items.drop(indexOfCursor(wt) + 1).filterTo(ArrayList()) { it.state == "pending" }

        /**
         * Wire names used in modes JSON; any mode other than ALL or ONE maps to "off".
         */
        fun repeatModeName(mode: RepeatMode): String =
            when (mode) {
                RepeatMode.ALL -> "all"
                RepeatMode.ONE -> "one"
                else -> "off"
            }

        /**
         * Null gives an empty list, and empty strings are dropped, so the result can be shorter
         * than the array.
         */
        fun toStringList(array: JSONArray?): List<String> {
            if (array == null) return emptyList()
            return List(array.length()) { i -> array.optString(i, "")?.takeIf { it.isNotEmpty() } }
                .filterNotNull()
        }

        /** Map a [Song] to the server's track JSON, preserving resolvable ids. */
        @JvmStatic
        fun songToJson(song: Song): JSONObject {
            // putOpt leaves a key out when its value is null; durationMs is Song.duration times
            // 1000. The first matching case picks sourceService, so an id starting with "local:"
            // gives "local" even for an addon song, and an addon song with no addonId gives
            // "addon".
            return JSONObject()
                .put("title", song.title)
                .put("artist", song.artist)
                .putOpt("album", song.album)
                .putOpt("isrc", song.effectiveIsrc)
                .put("durationMs", song.duration * 1000)
                .putOpt("artworkUrl", song.coverURL)
                .putOpt("appleMusicTrackId", song.effectiveAppleMusicTrackId)
                .putOpt("tidalId", song.effectiveTidalTrackId)
                .put(
                    "sourceService",
                    when {
                        song.id.startsWith("tidal:") || song.id.startsWith("tidal_isrc:") -> "tidal"
                        song.id.startsWith("applemusic:") -> "applemusic"
                        song.id.startsWith("local:") -> "local"
                        song.isAddonSong -> song.addonId ?: "addon"
                        song.contentSource == ContentSourceType.CLOUD_STORAGE -> "cloud_storage"
                        else -> "torbox"
                    },
                )
                .put("sourceId", song.id)
                .putOpt("decisionId", song.decisionId)
                .putOpt("position", song.decisionPosition)
                .putOpt("explicit", song.isExplicit)
                .putOpt("year", song.year)
        }

        /**
         * Skips the run of user-added pending items right after the cursor. Example: cursor at 2,
         * items 3 and 4 user and pending, item 5 context gives 5. With no cursor the scan starts
         * at 0.
         */
        fun nextIndexAfterUserPending(wt: SessionSyncRequest): Int {
            var i = indexOfCursor(wt) + 1
            while (i < wt.items.size && wt.items[i].origin == "user" && wt.items[i].state == "pending") {
                i++
            }
            return i
        }

        /**
         * -1 when the cursor is null or no item has that qid.
         */
        fun indexOfCursor(wt: SessionSyncRequest): Int =
            wt.cursor?.let { id -> wt.items.indexOfFirst { it.qid == id } } ?: -1

        /**
         * Local insert op in the form applyOperation reads; a null anchor becomes JSON null, which
         * appends at the end.
         */
        fun insertOp(before: String?, items: List<QueueItem>): JSONObject {
            val op = JSONObject().put("op", "insert").put("before", before ?: JSONObject.NULL)
            val array = JSONArray()
            for (item in items) {
                array.put(item.toJson())
            }
            return op.put("items", array)
        }

        /** Applies one queue operation to [wt] in place. */
        fun applyOperation(
            wt: SessionSyncRequest,
            obj: JSONObject,
        ) {
            // Unknown ops fall through and change nothing.
            when (obj.optString(
                "op",
                "",
            )) {
                "snapshot" -> {
                    // Only mode, intent, modes, cursor and items are taken, so wt keeps its own
                    // sessionId, revision, deviceId and jam fields.
                    val parsed = MediaUiHelpers.parsePlayQueue(
                        obj.getJSONObject("session"),
                    )
                    wt.mode = parsed.mode
                    wt.intent = parsed.intent
                    wt.modes = parsed.modes
                    wt.cursor = parsed.cursor
                    wt.items = parsed.items
                }

                "order" -> {
                    // Items up to and including the cursor stay in place. Listed qids after the
                    // cursor go first, in the listed order; unknown or history qids are skipped
                    // because remove returns null, and unlisted items follow in their old order.
                    // Example: after the cursor [c,d,e] with qids [e,c] becomes [e,c,d].
                    val cursor = indexOfCursor(wt)
                    val history = wt.items.take(cursor + 1)
                    val byQid =
                        wt.items.drop(cursor + 1).associateByTo(LinkedHashMap()) { it.qid }
                    val reordered =
                        toStringList(obj.optJSONArray("qids"))
                            .mapNotNull(byQid::remove)
                    wt.items = ArrayList(history + reordered + byQid.values)
                }

                "insert" -> {
                    // Qids already present; add returning false also rejects duplicates within the
                    // same batch.
                    val count = wt.items.mapTo(HashSet()) { it.qid }
                    val tracks = obj.optJSONArray("items") ?: JSONArray()
                    val fresh =
                        buildList(tracks.length()) {
                            for (index in 0 until tracks.length()) {
                                val track = tracks.optJSONObject(index) ?: continue
                                val qid = track.optString("qid", "")
                                val item = QueueItem(
                                    qid,
                                    track.optJSONObject("track") ?: JSONObject(),
                                    track.optString("origin", "context"),
                                    track.optString("state", "pending"),
                                    track.optJSONObject("addedBy"),
                                )
                                // An empty qid or one already in the queue drops that item.
                                val queuedFresh = qid.isNotEmpty() && count.add(qid)
                                if (!queuedFresh) continue
                                add(item)
                            }
                        }
                    // Leaves applyOperation entirely when nothing new remains.
                    if (fresh.isEmpty()) return
                    // A missing, null, empty or unknown anchor appends at the end; otherwise the
                    // items go in just before the anchor.
                    val anchor = if (obj.isNull("before")) null else obj.optString("before", "").ifEmpty { null }
                    val anchorIndex = anchor?.let { id -> wt.items.indexOfFirst { it.qid == id } } ?: -1
                    if (anchorIndex < 0) {
                        wt.items.addAll(fresh)
                    } else {
                        wt.items.addAll(anchorIndex, fresh)
                    }
                }

                "move" -> {
                    // An unknown qid is ignored. The anchor is looked up after the removal, so its
                    // index is in the list without the moved item.
                    val qid = obj.optString("qid", "")
                    val from = wt.items.indexOfFirst { it.qid == qid }
                    if (from < 0) return
                    val item = wt.items.removeAt(from)
                    val anchor = if (obj.isNull("before")) null else obj.optString("before", "").ifEmpty { null }
                    val to = anchor?.let { id -> wt.items.indexOfFirst { it.qid == id } } ?: -1
                    if (to < 0) {
                        wt.items.add(item)
                    } else {
                        wt.items.add(to, item)
                    }
                }

                "remove" -> {
                    // Accepts either a qids array or a single qid.
                    val ids =
                        toStringList(obj.optJSONArray("qids")).ifEmpty {
                            obj.optString("qid", "").takeIf { it.isNotEmpty() }
                                ?.let { listOf(it) }
                                ?: emptyList()
                        }
                    val doomed = ids.toHashSet()
                    if (doomed.isEmpty()) return
                    wt.items.removeAll { it.qid in doomed }
                    val current = wt.cursor
                    // Removing the current item leaves the session with no cursor.
                    if (current != null && current in doomed) wt.cursor = null
                }

                "cursor" -> {
                    // A null or empty qid clears the cursor; an unknown non-null qid and an
                    // unchanged cursor are ignored.
                    val target = if (obj.isNull("qid")) null else obj.optString("qid", "").ifEmpty { null }
                    if (wt.cursor == target) return
                    val old = indexOfCursor(wt)
                    val newIndex =
                        target?.let { id -> wt.items.indexOfFirst { it.qid == id } } ?: -1
                    if (newIndex < 0 && target != null) {
                        return
                    }
                    // Whether any item other than the target is still pending.
                    val hadPending = wt.items.withIndex().any { (index, item) -> index != newIndex && item.state == "pending" }
                    val hadPlayhead = old >= 0
                    val last = wt.items.lastIndex
                    val selectedStart = target != null && newIndex == 0
                    val completedLast = hadPlayhead && old == last
                    val startedFromEmpty = !hadPlayhead && !hadPending
                    // Example: [a,b,c] with the cursor on c (old 2, the last) moved to a: the
                    // target is index 0, old is not 0 and the last item was playing, so all items
                    // reset to pending and a becomes playing.
                    if (
                        selectedStart &&
                        old != 0 &&
                        (completedLast || startedFromEmpty)
                    ) {
                        // Restarting from the top after the queue finished: everything is pending again.
                        for (item in wt.items) {
                            item.state = "pending"
                        }
                    } else {
                        // Otherwise only the old item changes: it becomes pending when the cursor
                        // moves backwards (old 3 to new 1), and consumed when it moves forward or
                        // is cleared. Items in between keep their state.
                        val previous = wt.items.getOrNull(old)
                        if (previous != null) {
                            previous.state =
                                if (newIndex >= 0 && newIndex < old) {
                                    "pending"
                                } else {
                                    "consumed"
                                }
                        }
                    }
                    // No item is marked when the cursor is cleared (newIndex -1).
                    wt.items.getOrNull(newIndex)?.state = "playing"
                    wt.cursor = target
                }

                "modes" -> {
                    // Shallow merge: keys in the patch replace those in wt.modes, and other keys
                    // stay.
                    val patch = obj.optJSONObject("modes") ?: return
                    for (key in patch.keys()) {
                        wt.modes.put(key, patch.get(key))
                    }
                }
            }
        }
    }

    /**
     * A null argument leaves that mode unchanged. Smart and autoplay are ignored while remote
     * controlled, and nothing is queued when no mode remains. The server gets one flat set_mode
     * op; locally a nested modes op is applied, plus a remove of pending smart or auto items when
     * those modes are switched off. That removal is local only and lasts until the server's reply
     * replaces the session.
     */
    fun setModes(
        shuffle: Boolean? = null,
        smart: Boolean? = null,
        repeat: RepeatMode? = null,
        autoplay: Boolean? = null,
    ) {
        val modes = JSONObject()
        if (shuffle != null) modes.put("shuffle", shuffle)
        if (remoteController == null && smart != null) modes.put("smart", smart)
        if (repeat != null) modes.put("repeat", repeatModeName(repeat))
        if (remoteController == null && autoplay != null) modes.put("autoplay", autoplay)
        if (modes.length() == 0) return
        val setMode = JSONObject().put("op", "set_mode")
        for (key in modes.keys()) {
            setMode.put(key, modes.get(key))
        }
        val localOps = ArrayList<JSONObject>()
        localOps.add(JSONObject().put("op", "modes").put("modes", modes))
        val dropped: List<String>
        synchronized(lock) {
            // Turning smart or autoplay off drops the pending tracks those modes added.
            dropped = pendingTracks(cachedSession).filter {
                (smart == false && it.origin == "smart") || (autoplay == false && it.origin == "auto")
            }.map { it.qid }
        }
        if (dropped.isNotEmpty()) {
            localOps.add(JSONObject().put("op", "remove").put("qids", JSONArray(dropped)))
        }
        enqueueCommands(listOf(setMode), localOps, false)
    }

    /**
     * Adds the bearer token when one is stored. The device id is cached on BaseScope after the
     * first lookup, falling back to the Android id and then to a fixed placeholder.
     */
    fun requestHeaders(builder: Request.Builder) {
        val token = SecureStorage.getInstance(appContextHolder).prefs.getString("auth_token", null)
        if (token != null) builder.header("Authorization", "Bearer $token")
        var deviceId = BaseScope.deviceId
        if (deviceId == null) {
            val applicationContext = appContextHolder.applicationContext
            deviceId = Settings.Secure.getString(applicationContext.contentResolver, "android_id")
                ?: "android_unknown"
            BaseScope.deviceId = deviceId
        }
        builder.header("X-Device-Id", deviceId)
    }

    /**
     * Blocking GET on the base URL from a system property (or its built-in default) plus the path
     * s. IOException propagates; the body is read fully and the response is closed by use.
     */
    fun getRequest(
        s: String,
    ): HttpResult {
        val builder = Request.Builder()
        builder.url(System.getProperty("eclipse.api.url", "https://api.streaming-service.example/api") + s)
        requestHeaders(builder)
        builder.get()
        val request = builder.build()
        return httpClient.newCall(request).execute().use {
            val body = it.body?.string() ?: ""
            HttpResult(it.code, body)
        }
    }

    /**
     * Blocking POST of the JSON body, with the same URL, headers and error behaviour as
     * getRequest.
     */
    fun postRequest(
        s: String,
        objectBody: JSONObject,
    ): HttpResult {
        val builder = Request.Builder()
        builder.url(System.getProperty("eclipse.api.url", "https://api.streaming-service.example/api") + s)
        requestHeaders(builder)
        builder.method("POST", objectBody.toString().toRequestBody(jsonMediaType))
        val request = builder.build()
        return httpClient.newCall(request).execute().use {
            val body = it.body?.string() ?: ""
            HttpResult(it.code, body)
        }
    }

    /** Whether playback should be server-authoritative. */
    fun isServerQueueActive(): Boolean =
        remoteController != null ||
            (isServerQueueEnabled() &&
                !serverUnavailable &&
                !OfflineMode.getInstance(appContextHolder).enabled.value)

    /**
     * Off unless the preference was set to true.
     */
    fun isServerQueueEnabled(): Boolean {
        val prefs = appContextHolder.getSharedPreferences(
            "eclipse_settings",
            Context.MODE_PRIVATE,
        )
        return prefs.getBoolean("server_queue_enabled", false)
    }

    /**
     * Only the first call records the local session and the unavailable flag in
     * RemoteControlState; a later call while already remote keeps that record. Pending commands
     * are dropped, and a null obj leaves session null, in which case enqueueCommands ignores
     * edits.
     */
    fun startServerQueue(
        sessionId: String,
        obj: JSONObject?,
    ) {
        synchronized(lock) {
            if (remoteController == null) {
                remoteController = RemoteControlState(sessionId, session, serverUnavailable)
            }
            serverUnavailable = false
            pendingCommands.clear()
            lastCursor = LastCursorSentinel
            needsReload = false
            session = obj?.let { MediaUiHelpers.parsePlayQueue(it) }
        }
        rebuildFromSession()
    }

    /**
     * Logs only on the first transition. The flag stays set until startServerQueue clears it, and
     * while it is set enqueueCommands and drainLoop launch no new drain.
     */
    fun markServerUnavailable() {
        if (!serverUnavailable) {
            Log.w("ServerQueue", "server queue unavailable, legacy queue keeps running")
        }
        serverUnavailable = true
    }

    /**
     * The "c_" plus random UUID qid is generated on this device. Both maps are filled so that
     * toSong returns this exact Song.
     */
    fun createQueueItem(
        song: Song,
        origin: String,
        state: String,
    ): QueueItem {
        val qid = "c_" + UUID.randomUUID()
        songsByQid[qid] = song
        songsById[song.id] = song
        return QueueItem(
            qid,
            songToJson(song),
            origin,
            state,
            null,
        )
    }

    /**
     * Modes come from the player and from preferences (autoplay defaults to true); it has no
     * session id, cursor or items.
     */
    fun defaultSession(): SessionSyncRequest {
        val playback = QueueManager.getInstance(appContextHolder)
        val prefs = appContextHolder.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE)
        val modes = JSONObject()
            .put("shuffle", playback.shuffleEnabled.value)
            .put("smart", smartEnabled)
            .put("repeat", repeatModeName(playback.repeatMode.value as RepeatMode))
            .put("autoplay", prefs.getBoolean("autoplayEnabled", true))
        return SessionSyncRequest("", 0, null, "context", JSONObject(), modes, null, ArrayList())
    }

    /** The server session copied, with every not yet acknowledged command applied on top. */
    fun optimisticSession(): SessionSyncRequest {
        // Items and JSON are copied through toString so that the replayed ops, which change item
        // states, leave the confirmed session untouched.
        val current = session
        val wt: SessionSyncRequest
        if (current != null) {
            val items = ArrayList<QueueItem>(current.items.size)
            for (item in current.items) {
                items.add(QueueItem(item.qid, JSONObject(item.track.toString()), item.origin, item.state, item.addedBy))
            }
            wt = SessionSyncRequest(
                current.sessionId,
                current.revision,
                current.deviceId,
                current.mode,
                JSONObject(current.intent.toString()),
                JSONObject(current.modes.toString()),
                current.cursor,
                items,
            )
            // Only jamId is copied over; the other jam fields are not carried to the copy.
            wt.jamId = current.jamId
        } else {
            // With no session, a queued start command's snapshot op fills this default.
            wt = defaultSession()
        }
        // pendingCommands is iterated here; the callers in this class hold lock.
        for (command in pendingCommands) {
            for (op in command.local) {
                applyOperation(wt, op)
            }
        }
        return wt
    }

    /**
     * At most 500 items are kept; an out-of-range cursor becomes a null cursor and no cursor in
     * the payload. Radio modes force shuffle and smart off. The start command has no server ops:
     * its payload goes to /queue/start, and its local snapshot op shows the new queue before the
     * server answers. It doesn't take lock itself; each caller here holds it.
     */
    fun enqueueStart(items: List<QueueItem>, cursor: Int, mode: String, intent: JSONObject) {
        val capped = items.take(500)
        val modes = defaultSession().modes
        val cursorQid = capped.getOrNull(cursor)?.qid
        val wt = SessionSyncRequest("", 0, null, mode, intent, modes, cursorQid, ArrayList(capped))
        if (mode == "song_radio" || mode == "artist_radio") {
            wt.modes.put("shuffle", false).put("smart", false)
        }
        val payload = JSONObject().put("mode", mode).put("intent", intent).put("modes", wt.modes)
        if (capped.isNotEmpty()) {
            val tracks = JSONArray()
            for (item in capped) {
                tracks.put(item.track)
            }
            payload.put("tracks", tracks)
            payload.put("qids", JSONArray(capped.map { it.qid }))
            if (cursor >= 0 && cursor < capped.size) {
                payload.put("cursor", cursor)
            }
        }
        val snapshot = JSONObject().put("op", "snapshot").put("session", wt.toJson())
        pendingCommands.addLast(
            ScriptCommand(UUID.randomUUID().toString(), "start", payload, emptyList(), listOf(snapshot)),
        )
        // The new cursor must not count as a move at the next rebuild.
        lastCursor = LastCursorSentinel
    }

    /**
     * Wraps ops and localOps in one command and queues it, then rebuilds and starts a drain. While
     * remote controlled, edits are ignored until a session exists.
     */
    fun enqueueCommands(ops: List<JSONObject>, localOps: List<JSONObject>, localCursor: Boolean) {
        synchronized(lock) {
            if (remoteController != null && session == null) return
            // Seeding example: queue [a,b,c], index 1, up next [x] gives [a consumed, b playing, x
            // user pending, c pending] with cursor 1.
            if (session == null && pendingCommands.none { it.kind == "start" }) {
                // No session yet: seed one from the local queue before the first command.
                val player = QueueManager.getInstance(appContextHolder)
                val queue = player.queue.value as List<Song>
                val currentIndex = player.index.value as Int
                val items = queue.mapIndexedTo(ArrayList()) { i, song ->
                    createQueueItem(
                        song,
                        "context",
                        if (i < currentIndex) "consumed" else if (i == currentIndex) "playing" else "pending",
                    )
                }
                val insertAt = (currentIndex + 1).coerceIn(0, items.size)
                val upNext = (player.upNext.value as List<Song>).map { createQueueItem(it, "user", "pending") }
                items.addAll(insertAt, upNext)
                enqueueStart(items, if (currentIndex < 0) -1 else currentIndex, "context", JSONObject())
            }
            pendingCommands.addLast(
                ScriptCommand(UUID.randomUUID().toString(), "commands", null, ops, localOps),
            )
            // Marks the cursor change as made on this device, so the next rebuild doesn't start
            // playback for it.
            if (localCursor) {
                needsReload = true
            }
        }
        rebuildFromSession()
        if (serverUnavailable) return
        scope.launch { drainLoop() }
    }

    /**
     * Sends the pending commands one at a time. Only one drainer runs at a time; requests
     * happen outside [lock].
     */
    fun drainLoop() {
        // A second caller returns at once; the running drain, or its finally block, picks up its
        // commands.
        if (!draining.compareAndSet(false, true)) return
        try {
            while (true) {
                val command: ScriptCommand
                val sessionId: String?
                val revision: Int
                synchronized(lock) {
                    // Returning here still runs the finally block.
                    command = pendingCommands.firstOrNull() ?: return
                    val current = session
                    sessionId = current?.sessionId
                    revision = current?.revision ?: 0
                }
                val result = try {
                    // The start body is a copy of the payload plus commandId; it needs no session
                    // id.
                    if (command.kind == "start") {
                        val body = JSONObject((command.start ?: JSONObject()).toString())
                            .put("commandId", command.commandId)
                        postRequest("/queue/start", body)
                    } else {
                        // A command for a session that doesn't exist can't be addressed, so it is
                        // dropped.
                        if (sessionId == null) {
                            synchronized(lock) { pendingCommands.remove(command) }
                            continue
                        }
                        // baseRevision is the confirmed revision read under the lock above.
                        val body = JSONObject().put("commandId", command.commandId)
                            .put("baseRevision", revision).put("ops", JSONArray(command.ops))
                        postRequest("/queue/$sessionId/commands", body)
                    }
                } catch (e: IOException) {
                    // Transient network failure: keep the command for the next attempt.
                    Log.w("ServerQueue", "command deferred: " + e.message)
                    return
                }
                // Removed before the result is handled, so a command the server rejected is not
                // sent again.
                synchronized(lock) { pendingCommands.remove(command) }
                if (result.isSuccessful()) {
                    // A success body carries either a snapshot or ops on the held revision.
                    applySnapshotOrDelta(result.parseBody())
                } else {
                    val message = result.detail
                    Log.w("ServerQueue", "command " + command.kind + " -> " + result.statusCode + " " + message)
                    // A bare "Not Found" means the queue endpoint itself is absent; 404s with
                    // other details are handled below.
                    if (result.statusCode == 404 && message == "Not Found") {
                        markServerUnavailable()
                        rebuildFromSession()
                        return
                    }
                    // Unauthorized: everything still queued is dropped.
                    if (result.statusCode == 401) {
                        synchronized(lock) { pendingCommands.clear() }
                    } else if (message.contains("queue session not found") || message.contains("no queue session")) {
                        if (remoteController != null) {
                            synchronized(lock) { pendingCommands.clear() }
                        } else {
                            synchronized(lock) { session = null }
                            resetToLegacyQueue()
                        }
                    } else {
                        // Any other failure re-fetches the changes since the held revision.
                        resyncCurrent()
                    }
                }
                rebuildFromSession()
            }
        } finally {
            // Clears the flag first, so that the relaunch below can take it.
            draining.set(false)
            restartSyncJob()
            val empty = synchronized(lock) { pendingCommands.isEmpty() }
            // Commands queued while the flag was set would otherwise wait for the next enqueue.
            if (!empty && !serverUnavailable) {
                scope.launch { drainLoop() }
            }
        }
    }

    /**
     * Id and revision are read under the lock; the request runs outside it.
     */
    fun resyncCurrent() {
        val sessionId: String
        val revision: Int
        synchronized(lock) {
            val current = session ?: return
            sessionId = current.sessionId
            revision = current.revision
        }
        resync(sessionId, revision)
    }

    /**
     * A null since fetches the full session. Failures follow drainLoop's rules, except that other
     * errors are only dropped. It doesn't rebuild the player queue; callers do that.
     */
    fun resync(
        sessionId: String,
        since: Int?,
    ) {
        val response =
            try {
                val query = if (since == null) "" else "?since=$since"
                getRequest("/queue/$sessionId$query")
            } catch (e: IOException) {
                Log.w("ServerQueue", "resync deferred: " + e.message)
                return
            }

        if (!response.isSuccessful()) {
            val message = response.detail
            if (response.statusCode == 404 && message == "Not Found") {
                markServerUnavailable()
                return
            }
            if ((message.contains("queue session not found") || message.contains("no queue session")) &&
                remoteController == null
            ) {
                synchronized(lock) {
                    session = null
                }
                resetToLegacyQueue()
                return
            }
            return
        }

        val obj = response.parseBody()

        // A full session replaces the current one.
        if (obj.has("items")) {
            setSession(MediaUiHelpers.parsePlayQueue(obj))
            return
        }

        // A delta applies only to the same session and only when its base equals the held
        // revision; otherwise it is ignored here.
        val base = synchronized(lock) {
            session
        } ?: return
        if (base.sessionId != sessionId) {
            return
        }
        val ops = obj.optJSONArray("ops")
        if (ops == null || obj.optInt("base", -1) != base.revision) {
            return
        }
        synchronized(lock) {
            val count = ops.length()
            for (index in 0 until count) {
                val op = ops.optJSONObject(index) ?: continue
                applyOperation(base, op)
            }
            // The revision keeps its old value when the reply has none.
            base.revision =
                obj.optInt("revision", base.revision)
        }
    }

    /**
     * Plays the item at the optimistic cursor from the given position on the main thread; nothing
     * happens without a current item.
     */
    fun notifyCurrentSong(position: Long) {
        val song = synchronized(lock) {
            val cursor = indexOfCursor(cachedSession)
            cachedSession.items.getOrNull(cursor)?.let { toSong(it) }
        } ?: return
        mainHandler.post { AudioPlayer.getInstance(appContextHolder).play(song, position) }
    }

    /**
     * Resolve a queue item to a playable [Song]: our own creations first, then a song seen
     * before with the same source id, then one built from the track JSON.
     */
    fun toSong(item: QueueItem): Song {
        val qid = item.qid
        songsByQid[qid]?.let { return it }
        val track = item.track
        val sourceId = track.optString("sourceId", "")
        songsById[sourceId]?.let {
            songsByQid[qid] = it
            return it
        }
        val title = track.optString("title", "")
        val artist = track.optString("artist", "")
        val album = track.optString("album", "").ifEmpty { null }
        val isrc = track.optString("isrc", "").ifEmpty { null }
        val artworkUrl = track.optString("artworkUrl", "").ifEmpty { null }
        // durationMs is integer-divided to seconds, so 215900 gives 215; without it, durationS or
        // 0 is used.
        val duration =
            if (track.has("durationMs") && !track.isNull("durationMs")) {
                track.optInt("durationMs") / 1000
            } else {
                track.optInt("durationS", 0)
            }
        val appleMusicId = track.optString("appleMusicTrackId", "").ifEmpty { null }
        // Zero or negative ids count as absent; the same holds for year.
        val tidalId =
            if (track.has("tidalId") && !track.isNull("tidalId")) track.optInt("tidalId").takeIf { it > 0 } else null
        val explicit =
            if (track.has("explicit") && !track.isNull("explicit")) track.optBoolean("explicit") else null
        val year =
            if (track.has("year") && !track.isNull("year")) track.optInt("year").takeIf { it > 0 } else null
        val isTidal = sourceId.startsWith("tidal:") || sourceId.startsWith("tidal_isrc:")
        // The prefix list depends on whether a remote controller is set.
        val prefixes = if (remoteController != null) serverIdPrefixes else legacyIdPrefixes
        // A prefixed source id gives a Song with that id, and the first two prefixes add a FLAC
        // format and a content source. Any other id is passed to createSourceSong with the Apple
        // Music id or "gen_" plus the hash of title and artist.
        val base =
            if (prefixes.any { sourceId.startsWith(it) }) {
                Song(
                    id = sourceId,
                    title = title,
                    artist = artist,
                    album = album,
                    duration = duration,
                    coverURL = artworkUrl,
                    format = if (isTidal) "FLAC" else null,
                    year = year,
                    contentSource = if (isTidal) ContentSourceType.TIDAL else null,
                    tidalTrackId = tidalId,
                    appleMusicTrackId = appleMusicId,
                    isrc = isrc,
                    isExplicit = explicit,
                )
            } else {
                val id = appleMusicId ?: ("gen_" + (title + artist).hashCode())
                StreamModeManager.getInstance(appContextHolder).createSourceSong(duration, id, title, artist, album, artworkUrl, isrc)
            }
        val decisionId = track.optString("decisionId", "")
        // Decision fields come from the track JSON and override those of a reused base Song.
        val song = base.copy(
            decisionId = decisionId.ifEmpty { null },
            decisionPosition = if (track.has("position") && !track.isNull("position")) track.optInt("position") else null,
        )
        // Caching by qid makes later lookups of this item return the same Song.
        songsByQid[qid] = song
        return song
    }

    /**
     * Prefers the current item when it maps to the same song, so a song queued more than once
     * resolves to the copy that is playing; otherwise the first item whose mapped Song or sourceId
     * matches.
     */
    fun findQidForSong(song: Song): String? {
        synchronized(lock) {
            cachedSession.items.getOrNull(
                indexOfCursor(
                    cachedSession,
                ),
            )?.let { cursor ->
                if (songsByQid[cursor.qid]?.id == song.id) return cursor.qid
            }
            return cachedSession.items.firstOrNull {
                songsByQid[it.qid]?.id == song.id ||
                    it.track.optString("sourceId") == song.id
            }?.qid
        }
    }

    /**
     * The current item can't be removed, and an unknown qid is ignored. The server op and the
     * local op are separate JSON objects.
     */
    fun removeQid(qid: String) {
        synchronized(lock) {
            if (cachedSession.cursor == qid) return
            if (cachedSession.items.none { it.qid == qid }) return
        }
        val op = JSONObject().put("op", "remove").put("qids", JSONArray(listOf(qid)))
        enqueueCommands(listOf(op), listOf(JSONObject(op.toString())), false)
    }

    /**
     * index counts from the item after the cursor: with the cursor at 3, index 0 removes item 4.
     * Without a cursor, index 0 is item 0.
     */
    fun removeUpcomingAt(index: Int) {
        val qid =
            synchronized(lock) {
                val session = cachedSession
                session.items.getOrNull(indexOfCursor(session) + 1 + index)?.qid
            } ?: return
        removeQid(qid)
    }

    /** Starts a fresh server session from the current queue. */
    fun resetToLegacyQueue() {
        // A remote controller never replaces the session it follows.
        if (remoteController != null) return
        synchronized(lock) {
            // The optimistic queue still includes the pending commands' effects, so it is read
            // before they are cleared. Each item gets a new qid for the new session.
            val wt = optimisticSession()
            val cursor = indexOfCursor(wt)
            val items = wt.items.mapTo(ArrayList()) { createQueueItem(toSong(it), it.origin, it.state) }
            pendingCommands.clear()
            enqueueStart(items, cursor, "context", JSONObject())
            needsReload = true
        }
    }

    /**
     * Under remote control no sync job is started.
     */
    fun restartSyncJob() {
        if (remoteController != null) return
        syncJob?.cancel()
        syncJob = scope.launch { resyncCurrent() }
    }

    /**
     * Under remote control, songs[start] is sent as play_now and at most 50 following songs go to
     * the up_next lane. Locally both inserts go before the item after the cursor, so the first
     * song comes before the rest. Example: 100 songs, index 0 gives songs 1 to 50 after it.
     * Otherwise a new start replaces any queued start and the confirmed session, and a drain is
     * launched.
     */
    fun startQueue(songs: List<Song>, index: Int, mode: String, intent: JSONObject) {
        if (remoteController != null) {
            if (songs.isEmpty()) return
            val start = index.coerceIn(0, songs.size - 1)
            val ops = ArrayList<JSONObject>()
            val localOps = ArrayList<JSONObject>()
            synchronized(lock) {
                val nextQid = cachedSession.items.getOrNull(indexOfCursor(cachedSession) + 1)?.qid
                val first = createQueueItem(songs[start], "user", "pending")
                ops.add(JSONObject().put("op", "play_now").put("track", first.track).put("qid", first.qid))
                localOps.add(insertOp(nextQid, listOf(first)))
                localOps.add(JSONObject().put("op", "cursor").put("qid", first.qid))
                val rest = songs.drop(start + 1).take(50).map { createQueueItem(it, "user", "pending") }
                if (rest.isNotEmpty()) {
                    val add = JSONObject().put("op", "add").put("lane", "up_next")
                    val tracks = JSONArray()
                    for (item in rest) {
                        tracks.put(item.track)
                    }
                    add.put("tracks", tracks)
                    ops.add(add.put("qids", JSONArray(rest.map { it.qid })))
                    localOps.add(insertOp(nextQid, rest))
                }
            }
            enqueueCommands(ops, localOps, true)
            return
        }
        synchronized(lock) {
            val origin = if (mode != "song_radio" && mode != "artist_radio") "context" else "radio"
            val items = songs.mapIndexedTo(ArrayList()) { i, song ->
                createQueueItem(
                    song,
                    origin,
                    if (i < index) "consumed" else if (i == index) "playing" else "pending",
                )
            }
            pendingCommands.removeAll { it.kind == "start" }
            session = null
            enqueueStart(items, index, mode, intent)
            needsReload = true
        }
        rebuildFromSession()
        if (!serverUnavailable) {
            scope.launch { drainLoop() }
        }
    }

    /**
     * Only an artist radio session with a non-empty stationId restores its station, on the main
     * thread.
     */
    fun refreshRadioStation() {
        val stationId = synchronized(lock) {
            val current = session ?: return
            if (current.mode != "artist_radio") return
            current.intent.optString("stationId", "").ifEmpty { null }
        } ?: return
        mainHandler.post { RadioService.getInstance(appContextHolder).restoreStation(stationId) }
    }

    /**
     * Subscribes the events socket to the session's topic once per id, and only when the socket
     * isn't on it already.
     */
    fun reportSession() {
        if (remoteController != null) return
        val sessionId = synchronized(lock) { session?.sessionId }
        if (sessionId != null && lastReportedSession != sessionId) {
            lastReportedSession = sessionId
            val socket = EventsSocketManager.getInstance(appContextHolder)
            if (socket.subscribedSession != sessionId) {
                socket.subscribedSession = sessionId
                socket.subscribeTopics(listOf("session.$sessionId"))
            }
        }
    }

    /**
     * A new copy of the same session without a saved queue keeps the jam fields of the old one, so
     * a refreshed jam snapshot stays tied to its jam.
     */
    fun setSession(wt: SessionSyncRequest) {
        synchronized(lock) {
            val old = session
            if (old != null && old.sessionId == wt.sessionId && wt.savedQueue == null) {
                wt.jamId = wt.jamId ?: old.jamId
                wt.savedQueue = old.savedQueue
                wt.detached = old.detached
            }
            session = wt
        }
        reportSession()
        refreshRadioStation()
    }

    /** Seed the session from a snapshot, or apply a delta that continues the current revision. */
    fun applySnapshotOrDelta(state: JSONObject) {
        // A nested snapshot wins, then a full body with items, and only then a delta.
        val snapshot = state.optJSONObject("snapshot")
        if (snapshot != null) {
            setSession(MediaUiHelpers.parsePlayQueue(snapshot))
            return
        }
        if (state.has("items")) {
            setSession(MediaUiHelpers.parsePlayQueue(state))
            return
        }
        val currentSessionId = state.optString("sessionId", "")
        val currentSession = synchronized(lock) {
            session
        }
        if (currentSession != null && currentSession.sessionId == currentSessionId) {
            // Example: held revision 7. A delta with base 7 and revision 8 is applied; base 6
            // triggers resyncCurrent; revision 7 or lower is ignored.
            val revision = state.optInt("revision", 0)
            if (revision > currentSession.revision) {
                val ops = state.optJSONArray("ops")
                if (state.optInt("base", -1) == currentSession.revision && ops != null) {
                    synchronized(lock) {
                        for (i in 0 until ops.length()) {
                            val op = ops.optJSONObject(i) ?: continue
                            applyOperation(currentSession, op)
                        }
                        currentSession.revision = revision
                        if (state.has("cursor")) {
                            currentSession.cursor =
                                if (state.isNull("cursor")) null else state.optString("cursor", "").ifEmpty { null }
                        }
                    }
                    return
                }
                resyncCurrent()
                return
            }
        } else if (currentSessionId.isNotEmpty()) {
            resync(currentSessionId, null)
        }
    }

    /**
     * The server clears its own upcoming items; locally the pending items after the cursor are
     * removed. Example: [a playing, b pending, c consumed] removes only b.
     */
    fun clearUpcoming() {
        val qids = synchronized(lock) {
            pendingTracks(cachedSession).map { it.qid }
        }
        val clear = JSONObject().put("op", "clear_upcoming")
        val remove = JSONObject().put("op", "remove").put("qids", JSONArray(qids))
        enqueueCommands(listOf(clear), if (qids.isEmpty()) emptyList() else listOf(remove), false)
    }

    /**
     * Sends ops outside the pending queue, with a new command id and base revision 0. It returns
     * false on a network failure or an unsuccessful status.
     */
    fun postCommands(sessionId: String, ops: List<JSONObject>): Boolean {
        val body = JSONObject().put("commandId", UUID.randomUUID().toString()).put("baseRevision", 0)
            .put("ops", JSONArray(ops))
        return try {
            postRequest("/queue/$sessionId/commands", body).isSuccessful()
        } catch (e: IOException) {
            false
        }
    }

    /** Rebuild the local player's queue from the optimistic session state. */
    fun rebuildFromSession() {
        var playSong: Song? = null
        var cursorMoved = false
        var queueEnded = false
        var shuffle = false
        var smart = false
        var repeat = RepeatMode.OFF
        val contextSongs: ArrayList<Song>
        val upNextSongs: ArrayList<Song>
        val historySongs: ArrayList<Song>
        val revision: Int
        val remoteUpcoming: ArrayList<Pair<QueueItem, Song>>?
        val remoteCurrent: Pair<QueueItem, Song>?
        val currentIndex: Int
        var jamView: Pair<Pair<QueueItem, Song>?, List<Pair<QueueItem, Song>>>? = null
        synchronized(lock) {
            // The optimistic copy also becomes cachedSession, which the index-based methods read.
            val wt = optimisticSession()
            cachedSession = wt
            val cursor = indexOfCursor(wt)
            // Up next is the run of user pending items right after the cursor; without a cursor it
            // is empty.
            val upNext: List<QueueItem> =
                if (cursor < 0) emptyList() else wt.items.subList(cursor + 1, nextIndexAfterUserPending(wt)).toList()
            val upNextIds = HashSet<String>()
            for (item in upNext) {
                upNextIds.add(item.qid)
            }
            // Only items after the cursor leave the list, so the cursor index is also the current
            // index in contextItems. Example: [a, b cursor, x user, y user, c] gives up next
            // [x,y], context [a,b,c] and index 1.
            val contextItems = wt.items.filter { it.qid !in upNextIds }
            contextQids = contextItems.map { it.qid }
            upNextQids = upNext.map { it.qid }
            upNextEnd = nextIndexAfterUserPending(wt)
            contextSongs = contextItems.mapTo(ArrayList()) { toSong(it) }
            upNextSongs = upNext.mapTo(ArrayList()) { toSong(it) }
            // With no cursor, the last consumed context item stands as current, or else the
            // player's own index clamped to the list.
            currentIndex =
                if (cursor < 0) {
                    val lastConsumed = contextItems.indexOfLast { it.state == "consumed" }
                    if (lastConsumed < 0) {
                        (QueueManager.getInstance(appContextHolder).index.value as Int)
                            .coerceIn(-1, contextItems.size - 1)
                    } else {
                        lastConsumed
                    }
                } else {
                    cursor
                }
            // History is the consumed items before the cursor, or every consumed item when there
            // is no cursor.
            val historySource = if (cursor >= 0) contextItems.take(cursor) else contextItems
            historySongs = historySource.filter { it.state == "consumed" }.mapTo(ArrayList()) { toSong(it) }
            shuffle = wt.modes.optBoolean("shuffle", false)
            smart = wt.modes.optBoolean("smart", false)
            repeat =
                when (wt.modes.optString("repeat", "off")) {
                    "one" -> RepeatMode.ONE
                    "all" -> RepeatMode.ALL
                    else -> RepeatMode.OFF
                }
            revision = session?.revision ?: 0
            val previousCursor = lastCursor
            val localChange = needsReload
            needsReload = false
            // Only a change that came from the server, against a known baseline, starts playback
            // of the new current song.
            if (previousCursor !== LastCursorSentinel && previousCursor != wt.cursor && !localChange) {
                cursorMoved = true
            }
            // A cursor cleared with nothing pending on a confirmed session means the queue ended.
            if (previousCursor !== LastCursorSentinel && wt.cursor == null && pendingCommands.isEmpty() && session != null) {
                queueEnded = true
            }
            lastCursor = wt.cursor
            if (remoteController != null) {
                // A remote device drives playback; only report its queue.
                cursorMoved = false
                queueEnded = false
                remoteCurrent = wt.items.getOrNull(cursor)?.let { Pair(it, toSong(it)) }
                // Without a cursor, the remote view lists the pending items instead.
                val upcoming =
                    if (cursor >= 0) wt.items.drop(cursor + 1) else wt.items.filter { it.state == "pending" }
                remoteUpcoming = upcoming.mapTo(ArrayList()) { Pair(it, toSong(it)) }
            } else {
                remoteUpcoming = null
                remoteCurrent = null
            }
            playSong = if (cursorMoved) wt.items.getOrNull(cursor)?.let { toSong(it) } else null
            // The view is built only when someone listens; drop(cursor + 1) with no cursor lists
            // every item.
            if (viewListener != null) {
                jamView = Pair(
                    wt.items.getOrNull(cursor)?.let { Pair(it, toSong(it)) },
                    wt.items.drop(cursor + 1).map { Pair(it, toSong(it)) },
                )
            }
        }
        // The player is updated outside the lock, from the values collected above.
        val player = QueueManager.getInstance(appContextHolder)
        player.queue.value = contextSongs
        player.upNext.value = upNextSongs
        player.history.value = historySongs
        // -1 when the context list is empty.
        player.index.value =
            if (contextSongs.isEmpty()) -1 else currentIndex.coerceIn(-1, contextSongs.size - 1)
        player.currentSong.tryEmit(contextSongs.getOrNull(player.index.value as Int))
        player.shuffleEnabled.value = shuffle
        player.shuffleOrder.value = emptyList<Int>()
        player.shufflePosition.value = 0
        player.repeatMode.value = repeat
        player.pendingLocalEdit = false
        player.version = revision
        player.notifyChanged()
        if (remoteUpcoming != null) {
            listener?.onRemoteQueue(remoteCurrent, remoteUpcoming)
        }
        jamView?.let { view -> viewListener?.invoke(view.first, view.second) }
        // Playback side effects run on the main thread after the queue has been published.
        mainHandler.post {
            smartEnabled = smart
            val audio = AudioPlayer.getInstance(appContextHolder)
            val song = playSong
            if (cursorMoved && song != null) audio.play(song, 0L)
            if (queueEnded) audio.stop()
        }
    }

    /** The queue to hand over to another device. */
    fun buildHandoffPayload(): JSONObject {
        val audio = AudioPlayer.getInstance(appContextHolder)
        val player = QueueManager.getInstance(appContextHolder)
        var start = 0
        val items: ArrayList<QueueItem>
        val cursor: Int
        synchronized(lock) {
            val active = isServerQueueActive()
            // With an active server queue and a session, the optimistic items are copied with new
            // qids; otherwise the player's queue is built as in enqueueCommands' seeding.
            if (active && session != null) {
                val wt = cachedSession
                items = wt.items.mapTo(ArrayList()) { createQueueItem(toSong(it), it.origin, it.state) }
                cursor = indexOfCursor(wt)
            } else {
                val queue = player.queue.value as List<Song>
                cursor = player.index.value as Int
                items = queue.mapIndexedTo(ArrayList()) { i, song ->
                    createQueueItem(
                        song,
                        "context",
                        if (i < cursor) "consumed" else if (i == cursor) "playing" else "pending",
                    )
                }
                val insertAt = (cursor + 1).coerceIn(0, items.size)
                val upNext = (player.upNext.value as List<Song>).map { createQueueItem(it, "user", "pending") }
                items.addAll(insertAt, upNext)
            }
        }
        var current = -1
        if (items.isNotEmpty()) {
            current = cursor.coerceIn(-1, items.size - 1)
        }
        // The window starts up to 200 items before the current one and holds at most 500 items;
        // the cursor is relative to it. Example: current 350 gives start 150, items 150 to 649 and
        // cursor 200; current 50 gives start 0.
        if (current >= 0) {
            val from = current - 200
            if (from >= 0) start = from
        }
        val window = items.drop(start).take(500)
        val tracks = JSONArray()
        for (item in window) {
            tracks.put(item.track)
        }
        val payload = JSONObject().put("tracks", tracks)
            .put("qids", JSONArray(window.map { it.qid }))
            .put("positionMs", (audio.positionFlow.value * 1000.0).toLong())
            .put("isPlaying", audio.playbackState.value.isActive)
            .put("repeat", repeatModeName(player.repeatMode.value as RepeatMode))
        if (current >= 0) {
            payload.put("cursor", current - start)
        }
        return payload
    }

    /**
     * The confirmed session's cursor, which may differ from the optimistic one while commands are
     * pending.
     */
    fun currentQid(): String? = synchronized(lock) { session?.cursor }

    /**
     * Looks the qid up in the confirmed session, not the optimistic one.
     */
    fun songForQid(qid: String): Song? =
        synchronized(lock) {
            session?.items?.firstOrNull { it.qid == qid }?.let { toSong(it) }
        }

    /**
     * from and to are absolute indexes in cachedSession, and both must be after the cursor. The
     * anchor is the item at to in the list without the moved item, so the item ends up at index
     * to. Example: [a cursor, b, c, d], from 1 to 3 gives no anchor and [a,c,d,b]; from 3 to 1
     * gives anchor b and [a,d,b,c].
     */
    fun moveUpcoming(
        from: Int,
        to: Int,
    ) {
        val qid: String
        val before: String?
        synchronized(lock) {
            val wt = cachedSession
            val cursor = indexOfCursor(wt)
            if (from == to || from <= cursor || to <= cursor || from < 0 || from >= wt.items.size ||
                to < 0 || to >= wt.items.size
            ) {
                return
            }
            qid = wt.items[from].qid
            val remaining = wt.items.filterIndexed { index, _ -> index != from }
            before = remaining.getOrNull(to)?.qid
        }
        val op = JSONObject().put("op", "move").put("qid", qid).put("before", before ?: JSONObject.NULL)
        enqueueCommands(listOf(op), listOf(JSONObject(op.toString())), false)
    }

    /** Applies a queue update pushed by the server. */
    fun applyRemoteUpdate(payload: JSONObject) {
        // Ignored when the server queue is off and no remote control is active.
        if (!isServerQueueEnabled() && remoteController == null) return
        val sessionId = payload.optString("sessionId", "")
        val revision = payload.optInt("revision", 0)
        val current = synchronized(lock) { session }
        // Updates for another session, or revisions not newer than the held one, are dropped.
        if (current == null || current.sessionId != sessionId || revision <= current.revision) return
        val ops = payload.optJSONArray("ops")
        val base = payload.optInt("base", -1)
        var applied = false
        synchronized(lock) {
            // The identity check rejects the update if the session was replaced between the two
            // locked reads.
            if (session === current && ops != null && base == current.revision) {
                for (i in 0 until ops.length()) {
                    val op = ops.optJSONObject(i) ?: continue
                    applyOperation(current, op)
                }
                current.revision = revision
                // A cursor in the payload overrides the one the ops produced.
                if (payload.has("cursor")) {
                    current.cursor =
                        if (payload.isNull("cursor")) null else payload.optString("cursor", "").ifEmpty { null }
                }
                applied = true
            }
        }
        if (applied) {
            rebuildFromSession()
            restartSyncJob()
            return
        }
        // A gap in revisions: fetch the missing state.
        scope.launch { resyncCurrent() }
    }

    /**
     * Follows a jam's server queue session: the session this device had before joining is kept
     * on the jam's session, so that leaving can bring it back.
     */
    fun attach(jamId: String, queueSession: JSONObject?) {
        // Without a session payload the jam isn't followed.
        val wt = queueSession?.let { MediaUiHelpers.parsePlayQueue(it) } ?: return
        synchronized(lock) {
            val previous = session
            wt.jamId = jamId
            // A non-jam session is saved as it is; when leaving one jam for another, the first
            // jam's saved session is carried on so that the original queue survives.
            wt.savedQueue = if (previous == null || previous.jamId == null) previous else previous.savedQueue
            pendingCommands.clear()
            lastCursor = LastCursorSentinel
            detached = false
        }
        setSession(wt)
        rebuildFromSession()
    }

    /** Applies a jam's queue revision (a snapshot, or ops on the current revision). */
    fun applyRevision(data: JSONObject) {
        // Runs on the IO scope; the rebuild follows the snapshot or delta.
        scope.launch {
            applySnapshotOrDelta(data)
            rebuildFromSession()
        }
    }

    /** Fetches the whole session again, when the jam's cursor is not the one held here. */
    fun refetch() {
        // Blocks the caller for the request, then rebuilds whether or not it succeeded.
        val sessionId = synchronized(lock) { session?.sessionId } ?: return
        resync(sessionId, null)
        rebuildFromSession()
    }

    /**
     * True only without remote control and while the queue endpoint hasn't been found missing.
     */
    fun canRestore(): Boolean = remoteController == null && !serverUnavailable

    fun refreshQueue() = rebuildFromSession()

    fun refreshCursor() = restartSyncJob()

    fun refreshSession() = reportSession()

    /** Starts the session saved before joining a jam again, as startQueue starts a queue. */
    fun restoreSavedQueue() {
        // Taking and clearing the saved queue in one locked step means a second call finds
        // nothing.
        val saved = synchronized(lock) { savedQueue.also { savedQueue = null } } ?: return
        synchronized(lock) {
            pendingCommands.removeAll { it.kind == "start" }
            session = null
            // The saved items keep their qids; the start command's snapshot makes them the
            // optimistic queue.
            enqueueStart(saved.items, indexOfCursor(saved), saved.mode, saved.intent)
            needsReload = true
        }
        rebuildFromSession()
        if (!serverUnavailable) {
            // Runs on the calling thread, so the caller blocks until the drain stops.
            drainLoop()
        }
    }

    /**
     * Restores the server queue at start: from the cached session file, with the commands not yet
     * sent, when there is one, else from the server's current session. When neither gives a
     * session, onRestored runs on the main thread.
     */
    fun restoreFromCache(onRestored: () -> Any?) {
        // A missing or unreadable cache file counts as no cache.
        val cached =
            try {
                val file = File(appContextHolder.filesDir, "server_queue_cache.json")
                if (file.exists()) JSONObject(file.readText()) else null
            } catch (e: Exception) {
                null
            }
        val snapshot = cached?.optJSONObject("snapshot")
        if (cached != null && snapshot != null) {
            synchronized(lock) {
                // The restored pending commands replace any queued ones, keeping their command
                // ids.
                pendingCommands.clear()
                val array = cached.optJSONArray("pending")
                if (array != null) {
                    for (i in 0 until array.length()) {
                        val obj = array.optJSONObject(i) ?: continue
                        pendingCommands.addLast(ScriptCommand.fromJson(obj))
                    }
                }
                lastCursor = LastCursorSentinel
            }
            // Order: adopt the snapshot, rebuild, resume at the saved position, send the restored
            // commands, fetch newer changes, rebuild again.
            setSession(MediaUiHelpers.parsePlayQueue(snapshot))
            rebuildFromSession()
            notifyCurrentSong(cached.optLong("positionMs", 0L))
            drainLoop()
            resyncCurrent()
            rebuildFromSession()
            return
        }
        val response =
            try {
                // Fallback: the server's current session for this device, if the request succeeds.
                getRequest("/queue/current")
            } catch (e: IOException) {
                null
            }
        val body = response?.takeIf { it.isSuccessful() }?.parseBody()
        if (body != null && body.has("items")) {
            synchronized(lock) {
                lastCursor = LastCursorSentinel
            }
            setSession(MediaUiHelpers.parsePlayQueue(body))
            rebuildFromSession()
            // A session from the server resumes from the start of the current item.
            notifyCurrentSong(0L)
            return
        }
        // Only a bare "Not Found" marks the endpoint missing; other failures just fall through to
        // onRestored.
        if (response != null && response.statusCode == 404 && response.detail == "Not Found") {
            markServerUnavailable()
        }
        mainHandler.post { onRestored() }
    }

    /**
     * Looks the qid up in the optimistic session; a null or unknown qid gives null.
     */
    fun originOf(qid: String?): String? =
        qid?.let { target ->
            synchronized(lock) {
                cachedSession.items.firstOrNull { it.qid == target }?.origin
            }
        }

    /**
     * Connect's transfer: this device takes over another device's queue session with the session
     * as the server holds it; false when it can't be fetched.
     */
    fun joinSession(sessionId: String): Boolean {
        // startServerQueue records the local session before replacing it.
        val body = fetchSessionBody(sessionId) ?: return false
        startServerQueue(sessionId, body)
        return true
    }

    /** Connect's mirror of another device's queue session: its upcoming tracks, empty when it can't be fetched. */
    fun fetchQueue(sessionId: String): List<JamTrack> {
        // Items after the cursor, or all items when there is none. toSong also caches each of them
        // in songsByQid.
        val body = fetchSessionBody(sessionId) ?: return emptyList()
        val wt = MediaUiHelpers.parsePlayQueue(body)
        return wt.items.drop(indexOfCursor(wt) + 1).map { JamTrack.toJamTrack(toSong(it)) }
    }

    /** The session as the server holds it; null when the request fails or isn't successful. */
    private fun fetchSessionBody(sessionId: String): JSONObject? {
        // Blocking GET on the caller's thread.
        val response = try {
            getRequest("/queue/$sessionId")
        } catch (e: IOException) {
            return null
        }
        return if (response.isSuccessful()) response.parseBody() else null
    }

    /**
     * Index of the optimistic cursor, or -1.
     */
    fun currentIndex(): Int = synchronized(lock) { indexOfCursor(cachedSession) }

    /**
     * Id and revision come from the confirmed session; revision is 0 without one.
     */
    fun getSessionId(): String? = synchronized(lock) { session?.sessionId }

    fun revision(): Int = synchronized(lock) { session?.revision ?: 0 }
}

/** Remote control of the server queue, held while another device controls session [sessionId]. */
class RemoteControlState(val sessionId: String, val session: SessionSyncRequest?, val serverUnavailable: Boolean)
