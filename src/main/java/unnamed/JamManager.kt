/*
 * Keeps this device in step with a shared listening session run over a socket. enterJam, reached
 * from createJam or joinJam, first resets all state, then records the local user and host, wires
 * the socket's state, error and message listeners, and connects. Each incoming event goes through
 * onJamEvent to a handler, which parses track JSON into JamTrack values, updates the public
 * StateFlows and drives the AudioPlayer and QueueManager singletons. Handlers raise suppressEcho
 * around the player changes they make, and seekTo and togglePlayPause send nothing while it is
 * raised. Non-station jams mirror the server queue session through PlaybackClient, while stations
 * keep their own queue from socket events; leave and enterJam both go through resetState, which
 * can bring back a queue saved before joining.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.NameStyle
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.SupporterIdentity
import java.util.Collections
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/**
 * getInstance in the companion keeps one instance built from the application context, and every
 * collaborator below is fetched by getInstance from that same context.
 */
class JamManager(private val context: Context) {
    /**
     * Set to true only while handleSessionPlay or applySessionSyncState drive the player, and
     * cleared in their finally blocks; Volatile makes each write visible to reads on any thread.
     */
    @Volatile private var applyingRemote = false
    /**
     * Holds the track a station skip_next delivered while the local player was paused, instead of
     * playing it; resetState clears it.
     */
    private var stagedTrack: JamTrack? = null
    /**
     * When true, handleSkipNext plays a station track even while the player is paused;
     * handleSyncState and handleSkipNext set it back to false.
     */
    private var forcePlayOnSkip = false
    /**
     * Clock offset from socket.measureClockOffset, written when restartSync's job finishes; while
     * it is null, anchorHostPosition uses the local clock instead of the server's stamp.
     */
    private var serverTimeBase: Long? = null
    private var syncJob: Job? = null
    /**
     * hostPositionMs, hostPositionAtMs, hostPlaying and hasHostPosition form the anchor that
     * anchorHostPosition writes: the host's position and the local epoch time it held at, from
     * which handleSyncState works out where the host is now.
     */
    private var hostPositionMs = 0
    private var hostPositionAtMs = 0L
    private var hostPlaying = false
    private var hasHostPosition = false
    /**
     * Collects socket.driftRates and applies each rate as the player's speed; restartSync replaces
     * it and resetState cancels it.
     */
    private var driftJob: Job? = null
    /**
     * Once true, a station sync_state that carries a current track only updates the track and the
     * queue instead of starting playback again.
     */
    @Volatile private var firstSyncReceived = false
    /**
     * Set when a sync_state had no playable current track; the next handlePlay then also rebuilds
     * QueueManager, and handleSessionPlay clears it.
     */
    @Volatile private var needsInitialSync = false
    private var lastQueueVersion = 0
    private var playIntentJob: Job? = null
    /**
     * Raised by the handlers around each player or queue change they apply and lowered afterwards,
     * mostly in finally blocks; seekTo and togglePlayPause return without sending anything while
     * it is raised.
     */
    @Volatile private var suppressEcho = false
    /**
     * The signed-in user's id from the server's create or join answer; isOwnEvent compares each
     * event's user.id with it so this user's own echoed actions are not applied twice.
     */
    private var localUserId: String? = null

    val socket = JamService.getInstance(context)
    /**
     * A getter, so each use calls AudioPlayer.getInstance again instead of keeping one reference
     * in a field.
     */
    private val player get() = AudioPlayer.getInstance(context)
    private val queueManager = QueueManager.getInstance(context)
    private val preferences = SecureStorage.getInstance(context)
    private val trackResolver = StreamModeManager.getInstance(context)
    /**
     * SupervisorJob keeps one failing child, such as a handler that throws, from cancelling the
     * other coroutines; Dispatchers.Main runs handlers on the main thread until they switch
     * context.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Also a getter, fetched from PlaybackClient.getInstance on each use.
     */
    private val queueMirror get() = PlaybackClient.getInstance(context)

    private val _isActive = MutableStateFlow(false)
    val isActive = _isActive.asStateFlow()

    private val _jamId = unnamed.MutableStateFlow<String?>(null)
    /**
     * JvmField exposes the MutableStateFlow itself, so readers of jamIdState can also write the
     * id.
     */
    @JvmField
    val jamIdState = _jamId

    /** A jam link's id that MainActivity sets: the join it asks for ("Join Jam?"), apart from the jam held (jamIdState). */
    @JvmField
    val pendingJamId = unnamed.MutableStateFlow<String?>(null)

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _participants = MutableStateFlow<List<JamParticipant>>(emptyList())
    val participants = _participants.asStateFlow()

    private val _currentTrack = MutableStateFlow<JamTrack?>(null)
    val currentTrack = _currentTrack.asStateFlow()

    private val _queue = MutableStateFlow<List<JamTrack>>(emptyList())
    val queue = _queue.asStateFlow()

    private val _isPlaying = MutableStateFlow(false)
    val isPlaying = _isPlaying.asStateFlow()

    private val _lastPlayedQid = MutableStateFlow<String?>(null)
    val lastPlayedQid = _lastPlayedQid.asStateFlow()

    /**
     * Written by the socket's onError listener and cleared by enterJam; readers see it as
     * lastError.
     */
    private val _error = unnamed.MutableStateFlow<String?>(null)

    /**
     * CONNECTING from enterJam until the socket's stateListener reports, then CONNECTED when it
     * reports true and DISCONNECTED for anything else.
     */
    private val _connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    @JvmField // a field, as RadioScreenKt.SectionTitle reads it
    val connectionState = _connectionState.asStateFlow()

    private val _queueVersion = MutableStateFlow(0)
    val queueVersion = _queueVersion.asStateFlow()

    /**
     * Set from each sync_state's isStation flag, and it picks the path: stations keep the queue
     * here and handle every queue_update action, while other jams go through applySessionSyncState
     * and only revision updates.
     */
    private val _isStation = MutableStateFlow(false)
    val isStation = _isStation.asStateFlow()

    private val _stationName = MutableStateFlow<String?>(null)
    val stationName = _stationName.asStateFlow()

    /**
     * Set to the participant count in enterJam, then from sync_state's listenerCount whenever the
     * event has that key.
     */
    private val _listenerCount = MutableStateFlow(0)
    val listenerCount = _listenerCount.asStateFlow()

    private var prefetchThresholdMs: Long = Long.MAX_VALUE
    /**
     * The last speed applied from socket.driftRates; resetState only touches the player's speed
     * when this differs from 1f.
     */
    private var playbackRate = 1f

    /**
     * Replaced from the user of each play, session play and station queue update, from others'
     * revisions, and from the host object in enterJam.
     */
    private val _hostSupporter = MutableStateFlow<JamParticipant?>(null)
    val hostSupporter = _hostSupporter.asStateFlow()

    /**
     * Keyed by songKey(title, artist), not by user id: each entry names who added that song, so
     * two users adding the same title and artist share one entry and the later one wins.
     */
    private val _userSupporterById = MutableStateFlow<Map<String, JamParticipant>>(emptyMap())
    val userSupporterById = _userSupporterById.asStateFlow()

    /**
     * Set from sync_state's queueSessionId by applySessionSyncState and cleared by resetState.
     */
    private val _queueSessionId = MutableStateFlow<String?>(null)

    /** The jam's id, as the listen events name it (MediaSessionManager2 reads it as the session id). */
    val sessionId: StateFlow<String?> get() = jamIdState

    /** The jam's share link: the API's jam path, which MainActivity opens as a jam link. */
    val jamLink: StateFlow<String?> = _jamId.map { id -> id?.let { "${socket.baseUrl}/jam/$it" } }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** The user who drives the jam's playback (the user of its last play or queue event). */
    val remotePlayer: StateFlow<JamParticipant?> get() = hostSupporter

    /**
     * Started eagerly in scope, so value is current even with no collector; null while there is no
     * host.
     */
    val hostName: StateFlow<String?> = _hostSupporter.map { it?.name }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** The signed-in user's id in the jam, against which own events and "You" are told. */
    val userId: String? get() = localUserId

    /** Whether this user drives the jam: the host is the signed-in user. */
    val isHost: StateFlow<Boolean> = _hostSupporter.map { it != null && it.id == localUserId }
        .stateIn(scope, SharingStarted.Eagerly, false)

    private val reconnectAttempts = 5
    /**
     * A synchronized set, because the set is shared across coroutines; it is cleared on reset, by
     * station queue updates and by skip_next.
     */
    private val recentAddIds = Collections.synchronizedSet(mutableSetOf<String>())

    // Mirrors the server queue session's current entry and up-next list into the jam flows.
    private fun applyJamView(current: Pair<QueueItem, Song>?, upNext: List<Pair<QueueItem, Song>>) {
        // Called as the mirror's viewListener, which applySessionSyncState sets; it replaces the
        // current track and the up-next list outright on each call, with each entry's adder copied
        // into the track by jamTrackFor.
        _currentTrack.value = current?.let { jamTrackFor(it.first, it.second) }
        _queue.value = upNext.map { jamTrackFor(it.first, it.second) }
        // Rebuilt from nothing on each call, so adders of songs no longer in the session drop out,
        // and a later entry with the same title and artist overwrites an earlier one.
        val byKey = HashMap<String, JamParticipant>()
        for ((item, song) in listOfNotNull(current) + upNext) {
            val addedBy = item.addedBy ?: continue
            val name = addedBy.optString("name", "")
            // Entries whose adder has an empty name are skipped and keep no adder in the map.
            if (name.isEmpty()) continue
            val key = songKey(song.title, song.artist)
            val id = addedBy.optString("id")
            val avatarUrl = addedBy.optNonEmptyString("avatarUrl")
            // The identity is kept only when the JSON marks a supporter; otherwise the
            // participant's identity is null.
            val supporter = SupporterIdentity.fromJson(addedBy).takeIf { it.supporter }
            byKey[key] = JamParticipant(
                id = id,
                name = name,
                avatarUrl = avatarUrl,
                identity = supporter,
            )
        }
        _userSupporterById.value = byKey
    }

    /**
     * Turns a JamTrack into a Song by checking its ids in order: tidalTrackId, then the 'tidal'
     * type with a 'tidal:' cloudItemId, then tracks with neither appleMusicTrackId nor the
     * 'applemusic' type, and last the appleMusicTrackId case. An exception anywhere is logged and
     * gives null, which most callers replace with track.toSong() while resolveAndPlay returns
     * false.
     */
    fun resolveSong(track: JamTrack): Song? {
        try {
            val tidalId = track.tidalTrackId
            val appleMusicId = track.appleMusicTrackId
            val cloudItemId = track.cloudItemId
            val type = track.type
            if (tidalId != null) {
                Log.d("JamManager", "  → Tidal track (id=$tidalId)")
                return track.toSong()
            }
            // Covers tidal tracks whose id came only in cloudItemId, such as 'tidal:123'; the
            // parsed number is only logged and the Song still comes from toSong.
            if (type == "tidal" && cloudItemId != null && cloudItemId.startsWith("tidal:")) {
                Log.d("JamManager", "  → Tidal track from cloudItemId (id=${cloudItemId.removePrefix("tidal:").toIntOrNull()})")
                return track.toSong()
            }
            if (appleMusicId == null && type != "applemusic") {
                // With a non-empty default playback addon, the Song comes from
                // trackResolver.createSourceSong using the track's duration, metadata and isrc.
                if ((trackResolver.defaultPlaybackAddon.value as String).isNotEmpty()) {
                    Log.d("JamManager", "  → Identity resolve via own default addon (isrc=${track.isrc})")
                    // appleMusicId is null in this branch, so the key is 'jam_' plus the hash code
                    // of 'title|artist', and the same title and artist always give the same key.
                    val key = appleMusicId ?: ("jam_" + "${track.title}|${track.artist}".hashCode())
                    return trackResolver.createSourceSong(
                        track.duration,
                        key,
                        track.title,
                        track.artist,
                        track.album,
                        track.coverUrl,
                        track.isrc,
                    )
                }
                val streamUrl = track.streamUrl
                if (!streamUrl.isNullOrEmpty()) {
                    Log.d("JamManager", "  → Using streamUrl directly")
                    return track.toSong()
                }
                // Without an addon or a streamUrl the track still goes back as toSong, not null.
                Log.w("JamManager", "  → Fallback: no resolution path for type=$type")
                return track.toSong()
            }
            Log.d("JamManager", "  → Apple Music track (own-addon resolve)")
            return track.toSong().copy(streamURL = null)
        } catch (e: Exception) {
            Log.e("JamManager", "Resolution failed: ${e.message}")
            return null
        }
    }

    /**
     * Converts milliseconds to seconds for player.seek on the main thread, for example 90500 to
     * 90.5; zero or negative positions skip the seek. It seeks once, straight away, with no wait
     * or retry here.
     */
    suspend fun seekWhenReady(positionMs: Int) {
        if (positionMs > 0) {
            withContext(Dispatchers.Main) { player.seek(positionMs / 1000.0) }
        }
    }

    // Records the host's playback position together with the local time it applies to.
    private fun anchorHostPosition(positionMs: Int, playing: Boolean, data: JSONObject) {
        // The server's stamp minus the measured offset gives the local time of the anchor:
        // serverTimeMs 1000500 with offset 500 gives 1000000. With no stamp, or before the offset
        // is measured, the local clock at receipt is used.
        val serverTimeMs = data.optLong("serverTimeMs", 0L)
        val offset = serverTimeBase
        hostPositionAtMs = if (serverTimeMs > 0L && offset != null) serverTimeMs - offset else System.currentTimeMillis()
        hostPositionMs = positionMs
        hostPlaying = playing
        hasHostPosition = true
    }

    /**
     * Returns while a clock-offset job is still running, so repeated sync_state events do not
     * start parallel measurements or drift collectors.
     */
    private fun restartSync() {
        val job = syncJob
        if (job != null && job.isActive) return
        // The old offset is dropped first, so anchors taken before the new measurement arrives use
        // local time.
        serverTimeBase = null
        prefetchThresholdMs = Long.MAX_VALUE
        syncJob = scope.launch {
            serverTimeBase = socket.measureClockOffset()
        }
        // Only one drift collector runs: the previous one is cancelled before the new one starts
        // collecting.
        driftJob?.cancel()
        driftJob = scope.launch {
            socket.driftRates.collect { rate ->
                playbackRate = rate
                player.player.setPlaybackSpeed(rate)
            }
        }
    }

    /**
     * Rebuilds QueueManager from the jam's view, the current track first and then _queue, starting
     * at index 0 with JamSource; a current track plus 3 queued gives 4 songs. It uses plain
     * toSong, not resolveSong, and an empty jam clears the queue instead.
     */
    private fun syncQueueManager(current: JamTrack?) {
        val song = current?.toSong()
        val upNext = _queue.value.map { it.toSong() }
        val songs = if (song != null) listOf(song) + upNext else upNext
        if (songs.isNotEmpty()) {
            queueManager.startPlayback(songs, 0, JamSource.INSTANCE)
            Log.d(
                "JamManager",
                "Synced QueueManager: ${songs.size} tracks (1 current + ${upNext.size} queued), shuffle=" +
                    "${queueManager.shuffleEnabled.value}, currentIndex=${queueManager.index.value}"
            )
            return
        }
        queueManager.clearQueue()
        Log.d("JamManager", "Cleared QueueManager (empty jam queue)")
    }

    /**
     * Replaces the participants wholesale; an event without a participants array leaves them
     * unchanged, and a missing name becomes 'Unknown'.
     */
    private fun applyParticipants(data: JSONObject) {
        val arr = data.optJSONArray("participants") ?: return
        _participants.value = (0 until arr.length()).map { index ->
            val json = arr.getJSONObject(index)
            JamParticipant(
                id = json.optString("id"),
                name = json.optString("name", "Unknown"),
                avatarUrl = json.optNonEmptyString("avatarUrl"),
                identity = SupporterIdentity.fromJson(json).takeIf { it.supporter },
            )
        }
    }

    /**
     * Maps 'all', 'off' and 'one' to RepeatMode and returns without change for any other string;
     * the player is only told when QueueManager's mode differs.
     */
    private fun applyRepeatMode(mode: String) {
        val repeatMode = when (mode) {
            "all" -> RepeatMode.ALL
            "off" -> RepeatMode.OFF
            "one" -> RepeatMode.ONE
            else -> return
        }
        if (queueManager.repeatMode.value != repeatMode) {
            player.setRepeatMode(repeatMode)
        }
    }

    /**
     * Returns every field and flow to its start value; enterJam and leave both call it, so it runs
     * before any new jam state is set.
     */
    private fun resetState() {
        playIntentJob?.cancel()
        playIntentJob = null
        recentAddIds.clear()
        _isActive.value = false
        _jamId.value = null
        _isLoading.value = false
        _participants.value = emptyList()
        _currentTrack.value = null
        _queue.value = emptyList()
        _isPlaying.value = false
        _lastPlayedQid.value = null
        _connectionState.value = ConnectionState.DISCONNECTED
        _queueVersion.value = 0
        _hostSupporter.value = null
        _userSupporterById.value = emptyMap()
        suppressEcho = false
        firstSyncReceived = false
        needsInitialSync = false
        lastQueueVersion = 0
        syncJob?.cancel()
        syncJob = null
        driftJob?.cancel()
        driftJob = null
        // Speed is reset only when drift changed it; an exception from the player is ignored so
        // the rest of the reset still runs.
        if (playbackRate != 1f) {
            try { player.player.setPlaybackSpeed(1f) } catch (_: Exception) {}
            playbackRate = 1f
        }
        hasHostPosition = false
        serverTimeBase = null
        prefetchThresholdMs = Long.MAX_VALUE
        _isStation.value = false
        _stationName.value = null
        _listenerCount.value = 0
        stagedTrack = null
        forcePlayOnSkip = false
        localUserId = null
        // Clearing viewListener stops the mirror calling applyJamView on this manager's flows.
        queueMirror.viewListener = null

        // Leave the mirrored server session and bring back the queue saved before joining.
        val mirror = queueMirror
        var restore = false
        // The mirror's fields change under its lock; if it holds no session the block returns
        // early and nothing is restored.
        synchronized(mirror.lock) {
            val session = mirror.session ?: return@synchronized
            mirror.session = null
            mirror.entries.clear()
            mirror.snapshot = PlaybackClient.EMPTY_SNAPSHOT
            mirror.dirty = false
            mirror.detached = session.detached
            // A saved queue is kept only when there is one, the mirror can restore and the session
            // was not detached; otherwise savedQueue becomes null.
            val saved = if (session.savedQueue != null && mirror.canRestore() && !mirror.detached) {
                session.savedQueue
            } else {
                null
            }
            mirror.savedQueue = saved
            if (saved != null) restore = true
        }
        // The refreshes and the restore run after the lock is released, and restoreSavedQueue runs
        // in the mirror's own scope rather than this one.
        if (restore) {
            mirror.refreshQueue()
            mirror.refreshCursor()
            mirror.refreshSession()
            mirror.scope.launch { mirror.restoreSavedQueue() }
        }

        _queueSessionId.value = null
        // Drop the player callbacks that point back at the jam.
        player.queueSource = null
        player.crossfadeController?.bail("jam state changed")
        player.onPauseListener = null
        player.onPlayListener = null
        player.onSeekListener = null
    }

    /**
     * Does nothing with no jam held; otherwise calls socket.requestSync for the held id in this
     * manager's scope.
     */
    fun refreshJam() {
        val id = _jamId.value ?: return
        scope.launch {
            socket.requestSync(id)
        }
    }

    /**
     * Updates the jam's queue flow before the echo check, so own adds still show, but only others'
     * adds are appended to QueueManager's up next. A queue array in the event replaces _queue;
     * without one the track is appended.
     */
    suspend fun handleAddToQueue(data: JSONObject) {
        val track = data.optJSONObject("track")?.let { parseTrack(it) } ?: return
        registerParticipant(track, data)
        data.optJSONArray("queue")?.let { arr ->
            _queue.value = (0 until arr.length()).map { parseTrack(arr.getJSONObject(it)) }
        } ?: run { _queue.value = _queue.value + track }

        if (isOwnEvent(data)) {
            Log.d("JamManager", "[ADD_TO_QUEUE] Ignoring own echoed add_to_queue for '${track.title}'")
            return
        }

        suppressEcho = true
        // Resolution runs on IO; a null result or an exception falls back to the unresolved
        // toSong.
        val song = try {
            withContext(Dispatchers.IO) { resolveSong(track) } ?: track.toSong()
        } catch (_: Exception) { track.toSong() }
        queueManager.addToUpNextSilently(song)
        suppressEcho = false
        Log.d("JamManager", "[ADD_TO_QUEUE] Appended '${track.title}' to queue")
    }

    /**
     * Handles a play for the mirrored queue session, where the track is named by qid at the top
     * level or inside the track object; an event with neither returns at once.
     */
    suspend fun handleSessionPlay(data: JSONObject) {
        val qid = data.optNonEmptyString("qid") ?: data.optJSONObject("track")?.optNonEmptyString("qid")
        if (qid == null) {
            Log.w("JamManager", "play event without qid")
            return
        }
        val positionMs = data.optInt("positionMs", 0)
        // A play event always anchors the host as playing, at positionMs or 0.
        anchorHostPosition(positionMs, true, data)
        _isPlaying.value = true
        _hostSupporter.value = parseUser(data)
        needsInitialSync = false
        firstSyncReceived = true
        // When the mirror's cursor is not yet at this qid, a refetch on IO may bring it there;
        // without a session no refetch happens.
        if (queueMirror.currentQid() != qid) {
            val mirror = queueMirror
            if (mirror.session != null) {
                withContext(Dispatchers.IO) { mirror.refetch() }
            }
        }

        val song = queueMirror.songForQid(qid)
        // Plays only when the mirror knows the qid and its cursor now points at it; otherwise it
        // logs and waits for a later event.
        if (song == null || queueMirror.currentQid() != qid) {
            Log.w("JamManager", "play qid=$qid is not the mirror cursor (${queueMirror.currentQid()})")
            return
        }
        val currentSong = player.currentSong.value
        val playState = player.playbackState.value
        // The same song already active or loading is left alone, so a repeated play does not
        // restart it.
        if (currentSong?.id == song.id && (playState.isActive || playState == LoadingStatus.INSTANCE)) {
            return
        }
        suppressEcho = true
        applyingRemote = true
        try {
            // The same song when stopped or paused just resumes; a different song starts at 0 and
            // then seeks to positionMs.
            if (currentSong?.id == song.id) {
                player.play()
            } else {
                player.play(song, 0L)
                if (positionMs > 0) {
                    seekWhenReady(positionMs)
                }
            }
        } finally {
            applyingRemote = false
            suppressEcho = false
        }
    }

    /**
     * The non-station sync_state path: attaches the mirror to the event's queueSession with
     * applyJamView as its listener, then aligns the player with the session's current qid.
     */
    suspend fun applySessionSyncState(data: JSONObject) {
        // The held jam id wins over the one in the event.
        val jamId = _jamId.value ?: data.optString("jamId")
        _queueSessionId.value = data.optNonEmptyString("queueSessionId")
        // isPlaying is taken as true when the event lacks it.
        val hostIsPlaying = data.optBoolean("isPlaying", true)
        _isPlaying.value = hostIsPlaying
        queueMirror.viewListener = this::applyJamView
        queueMirror.attach(jamId, data.optJSONObject("queueSession"))
        val qid = data.optJSONObject("currentTrack")?.optNonEmptyString("qid")
        val song = if (qid != null) queueMirror.songForQid(qid) else null
        // No song for the cursor: needsInitialSync is set and the player is paused without
        // sending, until a play event arrives.
        if (song == null) {
            Log.w("JamManager", "sync_state: no current track (qid=$qid) - waiting for play")
            needsInitialSync = true
            suppressEcho = true
            try { player.pause() } finally { suppressEcho = false }
            return
        }
        val posMs = data.optInt("positionMs", 0)
        anchorHostPosition(posMs, hostIsPlaying, data)
        restartSync()
        firstSyncReceived = true
        val currentSong = player.currentSong.value
        suppressEcho = true
        applyingRemote = true
        try {
            // The same song only has its play or pause state matched to the host; no seek is done.
            if (currentSong?.id == song.id) {
                val localPlaying = player.playbackState.value.isActive
                if (hostIsPlaying && !localPlaying) {
                    player.play()
                } else if (!hostIsPlaying && localPlaying) {
                    player.pause()
                }
            } else {
                // A different song starts at 0 and seeks to the host position; when the host is
                // paused it is paused again after a 600 ms delay and isPlaying is set false.
                player.play(song, 0L)
                seekWhenReady(posMs)
                if (!hostIsPlaying) {
                    delay(600)
                    player.pause()
                    _isPlaying.value = false
                }
            }
        } finally {
            applyingRemote = false
            suppressEcho = false
        }
        Log.d(
            "JamManager",
            "sync_state: session ${_queueSessionId.value} cursor=$qid '${song.title}' posMs=$posMs playing=$hostIsPlaying"
        )
    }

    /**
     * Handles a play event that carries a full track object; an event without one returns at once.
     */
    suspend fun handlePlay(data: JSONObject) {
        val trackJson = data.optJSONObject("track")
        if (trackJson == null) {
            Log.w("JamManager", "play event missing track object")
            return
        }
        val track = parseTrack(trackJson)
        val positionMs = data.optInt("positionMs", 0)
        anchorHostPosition(positionMs, true, data)
        _currentTrack.value = track
        _isPlaying.value = true
        _hostSupporter.value = parseUser(data)
        // The first play after a sync_state with no track also rebuilds QueueManager, from this
        // track and the _queue held before the event's queue array is applied below.
        if (needsInitialSync) {
            needsInitialSync = false
            firstSyncReceived = true
            Log.d("JamManager", "[PLAY] Processing as initial sync (needsInitialSync was true)")
            syncQueueManager(track)
        }
        data.optJSONArray("queue")?.let { arr ->
            _queue.value = (0 until arr.length()).map { parseTrack(arr.getJSONObject(it)) }
        }
        if (isOwnEvent(data)) {
            Log.d("JamManager", "[PLAY] Ignoring own echoed play event for '${track.title}'")
            return
        }

        val song = track.toSong()
        val currentSong = player.currentSong.value
        // The same title and artist already loaded only seeks when the positions differ by more
        // than 3000 ms: local 62.0 s against host 58000 ms gives a drift of 4000, so it seeks to
        // 58.0 s.
        if (currentSong != null && currentSong.title == track.title && currentSong.artist == track.artist) {
            val drift = abs((player.positionFlow.value * 1000.0).toInt() - positionMs)
            if (drift > 3000) {
                Log.d("JamManager", "Same track '${track.title}' - syncing position (drift=${drift}ms)")
                player.seek(positionMs / 1000.0)
                return
            }
            Log.d("JamManager", "Same track '${track.title}' - in sync (drift=${drift}ms)")
            return
        }
        // A track with no id, streamUrl or hash, a type other than 'tidal' or 'applemusic', and no
        // default addon is not played here; the handler returns and waits for a later play.
        if (track.tidalTrackId == null && track.appleMusicTrackId == null) {
            val streamUrl = track.streamUrl
            if (streamUrl.isNullOrEmpty()) {
                val hash = track.hash
                if (hash.isNullOrEmpty() && track.type != "tidal" && track.type != "applemusic" &&
                    (trackResolver.defaultPlaybackAddon.value as String).isEmpty()
                ) {
                    Log.d("JamManager", "[PLAY] Track '${track.title}' has no resolvable identity - waiting for host's resolved play")
                    return
                }
            }
        }

        val userName = data.optJSONObject("user")?.optString("name", "Someone") ?: "Someone"
        Log.d("JamManager", "$userName played: '${track.title}'")
        suppressEcho = true
        try {
            // Removes the matching up-next entry, then moves QueueManager's cursor to the song;
            // when the song is not in the queue it is set as the current override.
            queueManager.consumeUpNextMatch(song)
            if (!queueManager.advanceToSong(song)) {
                queueManager.setCurrentSongOverride(song)
                Log.d("JamManager", "[PLAY] Song from upNext - set currentSong directly, no queue advancement")
            }
            resolveAndPlay(track, positionMs, false)
        } finally {
            suppressEcho = false
        }
    }

    /**
     * Like handleAddToQueue, but the track goes to the front: without a queue array it is put
     * ahead of _queue, and others' events insert it at the head of QueueManager's up next.
     */
    suspend fun handlePlayNext(data: JSONObject) {
        val track = data.optJSONObject("track")?.let { parseTrack(it) } ?: return
        registerParticipant(track, data)
        data.optJSONArray("queue")?.let { arr ->
            _queue.value = (0 until arr.length()).map { parseTrack(arr.getJSONObject(it)) }
        } ?: run { _queue.value = listOf(track) + _queue.value }

        if (isOwnEvent(data)) {
            Log.d("JamManager", "[PLAY_NEXT] Ignoring own echoed play_next for '${track.title}'")
            return
        }

        suppressEcho = true
        val song = try {
            withContext(Dispatchers.IO) { resolveSong(track) } ?: track.toSong()
        } catch (_: Exception) { track.toSong() }
        queueManager.playNextSilently(song)
        suppressEcho = false
        Log.d("JamManager", "[PLAY_NEXT] Inserted '${track.title}' at upNext[0]")
    }

    /**
     * Revision actions go to mirror.applyRevision for every jam, and the host changes only for
     * others' revisions; every other action applies only to stations.
     */
    suspend fun handleQueueUpdate(data: JSONObject) {
        if (data.optString("action") == "revision") {
            if (!isOwnEvent(data)) {
                _hostSupporter.value = parseUser(data)
            }
            queueMirror.applyRevision(data)
            return
        }
        if (!_isStation.value) return
        val arr = data.optJSONArray("queue") ?: return
        // The event's queue array replaces _queue even for own events; only the QueueManager
        // changes are skipped for them.
        val tracks = (0 until arr.length()).map { parseTrack(arr.getJSONObject(it)) }
        _queue.value = tracks
        recentAddIds.clear()
        _hostSupporter.value = parseUser(data)
        Log.d("JamManager", "Queue updated: ${tracks.size} tracks")
        if (isOwnEvent(data)) {
            Log.d("JamManager", "[QUEUE_UPDATE] Ignoring own echoed queue_update")
            return
        }

        val action = data.optString("action", "")
        val trackJson = data.optJSONObject("track")
        suppressEcho = true
        try {
            if (action == "play_next" && trackJson != null) {
                val track = parseTrack(trackJson)
                registerParticipant(track, data)
                val song = try {
                    withContext(Dispatchers.IO) { resolveSong(track) } ?: track.toSong()
                } catch (_: Exception) { track.toSong() }
                queueManager.playNextSilently(song)
                Log.d("JamManager", "[QUEUE_UPDATE] play_next: inserted '${track.title}' at upNext[0]")
            } else if (action == "add_to_queue" && trackJson != null) {
                val track = parseTrack(trackJson)
                registerParticipant(track, data)
                val song = try {
                    withContext(Dispatchers.IO) { resolveSong(track) } ?: track.toSong()
                } catch (_: Exception) { track.toSong() }
                queueManager.addToUpNextSilently(song)
                Log.d("JamManager", "[QUEUE_UPDATE] add_to_queue: appended '${track.title}' to upNext")
            } else if (action == "move_in_queue") {
                // Indexes run over one list, first upNextCount up-next entries and then the queue.
                // With upNextCount 2, moving 0 to 1 stays in up next, 3 to 4 becomes queue[1] to
                // queue[2], and 1 to 3 crosses over and rebuilds everything.
                val fromIndex = data.optInt("fromIndex", -1)
                val toIndex = data.optInt("toIndex", -1)
                val upNextCount = data.optInt("upNextCount", 0)
                if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
                    val upNextSize = (queueManager.upNext.value as List<*>).size
                    if (fromIndex < upNextCount && toIndex < upNextCount) {
                        queueManager.moveUpNext(fromIndex, toIndex)
                        Log.d("JamManager", "[QUEUE_UPDATE] move_in_queue: upNext[$fromIndex] → upNext[$toIndex]")
                    } else if (fromIndex < upNextCount || toIndex < upNextCount) {
                        // The move crosses the upNext/queue boundary, so the whole queue is rebuilt.
                        val songs = tracks.map { queued ->
                            try {
                                withContext(Dispatchers.IO) { resolveSong(queued) } ?: queued.toSong()
                            } catch (_: Exception) { queued.toSong() }
                        }
                        val currentSong = player.currentSong.value
                        // The player's current song stays at index 0 of the rebuilt queue.
                        val fullQueue = if (currentSong != null) listOf(currentSong) + songs else songs
                        if (fullQueue.isNotEmpty()) {
                            queueManager.startPlayback(fullQueue, 0, JamSource.INSTANCE)
                        }
                        Log.d("JamManager", "[QUEUE_UPDATE] move_in_queue: cross-boundary, full replacement")
                    } else {
                        val fromQueue = fromIndex - upNextCount
                        val toQueue = toIndex - upNextCount
                        queueManager.moveInQueue(fromQueue, toQueue)
                        Log.d("JamManager", "[QUEUE_UPDATE] move_in_queue: queue[$fromQueue] → queue[$toQueue]")
                    }
                }
            } else if (action == "remove_from_queue") {
                // The same single index: with upNextCount 2, index 1 removes upNext[1] and index 5
                // removes queue[3]; a negative or missing index does nothing.
                val index = data.optInt("index", -1)
                val upNextCount = data.optInt("upNextCount", 0)
                if (index >= 0) {
                    if (index < upNextCount) {
                        queueManager.removeUpNextAt(index)
                        Log.d("JamManager", "[QUEUE_UPDATE] remove_from_queue: removed upNext[$index]")
                    } else {
                        val queueIndex = index - upNextCount
                        queueManager.removeAt(queueIndex)
                        Log.d("JamManager", "[QUEUE_UPDATE] remove_from_queue: removed queue[$queueIndex]")
                    }
                }
            } else {
                // Any other action rebuilds QueueManager from the current song plus the resolved
                // tracks; with no current song and no tracks it is left unchanged.
                val songs = tracks.map { queued ->
                    try {
                        withContext(Dispatchers.IO) { resolveSong(queued) } ?: queued.toSong()
                    } catch (e: Exception) {
                        Log.w("JamManager", "Queue track resolution failed for '${queued.title}': ${e.message}")
                        queued.toSong()
                    }
                }
                val currentSong = player.currentSong.value
                if (currentSong != null) {
                    queueManager.startPlayback(listOf(currentSong) + songs, 0, JamSource.INSTANCE)
                } else if (songs.isNotEmpty()) {
                    queueManager.startPlayback(songs, 0, JamSource.INSTANCE)
                }
                Log.d("JamManager", "[QUEUE_UPDATE] Full replacement: ${songs.size} tracks")
            }
        } finally {
            suppressEcho = false
        }
    }

    /**
     * A skip with no track ends playback in the jam: the flows are cleared, and for others' skips
     * QueueManager is cleared and the player paused without sending.
     */
    suspend fun handleSkipNext(data: JSONObject) {
        val trackJson = data.optJSONObject("track")
        data.optJSONArray("queue")?.let { arr ->
            _queue.value = (0 until arr.length()).map { parseTrack(arr.getJSONObject(it)) }
        }
        recentAddIds.clear()
        if (trackJson == null) {
            _currentTrack.value = null
            _isPlaying.value = false
            _queue.value = emptyList()
            if (!isOwnEvent(data)) {
                queueManager.clearQueue()
                suppressEcho = true
                try { player.pause() } finally { suppressEcho = false }
            }
            return
        }
        val track = parseTrack(trackJson)
        _currentTrack.value = track
        _isPlaying.value = true
        if (isOwnEvent(data)) {
            Log.d("JamManager", "[SKIP_NEXT] Ignoring own echoed skip_next for '${track.title}'")
            return
        }
        val song = track.toSong()
        queueManager.consumeUpNextMatch(song)
        if (!queueManager.advanceToSong(song)) {
            queueManager.setCurrentSongOverride(song)
            Log.d("JamManager", "[SKIP_NEXT] Song from upNext - set currentSong directly, no queue advancement")
        }
        // On a station, a paused player stages the new track instead of playing it, unless
        // forcePlayOnSkip is set.
        val paused = player.playbackState.value is PausedStatus
        if (_isStation.value && paused && !forcePlayOnSkip) {
            stagedTrack = track
            _isPlaying.value = false
            Log.d("JamManager", "[SKIP_NEXT] Station flip while paused - staged '${track.title}'")
            return
        }
        // forcePlayOnSkip applies to one skip only.
        forcePlayOnSkip = false
        Log.d("JamManager", "[SKIP_NEXT] Playing: '${track.title}'")
        suppressEcho = true
        try {
            resolveAndPlay(track, 0, false)
        } finally {
            suppressEcho = false
        }
    }

    /**
     * Plays the new track from 0, then rebuilds QueueManager from it and _queue; an event without
     * a track object does nothing.
     */
    suspend fun handleSkipPrev(data: JSONObject) {
        val trackJson = data.optJSONObject("track") ?: return
        val track = parseTrack(trackJson)
        data.optJSONArray("queue")?.let { arr ->
            _queue.value = (0 until arr.length()).map { parseTrack(arr.getJSONObject(it)) }
        }
        _currentTrack.value = track
        _isPlaying.value = true
        if (isOwnEvent(data)) {
            Log.d("JamManager", "[SKIP_PREV] Ignoring own echoed skip_prev for '${track.title}'")
            return
        }
        suppressEcho = true
        try {
            resolveAndPlay(track, 0, false)
        } finally {
            suppressEcho = false
        }
        suppressEcho = true
        try {
            syncQueueManager(_currentTrack.value)
        } finally {
            suppressEcho = false
        }
    }

    /**
     * The entry point for each sync_state: it updates the station flags, listener count and
     * participants, hands non-station jams to applySessionSyncState, and carries on here for
     * stations.
     */
    suspend fun handleSyncState(data: JSONObject) {
        Log.d("JamManager", "═══ SYNC_STATE RECEIVED ═══")
        Log.d("JamManager", "Raw data keys: ${data.keys().asSequence().toList()}")
        forcePlayOnSkip = false

        _isStation.value = data.optBoolean("isStation", false)
        // A blank or missing station name becomes null.
        _stationName.value = data.optString("stationName").ifBlank { null }
        if (data.has("listenerCount")) {
            _listenerCount.value = data.optInt("listenerCount", 0)
        }
        val participantsJson = data.optJSONArray("participants")
        if (participantsJson != null) {
            _participants.value = (0 until participantsJson.length()).map { index ->
                val json = participantsJson.getJSONObject(index)
                JamParticipant(
                    id = json.optString("id"),
                    name = json.optString("name", "Unknown"),
                    avatarUrl = json.optNonEmptyString("avatarUrl"),
                    identity = SupporterIdentity.fromJson(json).takeIf { it.supporter },
                )
            }
            val count = _participants.value.size
            val names = _participants.value.map { it.name }
            Log.d("JamManager", "Participants: $count - $names")
        } else {
            Log.w("JamManager", "No participants in sync_state")
        }

        if (!_isStation.value) {
            applySessionSyncState(data)
            return
        }

        // A station sets queueSource once, to the first queued track as a Song, and stops any
        // crossfade in progress.
        if (player.queueSource == null) {
            player.queueSource = { _queue.value.firstOrNull()?.toSong() }
            player.crossfadeController?.bail("jam state changed")
        }

        data.optJSONArray("queue")?.let { arr ->
            _queue.value = (0 until arr.length()).map { parseTrack(arr.getJSONObject(it)) }
            Log.d("JamManager", "Queue: ${_queue.value.size} tracks")
        }

        val hostIsPlaying = data.optBoolean("isPlaying", true)
        _isPlaying.value = hostIsPlaying
        Log.d("JamManager", "Host isPlaying: $hostIsPlaying")
        // The repeat mode is applied only when the event has one, with suppressEcho raised around
        // it.
        data.optString("repeatMode").takeIf { it.isNotEmpty() }?.let { mode ->
            suppressEcho = true
            try { applyRepeatMode(mode) } finally { suppressEcho = false }
        }

        val trackJson = data.optJSONObject("currentTrack")

        // After playback has started, a sync_state with a track only updates the current track and
        // QueueManager.
        if (firstSyncReceived && trackJson != null) {
            Log.d("JamManager", "sync_state: playback already started - updating metadata only")
            val track = parseTrack(trackJson)
            _currentTrack.value = track
            syncQueueManager(track)
            return
        }

        // Without a current track the first sync waits for a play event, which handlePlay then
        // treats as the initial sync.
        if (trackJson == null) {
            Log.w("JamManager", "No currentTrack in sync_state - waiting for play event")
            needsInitialSync = true
            return
        }

        val track = parseTrack(trackJson)
        _currentTrack.value = track
        val posMs = data.optInt("positionMs", 0)
        Log.d("JamManager", "Current track: '${track.title}' by '${track.artist}', type=${track.type}, posMs=$posMs")

        val streamUrlPreview = track.streamUrl?.take(50)
        Log.d(
            "JamManager",
            "Track details: tidalId=${track.tidalTrackId}, hash=${track.hash}, cloudItemId=${track.cloudItemId}, streamUrl=$streamUrlPreview"
        )

        anchorHostPosition(posMs, hostIsPlaying, data)
        restartSync()
        firstSyncReceived = true

        val playState = player.playbackState.value
        val currentSong = player.currentSong.value
        // The same-track test uses appleMusicTrackId when both sides have one, else isrc ignoring
        // case, else title and artist ignoring case.
        val isSameTrack = if (currentSong != null) {
            when {
                !currentSong.appleMusicTrackId.isNullOrEmpty() && !track.appleMusicTrackId.isNullOrEmpty() ->
                    currentSong.appleMusicTrackId == track.appleMusicTrackId
                !currentSong.isrc.isNullOrEmpty() && !track.isrc.isNullOrEmpty() ->
                    currentSong.isrc.equals(track.isrc, true)
                else ->
                    currentSong.title.equals(track.title, true) && currentSong.artist.equals(track.artist, true)
            }
        } else false

        if (isSameTrack && playState != IdleStatus.INSTANCE && playState !is PlaybackStatus.Error) {
            suppressEcho = true
            try {
                if (playState.isActive) {
                    // Extrapolates the host position from the anchor: 40000 ms anchored 2500 ms
                    // ago gives 42500; a local 44.2 s gives a drift of 1700, above 1500, so it
                    // seeks to 42.5 s. A negative host position seeks to 0.
                    val hostPlayPosMs = System.currentTimeMillis() - hostPositionAtMs + hostPositionMs
                    val localPosMs = (player.positionFlow.value * 1000.0).toLong()
                    val drift = localPosMs - hostPlayPosMs
                    if (abs(drift) > 1500L) {
                        Log.d("JamManager", "sync_state: same track '${track.title}' - seeking (drift=${drift}ms)")
                        player.seek((if (hostPlayPosMs < 0L) 0L else hostPlayPosMs) / 1000.0)
                    }
                }
                syncQueueManager(track)
            } finally { suppressEcho = false }
            return
        }

        suppressEcho = true
        try {
            resolveAndPlay(track, posMs, true)
            if (!hostIsPlaying && !_isStation.value) {
                Log.d("JamManager", "Host is paused - pausing after delay")
                delay(600)
                player.pause()
                _isPlaying.value = false
            }
        } finally { suppressEcho = false }

        suppressEcho = true
        try {
            syncQueueManager(track)
        } finally { suppressEcho = false }
        Log.d("JamManager", "═══ SYNC_STATE COMPLETE - playback started, QueueManager synced ═══")
    }

    /**
     * An event with no user object never counts as own, and neither does one whose user id differs
     * from localUserId.
     */
    fun isOwnEvent(data: JSONObject): Boolean {
        val userId = data.optJSONObject("user")?.optString("id")
        return userId != null && userId == localUserId
    }

    /**
     * A local seek sends seek with the position in milliseconds, then seeks the player with
     * suppressEcho raised, for example 30000 to 30.0 s; it is ignored while a handler is applying
     * a change.
     */
    fun seekTo(position: Int) {
        if (suppressEcho) return
        socket.sendJson(JSONObject().apply {
            put("action", "seek")
            put("positionMs", position)
        })
        suppressEcho = true
        player.seek(position / 1000.0)
        suppressEcho = false
    }

    /**
     * Flips by _isPlaying, not by the player's state, and sends pause or resume with the position
     * in milliseconds: positionFlow 12.345 gives 12345. Nothing happens while suppressEcho is
     * raised.
     */
    fun togglePlayPause() {
        if (_isPlaying.value) {
            if (!suppressEcho) {
                val posMs = (player.positionFlow.value * 1000).toInt()
                socket.sendJson(JSONObject().apply {
                    put("action", "pause")
                    put("positionMs", posMs)
                })
                suppressEcho = true
                player.pause()
                suppressEcho = false
                _isPlaying.value = false
            }
        } else {
            if (!suppressEcho) {
                val posMs = (player.positionFlow.value * 1000).toInt()
                socket.sendJson(JSONObject().apply {
                    put("action", "resume")
                    put("positionMs", posMs)
                })
                suppressEcho = true
                player.play()
                suppressEcho = false
                _isPlaying.value = true
            }
        }
    }

    /**
     * Applies the mode locally in scope only; nothing is sent to the socket.
     */
    fun setRepeatMode(mode: String) {
        scope.launch { applyRepeatMode(mode) }
    }

    /**
     * wasStation is read before resetState clears the flag; leaving a station is not logged to
     * Analytics.
     */
    fun leave() {
        Log.d("JamManager", "Leaving jam")
        val wasStation = _isStation.value
        socket.disconnect()
        resetState()
        if (!wasStation) Analytics.log("Left the jam", EventStatus.INFO)
    }

    /**
     * Takes the adder from the track's addedBy fields, else from the event's user, preferring an
     * existing participant with the same id; a nameless adder is dropped, and the entry is stored
     * under songKey.
     */
    private fun registerParticipant(track: JamTrack, json: JSONObject) {
        val displayName = track.addedByDisplayName
        val participant = if (!displayName.isNullOrEmpty()) {
            JamParticipant(
                id = track.addedByUserId ?: "",
                name = displayName,
                avatarUrl = track.addedByAvatarUrl,
                identity = if (track.addedBySupporter == true) SupporterIdentity(
                    supporter = true,
                    supporterSince = track.addedBySupporterSince,
                    supporterBadgeVisible = true,
                    supporterFrame = track.addedByFrame?.ifEmpty { "none" } ?: "none",
                    supporterNameStyle = track.addedByNameStyle,
                ) else null,
            )
        } else {
            val user = parseUser(json) ?: return
            _participants.value.firstOrNull { it.id == user.id } ?: user
        }
        if (participant.name.isEmpty()) return
        val current = _userSupporterById.value
        val key = songKey(track.title, track.artist)
        // The first entry goes in a singleton map and later ones into a copy, so the flow gets a
        // new map instance on each change.
        _userSupporterById.value = if (current.isEmpty()) {
            Collections.singletonMap(key, participant)
        } else {
            LinkedHashMap(current).apply { put(key, participant) }
        }
    }

    /**
     * Resolves on IO, plays from 0 on Main, then seeks to positionMs; it returns false only when
     * resolveSong gives null.
     */
    suspend fun resolveAndPlay(track: JamTrack, positionMs: Int, initialSync: Boolean): Boolean {
        Log.d("JamManager", "Resolving track: '${track.title}', type=${track.type}")
        return withContext(Dispatchers.IO) {
            val song = resolveSong(track) ?: return@withContext false
            withContext(Dispatchers.Main) { player.play(song, 0L) }
            seekWhenReady(positionMs)
            true
        }
    }

    /**
     * The navigation scaffold's names for the jam pill's flows (MainNavContent): the pill above the
     * mini player shows while a jam is active and it is not a live radio station (a station is
     * "radio", not a jam, to the listen events and the queue), with the participants' avatars.
     */
    @JvmField val activeFlow: StateFlow<Boolean> = isActive
    @JvmField val hiddenFlow: StateFlow<Boolean> = isStation
    @JvmField val itemsFlow: StateFlow<List<JamParticipant>> = participants


    /** The listeners of a user_joined/user_left event (the name the socket's event handler calls): the event's participants. */
    fun updateListeners(data: JSONObject) = applyParticipants(data)

    /** The jam screen's next: asks the jam to skip to the next track (the server sends skip_next back to all). */
    fun skipNext() {
        socket.sendJson(JSONObject().apply { put("action", "skip_next") })
    }

    /** The jam screen's previous (skip_prev). */
    fun skipPrevious() {
        socket.sendJson(JSONObject().apply { put("action", "skip_prev") })
    }

    /** The jam screen's up-next tap: asks the jam to play the queue's track at index. */
    fun playAt(index: Int) {
        // An index outside the queue sends nothing; the title and artist go with the index.
        val track = _queue.value.getOrNull(index) ?: return
        socket.sendJson(JSONObject().apply {
            put("action", "play")
            put("index", index)
            put("title", track.title)
            put("artist", track.artist)
        })
    }
    /** The last jam error, which the jam sheets clear (set/update(null)) before a join and when they close. */
    @JvmField val lastError = _error

    /**
     * The jam sheet's Start (StateUpdateTask 16): the server makes a jam that this user hosts, from the queue it starts
     * with (the player's song and up next), and this user is in it. Throws with the server's reason when it refuses.
     */
    fun createJam() {
        // The starting queue is the player's current song, if any, followed by the Song entries of
        // up next, each turned into JSON through JamTrack.toJamTrack and toMap.
        val songs = listOfNotNull(player.currentSong.value) + (queueManager.upNext.value as List<*>).filterIsInstance<Song>()
        val body = JSONObject().put("queue", org.json.JSONArray(songs.map { JSONObject(JamTrack.toJamTrack(it).toMap()) }))
        // runBlocking on IO blocks the calling thread until the server answers; an exception from
        // createJam reaches the caller and enterJam is not run.
        val jam = runBlocking(Dispatchers.IO) { socket.createJam(body) }
        enterJam(jam.getString("jamId"), jam)
        Analytics.log("Jam started", EventStatus.INFO)
    }

    /** The jam sheets' Join (JamJoinContinuation): the server takes this user into the jam of the id, which this user is then in. */
    fun joinJam(jamId: String) {
        // Blocks the calling thread like createJam; enterJam runs only after the server answers.
        val jam = runBlocking(Dispatchers.IO) { socket.joinJam(jamId) }
        enterJam(jamId, jam)
    }

    // Leaves any jam held, then holds the one the server answered: its id, this user, the host and listeners, and its socket.
    private fun enterJam(jamId: String, jam: JSONObject) {
        // Disconnects and resets before any new state is written, so nothing from the previous jam
        // remains.
        socket.disconnect()
        resetState()
        _error.value = null
        localUserId = jam.optJSONObject("user")?.optString("id")
        _jamId.value = jamId
        applyParticipants(jam)
        // listenerCount starts as the participant count until a sync_state brings its own
        // listenerCount.
        _listenerCount.value = _participants.value.size
        // The host object is wrapped under 'user' so parseUser can read it; JSONObject.put with
        // null removes the key, so a missing host gives a null hostSupporter.
        _hostSupporter.value = parseUser(JSONObject().put("user", jam.optJSONObject("host")))
        _isActive.value = true
        _connectionState.value = ConnectionState.CONNECTING
        socket.stateListener = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                _connectionState.value = if (p1 == true) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
                return Unit
            }
        }
        socket.onError = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                _error.value = p1 as String?
                return Unit
            }
        }
        // Each message launches its own coroutine in scope, so handlers that suspend can
        // interleave with later ones.
        socket.messageListener = MessageListener { event, data -> scope.launch { onJamEvent(event, data) } }
        // Connects only after every listener is in place.
        socket.connectJam(jamId)
    }

    // The jam socket's events, which JamWebSocketListener hands on by name, to the handlers of the jam's state.
    private suspend fun onJamEvent(event: String, data: JSONObject) {
        // Only these event names reach a handler from here; any other name is ignored.
        when (event) {
            "sync_state" -> handleSyncState(data)
            "queue_update" -> handleQueueUpdate(data)
            "user_joined", "user_left" -> updateListeners(data)
        }
    }

    companion object {
        @JvmField
        val stringHelper = JamManagerHolder()

        /** The one JamManager, as the navigation scaffold takes it. */
        @JvmField
        val factory = JamManagerHolder()

        @Volatile private var instance: JamManager? = null
        /**
         * Double-checked locking on the Volatile field creates one instance from the application
         * context, not from the caller's context.
         */
        fun getInstance(context: Context): JamManager =
            instance ?: synchronized(this) { instance ?: JamManager(context.applicationContext).also { instance = it } }

        /**
         * A missing key, JSON null, an empty string and the text 'null' all yield null.
         */
        private fun JSONObject.optNonEmptyString(name: String): String? {
            if (!has(name) || isNull(name)) return null
            return optString(name).takeIf { it.isNotEmpty() && it != "null" }
        }

        // The key under which an adder is kept in userSupporterById.
        private fun songKey(title: String, artist: String): String = "$title|$artist"

        /**
         * Copies the fields of toJamTrack and fills the addedBy fields from the queue item's
         * adder; an item with no adder gives the plain track.
         */
        private fun jamTrackFor(item: QueueItem, song: Song): JamTrack {
            val track = JamTrack.toJamTrack(song)
            val addedBy = item.addedBy ?: return track
            val identity = SupporterIdentity.fromJson(addedBy)
            return JamTrack(
                track.type,
                track.title,
                track.artist,
                track.album,
                track.coverUrl,
                track.duration,
                track.hash,
                track.fileId,
                track.cloudItemId,
                track.sourceUrl,
                track.tidalTrackId,
                track.appleMusicTrackId,
                track.isrc,
                track.streamUrl,
                track.cloudStorageConnectionId,
                track.decisionId,
                track.decisionPosition,
                addedBy.optNonEmptyString("id"),
                addedBy.optNonEmptyString("name"),
                addedBy.optNonEmptyString("avatarUrl"),
                identity.supporter,
                identity.frame,
                identity.supporterSince,
                identity.nameStyle,
            )
        }

        /**
         * Defaults are type 'torrent', title and artist 'Unknown' and duration 0; integer fields
         * are null when missing or JSON null, and addedBySupporter is null when the key is absent.
         */
        @JvmStatic
        fun parseTrack(json: JSONObject): JamTrack {
            return JamTrack(
                json.optString("type", "torrent"),
                json.optString("title", "Unknown"),
                json.optString("artist", "Unknown"),
                json.optNonEmptyString("album"),
                json.optNonEmptyString("coverUrl"),
                json.optInt("duration", 0),
                json.optNonEmptyString("hash"),
                json.takeIf { it.has("fileId") && !it.isNull("fileId") }?.optInt("fileId"),
                json.optNonEmptyString("cloudItemId"),
                json.optNonEmptyString("sourceUrl"),
                json.takeIf { it.has("tidalTrackId") && !it.isNull("tidalTrackId") }?.optInt("tidalTrackId"),
                json.optNonEmptyString("appleMusicTrackId"),
                json.optNonEmptyString("isrc"),
                json.optNonEmptyString("streamUrl"),
                json.optNonEmptyString("cloudStorageConnectionId"),
                json.optNonEmptyString("decisionId"),
                json.takeIf { it.has("decisionPosition") && !it.isNull("decisionPosition") }?.optInt("decisionPosition"),
                json.optNonEmptyString("addedByUserId"),
                json.optNonEmptyString("addedByDisplayName"),
                json.optNonEmptyString("addedByAvatarUrl"),
                if (json.has("addedBySupporter")) json.optBoolean("addedBySupporter", false) else null,
                json.optNonEmptyString("addedByFrame"),
                json.optNonEmptyString("addedBySupporterSince"),
                NameStyle.fromJson(json.optJSONObject("addedByNameStyle")),
            )
        }

        /**
         * Reads the event's user object and returns null without one; the name defaults to
         * 'Someone' and the identity is kept only for supporters.
         */
        private fun parseUser(json: JSONObject): JamParticipant? {
            val user = json.optJSONObject("user") ?: return null
            return JamParticipant(
                id = user.optString("id"),
                name = user.optString("name", "Someone"),
                avatarUrl = user.optNonEmptyString("avatarUrl"),
                identity = SupporterIdentity.fromJson(user).takeIf { it.supporter },
            )
        }

        /** The one JamManager, as RadioScreenKt.SectionTitle takes it. */
        @JvmField
        val provider = JamManagerHolder()
    }

    /** The jam's active and loading flags as the settings' sign-out (SignOutAction) reads them: their state. */
    @JvmField val activeFlagState = FlagState(isActive)
    @JvmField val loadingFlagState = FlagState(isLoading)

    /** A flag's flow under the name its readers take it by. */
    class FlagState(@JvmField val state: StateFlow<Boolean>)
}
