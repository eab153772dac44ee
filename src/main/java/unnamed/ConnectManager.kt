/*
 * Keeps this device in a shared playback room over a WebSocket. It joins with a token and a device
 * identity, and turns incoming JSON events into state flows for the roster, the active device, the
 * play state, the track and the queues. Commands addressed to this device are applied to the local
 * player and queue, while local actions are routed to the active remote device when one exists.
 * Changes to local playback, song, queue, repeat and shuffle each schedule a debounced state push,
 * and pushState(true) claims the active role. The flags iAmActive and applyingRemote and the
 * socket reference are shared by all handlers, and a dropped socket clears the mirrored room and
 * reconnects with backoff unless disconnect set closing.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.util.Log
import com.selralor.android.data.models.Song
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * Built through getInstance, which holds one process-wide instance, so every caller shares the
 * same socket, flows and flags.
 */
class ConnectManager(private val context: Context) {

    private val auth = AuthManager.getInstance(context)

    /**
     * A getter, so each access calls AudioPlayer.getInstance again instead of keeping a reference
     * taken at construction.
     */
    private val playback get() = AudioPlayer.getInstance(context)

    private val queue = QueueManager.getInstance(context)

    /**
     * Runs on the main dispatcher, so handleEvent, the collectors and the reconnect all change
     * state on one thread. With SupervisorJob, a failing child does not cancel its siblings.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The 30 s ping keeps the idle socket alive, and a read with no traffic for 60 s fails it,
     * which ends in onSocketDropped.
     */
    private val httpClient = OkHttpClient.Builder()
        .pingInterval(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * The room roster. Each connect_state or devices_changed event that carries a devices array
     * replaces it in full, and a drop or a disconnect empties it.
     */
    private val _devices = MutableStateFlow<List<RemoteDevice>>(emptyList())

    val devices: StateFlow<List<RemoteDevice>> = _devices.asStateFlow()

    /**
     * Null when no active device is known. It is set from the server snapshot, or to myDeviceId
     * when pushState claims the active role.
     */
    private val _activeDeviceId = MutableStateFlow<String?>(null)

    val activeDeviceIdFlow: StateFlow<String?> = _activeDeviceId.asStateFlow()

    /** The active device's id, as the device picker (ConnectDevices) reads it. */
    @JvmField
    val activeDeviceId: StateFlow<String?> = activeDeviceIdFlow

    /**
     * Re-evaluates isRemoteActive each time the active id or the roster emits. It starts eagerly,
     * so it holds a value before anything collects it.
     */
    val isRemotePlayingFlow: StateFlow<Boolean> =
        combine(_activeDeviceId, _devices) { _, _ -> isRemoteActive }
            .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * The play state of the active device. It comes from server events, or it is set at once after
     * a command is sent.
     */
    private val _isPlaying = MutableStateFlow(false)

    val isPlayingFlow: StateFlow<Boolean> = _isPlaying.asStateFlow()

    /**
     * The last track parsed from a snapshot. A track that fails to parse leaves the previous value
     * in place.
     */
    private val _currentTrack = MutableStateFlow<JamTrack?>(null)

    val currentTrackFlow: StateFlow<JamTrack?> = _currentTrack.asStateFlow()

    /** Whether a remote device is the active player: the main screen's bar then shows its track's artwork. */
    @JvmField
    val connected: StateFlow<Boolean> = isRemotePlayingFlow

    /** The track the remote device plays, as the main screen's bar reads it. */
    @JvmField
    val remoteTrack: StateFlow<JamTrack?> = currentTrackFlow

    /**
     * The queue array carried inline in connect_state snapshots.
     */
    private val _remoteQueue = MutableStateFlow<List<JamTrack>>(emptyList())

    val remoteQueueFlow: StateFlow<List<JamTrack>> = _remoteQueue.asStateFlow()

    /**
     * The queue fetched on the IO dispatcher from the remote device's server queue session. It is
     * emptied when no session is mirrored.
     */
    private val _remoteQueueRef = MutableStateFlow<List<JamTrack>>(emptyList())

    val remoteQueueRefFlow: StateFlow<List<JamTrack>> = _remoteQueueRef.asStateFlow()

    /**
     * Together with appliedQueueSessionId, records the session and revision last fetched. The
     * value -1 means unknown and forces the next snapshot to fetch again.
     */
    @Volatile
    private var appliedQueueRevision: Int = -1

    /**
     * The position in ms at positionTimestamp, the wall-clock time it was received.
     * currentPositionMs extrapolates from the two.
     */
    private var positionMs: Int = 0

    private var positionTimestamp: Long = 0L

    /**
     * True when the server names this device active, after transfer_play or applyRemoteState, or
     * after pushState(true). Commands are handled only while it is true, and it allows state syncs
     * even when nothing plays.
     */
    private var iAmActive = false

    /**
     * Ensures that only one coroutine waits for a token. Later calls made without a token return
     * at once.
     */
    private var nameRequested = false

    /**
     * Set by disconnect so that the resulting drop does not reconnect. The next connect clears it.
     */
    @Volatile
    private var closing = false

    /**
     * Guards the four collectors launched once per manager.
     */
    private var connectStarted = false

    /**
     * The backoff exponent in onSocketDropped. onOpen and setDeviceName reset it.
     */
    @JvmField
    var reconnectAttempts = 0

    /**
     * Stays the same across launches. The first read without a stored value generates a random
     * UUID and saves it under device_id.
     */
    val myDeviceId: String by lazy {
        prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_id", it).apply()
        }
    }

    /**
     * The preferences file that holds device_id and device_name.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("connect", Context.MODE_PRIVATE)
    }

    /**
     * The current socket. The failure and close callbacks compare against it to ignore sockets
     * that were already replaced.
     */
    private var socket: WebSocket? = null

    /**
     * The pending debounced push. scheduleStateSync cancels it and replaces it.
     */
    private var stateSyncJob: Job? = null

    private var connectJob: Job? = null

    /**
     * Raised while remote state or a remote command is applied to the local player. Routing and
     * sync checks see it and keep those changes local.
     */
    private var applyingRemote = false

    @Volatile
    private var appliedQueueSessionId: String? = null

    /**
     * The queue session of the active remote device. It is null when this device is active or no
     * device is active.
     */
    @Volatile
    @JvmField
    var queueSessionId: String? = null

    companion object {
        @Volatile
        @JvmField
        var instance: ConnectManager? = null

        @JvmField
        val cache: Companion = this

        /**
         * Double-checked locking under the companion's monitor. It stores the application context,
         * so the singleton does not keep the caller's Activity alive.
         */
        fun getInstance(context: Context): ConnectManager =
            instance ?: synchronized(this) {
                instance ?: ConnectManager(context.applicationContext).also { instance = it }
            }
    }

    /**
     * Builds a log line. Its isRemote value follows the same rule as isRemoteActive.
     */
    fun debugState(): String {
        val activeId = _activeDeviceId.value
        val active = iAmActive
        val roster = _devices.value
        val remote = activeId != null && activeId != myDeviceId && !active &&
            roster.any { it.id == activeId }
        val playing = _isPlaying.value
        return "active=$activeId me=$myDeviceId iAmActive=$active isRemote=$remote " +
            "remotePlaying=$playing devices=${roster.map { it.name }} " +
            "socket=${socket != null} applyingRemote=$applyingRemote"
    }

    /**
     * Sets closing first and then closes with the normal-closure code 1000. The close callback
     * then finds socket null, calls onSocketDropped, and stops at the closing check. A sync
     * already scheduled sends nothing, because sendMessage finds no socket.
     */
    fun disconnect() {
        closing = true
        val s = socket
        s?.close(1_000, "bye")
        socket = null
        connectJob?.cancel(null)
        connectJob = null
        iAmActive = false
        _activeDeviceId.value = null
        _devices.value = emptyList()
        _remoteQueue.value = emptyList()
        _remoteQueueRef.value = emptyList()
        appliedQueueSessionId = null
        appliedQueueRevision = -1
    }

    /**
     * Returns at once while a socket exists, so repeated calls are no-ops.
     */
    fun connect() {
        if (socket != null) return
        val token = auth.getStoredToken()

        // Without a token, it waits in a coroutine for one and then calls connect again.
        if (token == null) {
            if (nameRequested) return
            nameRequested = true

            scope.launch {
                auth.awaitToken()
                connect()
            }
            return
        }
        closing = false
        // The WebSocket URL is the HTTPS base with its scheme swapped to wss.
        val wsBase = "https://api.player-backend.example".replace("https://", "wss://")
        // The name can be user-set, so it is encoded before it goes into the query string.
        val name = Uri.encode(deviceName())
        val id = myDeviceId

        // The type is tv under the television UI mode. Otherwise it is tablet when the smallest
        // width is at least 600 dp (a 411 dp phone gives "phone").
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        val isTv = uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        val deviceType = if (isTv) "tv"
          else if (context.resources.configuration.smallestScreenWidthDp >= 600) "tablet"
          else "phone"

        // The server learns the token, id, name, platform and type only from this URL, which is
        // why a new name needs a reconnect.
        val url = "$wsBase/api/connect/ws?token=$token&deviceId=$id" +
            "&name=$name&platform=android&deviceType=$deviceType"
        val ws = httpClient.newWebSocket(
            Request.Builder().url(url).build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    reconnectAttempts = 0
                }

                // OkHttp calls this on its own thread. Launching in scope moves handleEvent to the
                // main thread, one event per coroutine.
                override fun onMessage(webSocket: WebSocket, text: String) {
                    scope.launch { handleEvent(text) }
                }

                // A failure from a socket that was already replaced leaves the current room state
                // alone.
                override fun onFailure(
                    webSocket: WebSocket,
                    t: Throwable,
                    response: Response?
                ) {
                    val current = socket
                    if (current == null || current === webSocket) onSocketDropped()
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    val current = socket
                    if (current == null || current === webSocket) onSocketDropped()
                }
            }
        )
        // newWebSocket returns before the handshake completes. Until this assignment, a callback
        // sees socket null and still counts as current.
        socket = ws

        val s = scope
        // Only the queue collector's job is kept, so disconnect cancels just that one, and the
        // next connect starts it again.
        if (connectJob == null) connectJob = s.launch { queue.queueFlow.collect { scheduleStateSync() } }
        if (connectStarted) return
        connectStarted = true
        // The other collectors are started only once for the manager's lifetime; later reconnects
        // reuse them.
        s.launch { playback.playbackState.collect { scheduleStateSync() } }
        s.launch { playback.currentSong.collect { scheduleStateSync() } }
        s.launch { queue.repeatModeFlow.collect { scheduleStateSync() } }
        s.launch { queue.shuffleEnabledFlow.collect { scheduleStateSync() } }
    }

    /**
     * Trims the name and cuts it to 40 characters. A blank or null name stores null, which removes
     * the key, so deviceName falls back to the model.
     */
    fun setDeviceName(name: String?) {
        prefs.edit()
            .putString("device_name", name?.trim()?.takeIf(String::isNotEmpty)?.take(40))
            .apply()
        // The name reaches the server only in the connect URL, so an open socket is closed and
        // opened again.
        if (socket != null) {
            disconnect()
            reconnectAttempts = 0
            connect()
        }
    }

    /**
     * Falls back to the device model, tagged "(Android TV)" under the television UI mode and
     * "(Android)" otherwise.
     */
    fun deviceName(): String {
        val custom = prefs.getString("device_name", null)?.takeIf { !it.isBlank() }
        if (custom != null) return custom
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        val isTv = uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        return "${Build.MODEL} (${if (isTv) "Android TV" else "Android" })"
    }

    /**
     * Clears the mirrored room state and, unless the socket was closed on
     * purpose, schedules a reconnect with exponential backoff (at most 6 tries).
     */
    fun onSocketDropped() {
        Log.w("ConnectManager", "Connect socket dropped - clearing mirrored room state")
        // Clearing socket lets connect proceed, since connect returns early while a socket is set.
        socket = null
        _devices.value = emptyList()
        _activeDeviceId.value = null
        iAmActive = false
        if (closing) return
        if (reconnectAttempts >= 6) return
        // Backoff doubles from 1 s per attempt and is capped at 30 s: attempts 0..5 wait 1, 2, 4,
        // 8, 16 and 30 seconds (32 capped to 30). The counter is reset when a socket opens and in
        // setDeviceName, so after six failed tries in a row no further reconnect is scheduled.
        val delayMs = (1L shl reconnectAttempts).coerceAtMost(30) * 1_000
        reconnectAttempts++
        scope.launch {
            delay(delayMs)
            connect()
        }
    }

    /**
     * Input that does not parse and unknown event names are ignored.
     */
    suspend fun handleEvent(text: String) {
        val root = try {
            JSONObject(text)
        } catch (_: Exception) {
            return
        }
        when (root.optString("event")) {
            "transfer_play" -> {
                // Both empty text and the literal text "null" count as absent, since optString can
                // return a JSON null as that text.
                val sessionId = root.optString("queueSessionId")
                    .takeIf(String::isNotEmpty)
                    .takeIf { it != "null" }

                // This takes the joined-session path only when a server queue is active and no jam
                // is running. A successful join pushes local state and claims the active role;
                // otherwise the payload is applied directly.
                if (sessionId != null && queueSessionManager().isServerQueueActive() && !JamManager.getInstance(
                        context
                    ).isActive.value
                ) {
                    // Set before the join suspends, so commands that arrive during the join are
                    // already accepted.
                    iAmActive = true
                    val joined = withContext(Dispatchers.IO) {
                        queueSessionManager().joinSession(sessionId)
                    }
                    if (joined) pushState(true) else applyRemoteState(root)
                } else {
                    applyRemoteState(root)
                }
            }

            "connect_state", "devices_changed" -> {
                // The type falls back to the platform when it is missing, empty or "null", so
                // {"platform":"android"} gives type android. The name defaults to the id, and a
                // JSON null volume becomes null.
                root.optJSONArray("devices")?.let { arr ->
                    _devices.value = (0 until arr.length()).map {
                        val o = arr.getJSONObject(it)
                        val id = o.optString("id")
                        val platform = o.optString("platform")
                        val type = o.optString("type", platform)
                            .takeIf { t -> t.isNotEmpty() && t != "null" } ?: o.optString("platform")
                        RemoteDevice(
                            id,
                            o.optString("name", id),
                            platform,
                            type,
                            o.optBoolean("isActive"),
                            if (o.isNull("volume")) null else o.optInt("volume")
                        )
                    }
                }
                val canonicalActive = root.optString("activeDeviceId")
                    .takeIf(String::isNotEmpty)
                    .takeIf { it != "null" }

                val me = myDeviceId
                Log.d(
                    "ConnectManager",
                    "server snapshot: activeDeviceId=$canonicalActive devices=${_devices.value.map { it.name }} (me=$me)"
                )
                // A null active id makes this false.
                iAmActive = canonicalActive == myDeviceId
                _activeDeviceId.value = canonicalActive

                // Another device is active: mirror its queue session (keep the
                // current one when the snapshot carries none). Otherwise mirror nothing.
                queueSessionId =
                    if (!iAmActive && canonicalActive != null) {
                        if (root.has("queueSessionId")) {
                            root.optString("queueSessionId")
                                .takeIf(String::isNotEmpty)
                                .takeIf { it != "null" }
                        } else {
                            queueSessionId
                        }
                    } else {
                        null
                    }
                val sessionToSync = queueSessionId
                // Without queueRevision the value is -1, which the check below treats as unknown.
                val revision = if (root.has("queueRevision")) root.optInt("queueRevision", -1) else -1
                // With no session to mirror, the fetched queue and both markers are reset, so a
                // later session always fetches.
                if (sessionToSync == null) {
                    if (_remoteQueueRef.value.isNotEmpty()) _remoteQueueRef.value = emptyList()
                    appliedQueueSessionId = null
                    appliedQueueRevision = -1
                } else if (sessionToSync != appliedQueueSessionId || revision < 0 || revision != appliedQueueRevision) {
                    // The markers are set before the launch, so a repeated snapshot during the
                    // fetch does not start a second fetch.
                    appliedQueueSessionId = sessionToSync
                    appliedQueueRevision = revision
                    scope.launch(Dispatchers.IO) {
                        _remoteQueueRef.value = queueSessionManager().fetchQueue(sessionToSync)
                    }
                }
                // Fields are applied only when present, so a partial snapshot keeps earlier
                // values.
                if (root.has("isPlaying")) {
                    _isPlaying.value = root.optBoolean("isPlaying")
                }
                root.optJSONObject("track")?.let { trackJson ->
                    try {
                        _currentTrack.value = JamManager.parseTrack(trackJson)
                    } catch (_: Exception) {
                    }
                }
                // Entries that fail to parse are dropped one by one, not the whole queue.
                root.optJSONArray("queue")?.let { arr ->
                    _remoteQueue.value = (0 until arr.length()).mapNotNull {
                        try {
                            JamManager.parseTrack(arr.getJSONObject(it))
                        } catch (_: Exception) {
                            null
                        }
                    }
                }
                if (root.has("positionMs")) {
                    positionMs = root.optInt("positionMs")
                    positionTimestamp = System.currentTimeMillis()
                }
            }

            "deactivate" -> {
                // applyingRemote is raised around the pause so that checks reached during the call
                // keep it local. The finally resets it even if pause throws.
                iAmActive = false
                applyingRemote = true
                try {
                    playback.pause()
                } finally {
                    applyingRemote = false
                }
            }

            "position" -> {
                // A lightweight update that moves only the position base and the play flag.
                if (root.has("positionMs")) {
                    positionMs = root.optInt("positionMs")
                    positionTimestamp = System.currentTimeMillis()
                }
                if (root.has("isPlaying")) _isPlaying.value = root.optBoolean("isPlaying")
            }

            "command" -> {
                if (!iAmActive) return // Ignore commands if we are not the active device.
                // Unknown command names do nothing except schedule a sync below. A seek converts
                // ms to seconds, so 90500 gives 90.5.
                when (root.optString("name")) {
                    "play" -> playback.play()
                    "pause" -> playback.pause()
                    "seek" ->
                        playback.seek(root.optInt("positionMs") / 1_000.0)

                    "skip_next" -> playback.skipNext(false)
                    "shuffle" -> queue.toggleShuffle()
                    "play_track" -> {
                        // A missing or unparseable track returns from handleEvent, so no sync is
                        // scheduled either.
                        val t = parseTrack(root) ?: return
                        val song = t.toSong()
                        val queueArr = root.optJSONArray("queue")
                        applyingRemote = true
                        try {
                            if (queueArr != null && queueArr.length() > 0) {
                                // Takes at most the first 200 entries and skips any that fail to
                                // parse.
                                val songs = (0 until minOf(queueArr.length(), 200)).mapNotNull {
                                    try {
                                        JamManager.parseTrack(queueArr.getJSONObject(it)).toSong()
                                    } catch (_: Exception) {
                                        null
                                    }
                                }
                                if (songs.isNotEmpty()) {
                                    // Clamped to the parsed list. For example, startIndex 7 with 5
                                    // songs gives 4.
                                    val startIndex =
                                        root.optInt("startIndex", 0).coerceIn(0, songs.size - 1)
                                    queue.startPlayback(songs, startIndex, QueueSource.INSTANCE)
                                    playback.play(songs[startIndex], 0)
                                } else playback.play(song, 0)
                            } else {
                                // Without a queue array, the track becomes a one-song queue.
                                queue.startPlayback(listOf(song), 0, QueueSource.INSTANCE)
                                playback.play(song, 0)
                            }
                        } finally {
                            applyingRemote = false
                        }
                        // Broadcast the new state and claim the active role.
                        pushState(true)
                    }

                    "add_to_queue" -> {
                        val track = parseTrack(root)
                        if (track != null) queue.addToQueue(track.toSong())
                    }

                    "play_next" -> {
                        val track = parseTrack(root)
                        if (track != null) queue.playNext(track.toSong())
                    }

                    "remove_from_queue" -> {
                        // A missing index reads as 0. With a server queue, the index goes to the
                        // session's upcoming list; otherwise it goes to the local queue.
                        if (queueSessionManager().isServerQueueActive()) {
                            queueSessionManager().removeUpcomingAt(root.optInt("index"))
                        } else {
                            queue.removeAt(root.optInt("index"))
                        }
                    }

                    "move_in_queue" -> {
                        if (queueSessionManager().isServerQueueActive()) {
                            val serverQueue = queueSessionManager()
                            val from = root.optInt("fromIndex")
                            val to = root.optInt("toIndex")
                            // Indices from the command are relative to the entry after the current one.
                            val plus = serverQueue.currentIndex() + 1
                            // For example, with current index 3, fromIndex 0 and toIndex 2 become
                            // moveUpcoming(4, 6).
                            serverQueue.moveUpcoming(
                                from + plus,
                                plus + to
                            )
                        } else {
                            queue.moveInQueue(root.optInt("fromIndex"), root.optInt("toIndex"))
                        }
                    }

                    "set_volume" -> {
                        // The volume is a percent, scaled to the stream maximum and truncated. For
                        // example, 50% of 15 gives 7. A missing value means 100.
                        val value = root.optInt("volume", 100)
                        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                        if (audioManager != null) {
                            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            if (max > 0) {
                                val raw =
                                    (value.coerceIn(0, 100) * max / 100f).toInt().coerceIn(0, max)
                                // setStreamVolume can throw SecurityException; it is logged and
                                // the command is dropped.
                                try {
                                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, raw, 0)
                                } catch (e: SecurityException) {
                                    Log.w("ConnectManager", "volume refused: ${e.message}")
                                }
                            }
                        }
                    }

                    "set_repeat" -> {
                        // Any value other than "one" or "all", including a missing one, turns
                        // repeat off.
                        playback.setRepeatMode(
                            when (root.optString("repeatMode")) {
                                "one" -> RepeatMode.ONE
                                "all" -> RepeatMode.ALL
                                else -> RepeatMode.OFF
                            }
                        )
                    }

                    "skip_prev" -> {
                        playback.previous()
                    }
                }
                // play_track already pushed its state.
                if (root.optString("name") != "play_track") scheduleStateSync()
            }
        }
    }

    /**
     * Claims the active role before parsing. A missing or unparseable track returns inside the
     * try, so the finally still resets applyingRemote but pushState is skipped.
     */
    fun applyRemoteState(root: JSONObject) {
        iAmActive = true
        applyingRemote = true
        try {
            val trackJson = root.optJSONObject("track") ?: return
            val trackObj = try {
                JamManager.parseTrack(trackJson)
            } catch (_: Exception) {
                return
            }
            val currentSong = trackObj.toSong()
            val songs = (root.optJSONArray("queue")?.let { arr ->
                (0 until arr.length()).mapNotNull {
                    try {
                        JamManager.parseTrack(arr.getJSONObject(it)).toSong()
                    } catch (_: Exception) {
                        null
                    }
                }
            } ?: emptyList())
            // The current track is followed by the payload queue, starting at index 0.
            queue.startPlayback(listOf(currentSong) + songs, 0, QueueSource.INSTANCE)
            val startMs = root.optInt("positionMs", 0)
            // Positions over 1.5 s go to the restorer as the song id and seconds (95000 gives
            // 95.0). Shorter ones start from 0.
            if (startMs > 1_500) {
                val restorer = PlaybackStateRestorer.getInstance(context)
                restorer.restoredSongId = currentSong.id
                restorer.restoredPosition = startMs / 1_000.0
            }
            // toggleShuffle flips the mode, so it is called only when the payload and the local
            // state differ.
            if (root.optBoolean("shuffleMode") != queue.shuffleEnabledFlow.value)
                queue.toggleShuffle()
            playback.play(currentSong, 0)
        } finally {
            applyingRemote = false
        }

        // We officially claim this device as the new master.
        pushState(true)
    }

    fun routeIfRemote(action: String, args: Map<String, Any?>): Boolean {
        // Routes only when a remote device is active, no remote state is being applied, and no jam
        // runs. A true result tells the caller to skip local handling.
        return if (isRemoteActive && !applyingRemote && !JamManager.getInstance(context).isActive.value) {
            Log.d("ConnectManager", "routeIfRemote('$action') → ROUTING TO REMOTE. ${debugState()}")

            sendCommand(action, args)

            // Optimistic UI update
            when (action) {
                "play" -> _isPlaying.value = true
                "pause" -> _isPlaying.value = false
                "seek" -> {
                    (args["positionMs"] as? Int)?.let {
                        positionMs = it
                        positionTimestamp = System.currentTimeMillis()
                    }
                }
            }
            true
        } else {
            false
        }
    }

    fun routePlayIfRemote(idx: Int, queueSongs: List<Song>): Boolean {
        Log.d("ConnectManager", "routePlayIfRemote(${queueSongs.size} songs) ${debugState()}")

        // Stricter than routeIfRemote: the remote device must also be playing and present in the
        // roster. Otherwise the play stays local.
        if (!isRemoteActive || applyingRemote || queueSongs.isEmpty()) {
            Log.d("ConnectManager", "routePlayIfRemote → LOCAL (not remote / applying / empty)")
            return false
        }
        if (JamManager.getInstance(context).isActive.value) {
            Log.d("ConnectManager", "routePlayIfRemote → LOCAL (in jam)")
            return false
        }
        val activeId = _activeDeviceId.value ?: return false
        if (!_isPlaying.value) {
            Log.d("ConnectManager", "routePlayIfRemote → LOCAL (remote device isn't playing)")
            return false
        }
        if (_devices.value.none { it.id == activeId }) {
            Log.d("ConnectManager", "routePlayIfRemote → LOCAL (active device $activeId not in roster)")
            return false
        }

        Log.w("ConnectManager", "routePlayIfRemote → ROUTING TO REMOTE $activeId - local playback skipped")

        // The clamp needs a non-empty list, which was checked above. Past the 200-entry cap the
        // sent window is shifted so that it still contains the chosen song.
        val startIndex = idx.coerceIn(0, queueSongs.size - 1)
        // With 250 songs and idx 230, the offset is min(230, 50) = 50, so songs 50 to 249 are sent
        // with startIndex 180. Any idx under 200 gives offset 0.
        val offset = if (startIndex < 200) 0 else minOf(startIndex, queueSongs.size - 200)

        val queueArr = JSONArray(
            queueSongs.drop(offset).take(200).map { JSONObject(JamTrack.toJamTrack(it).toMap()) }
        )

        // The chosen track is sent beside the queue window, with the index relative to that
        // window.
        sendCommand(
            "play_track",
            mapOf(
                "track" to JSONObject(JamTrack.toJamTrack(queueSongs[startIndex]).toMap()),
                "queue" to queueArr,
                "startIndex" to (startIndex - offset).coerceAtMost(queueArr.length() - 1),
            )
        )

        // Set at once so the UI shows playing before the server confirms.
        _isPlaying.value = true

        Analytics.log("Playing on ${activeDeviceName() ?: "other device"}", EventStatus.SUCCESS)
        return true
    }

    /**
     * Toggles the play state. If a remote device is active, it sends a command
     * to that device via the WebSockets bridge.
     */
    fun togglePlayRemote(): Boolean {
        // Decides between play and pause from the last known remote state, not from the local
        // player.
        if (!isRemoteActive || applyingRemote || JamManager.getInstance(context).isActive.value) return false

        val isPlaying = _isPlaying.value
        val action = if (isPlaying) "pause" else "play"

        sendCommand(action, emptyMap())

        // Update local UI state so the button icon swaps immediately
        _isPlaying.value = !isPlaying
        return true
    }

    // Schedules a state push while this device is active or playing; a newer call replaces the pending one.
    fun scheduleStateSync() {
        // These checks skip syncs for remote-applied changes, with no socket, or during a jam. A
        // push is scheduled only while this device is active or playing locally.
        if (applyingRemote) return
        if (socket == null) return
        if (JamManager.getInstance(context).isActive.value) return
        val isPlaying = playback.playbackState.value.isActive()
        if (!iAmActive && !isPlaying) return
        // Debounce: changes at 0 s and 4 s produce one push at 14 s.
        stateSyncJob?.cancel(null)
        stateSyncJob = scope.launch {
            delay(10_000)
            pushState(false)
            // Not reached when the job is cancelled, so a newer job's reference is never cleared.
            stateSyncJob = null
        }
    }

    fun queueSessionManager(): PlaybackClient = PlaybackClient.getInstance(context)

    /** The server queue that queue edits for the remote device's session are posted through. */
    fun channel(): PlaybackClient = queueSessionManager()

    /**
     * An active id that is missing from the roster counts as not remote. For example, right after
     * a drop empties the roster, this returns false.
     */
    val isRemoteActive: Boolean
        get() {
            val active = _activeDeviceId.value ?: return false
            if (active == myDeviceId || iAmActive) return false
            // Only return true if the device is actually in our visible roster
            return _devices.value.any { it.id == active }
        }

    /**
     * While playing, it adds the elapsed wall time: 60000 ms stored 2500 ms ago gives 62500. The
     * result is not clamped to the track length.
     */
    fun currentPositionMs(): Int = if (_isPlaying.value)
        positionMs + (System.currentTimeMillis() - positionTimestamp).toInt() else positionMs

    /**
     * Null unless a remote device is active and found in the roster.
     */
    fun activeDeviceName(): String? = if (!isRemoteActive) null else _devices.value
        .find { it.id == _activeDeviceId.value }
        ?.name

    /**
     * Returns null when the root has no track object or parsing throws.
     */
    fun parseTrack(root: JSONObject): JamTrack? =
        root.optJSONObject("track")?.let {
            try {
                JamManager.parseTrack(it)
            } catch (e: Exception) {
                null
            }
        }

    fun pushState(claimActive: Boolean) {
        // Without a current song, nothing is sent and no claim is made. Only Song entries among
        // the upcoming items are sent, at most 100.
        val track = playback.currentSong.value ?: return
        val queueMaps = queue.allUpcoming().filterIsInstance<Song>().take(100).map { JamTrack.toJamTrack(it).toMap() }
        val state = JSONObject()
        state.put("action", "set_state")
        state.put("claimActive", claimActive)
        state.put("track", JSONObject(JamTrack.toJamTrack(track).toMap()))
        state.put("queue", JSONArray(queueMaps.map { JSONObject(it) }))
        // positionFlow holds seconds, so 12.3456 becomes 12345 ms.
        state.put("positionMs", (playback.positionFlow.value.toDouble() * 1_000).toInt())
        state.put("isPlaying", playback.playbackState.value.isActive())
        state.put(
            "repeatMode", when (queue.repeatModeFlow.value) {
                RepeatMode.ONE -> "one"
                RepeatMode.ALL -> "all"
                else -> "off"
            }
        )
        state.put("shuffleMode", queue.shuffleEnabledFlow.value)

        val mgr = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // The stream volume as a percent of the maximum: 7 of 15 gives 46. It is null without an
        // AudioManager or with a zero maximum, and put with null leaves the key out.
        val volPct = mgr?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            ?.takeIf { it > 0 }
            ?.let { max -> ((mgr.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f) / max).toInt().coerceIn(0, 100) }

        state.put(
            "volume",
            volPct
        )
        // The session id and revision are sent only when a server queue is active and has a
        // session id. Other devices use them to fetch this queue.
        if (queueSessionManager().isServerQueueActive()) {
            val sessionId = queueSessionManager().getSessionId()
            if (sessionId != null) {
                state.put("queueSessionId", sessionId)
                state.put("queueRevision", queueSessionManager().revision())
            }
        }
        sendMessage(state)
        // A claim marks this device active and publishes its id, so the UI updates before the
        // server's snapshot arrives.
        if (claimActive) {
            iAmActive = true
            // Update UI immediately.
            _activeDeviceId.value = myDeviceId
        }
    }

    /**
     * Merges the arguments into the command object. JSONObject and JSONArray values nest as they
     * are, and the result says whether the text was queued.
     */
    fun sendCommand(action: String, args: Map<String, Any?>) =
        sendMessage(
            JSONObject().apply {
                put("action", "command")
                put("name", action)
                for ((key, value) in args) put(key, value)
            }
        )

    fun playTrackRemote(track: JamTrack): Boolean {
        // Sets playing optimistically only when the command was queued.
        val sent = sendCommand("play_track", mapOf("track" to JSONObject(track.toMap())))
        if (sent) _isPlaying.value = true
        return sent
    }

    /** This device's id in the Connect room, as the device picker reads it. */
    fun getLocalDeviceId(): String = myDeviceId

    /**
     * Only asks the server. Local state changes when transfer_play or a snapshot arrives.
     */
    fun transferToThisDevice() {
        sendMessage(
            JSONObject().apply {
                put("action", "transfer")
                put("toDeviceId", myDeviceId)
            }
        )
    }

    /**
     * Same as transferToThisDevice, but the server's target is the given device id.
     */
    fun transferTo(deviceId: String) {
        sendMessage(
            JSONObject().apply {
                put("action", "transfer")
                put("toDeviceId", deviceId)
            }
        )
    }

    /**
     * Returns false with no socket, or when OkHttp refuses the text because the socket is closed,
     * closing or its outgoing buffer is full.
     */
    fun sendMessage(json: JSONObject): Boolean {
        return socket?.send(json.toString()) == true
    }

}
