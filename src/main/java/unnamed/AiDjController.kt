/*
 * Runs an AI DJ session on top of the shared audio player and speech manager. Each break fetches a
 * script and a set of tracks from the server, synthesizes the script, queues the tracks and speaks
 * the script. A collector on the player's current song counts which queued picks have started and,
 * once the break's count is reached, asks for the next break, reporting those songs with it. A
 * break that can't start while a fetch or speech is running sets a pending flag, which
 * drainPending later turns into a new break. Failure and zero-playback counters end the session
 * after repeated trouble, and stop resets all session state and tells the server the session is
 * over.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AiDjController(private val context: Context) {

    private val audioPlayer = AudioPlayer.getInstance(context)
    private val speechManager = SpeechManager.get(context)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later breaks and the
     * server stop call can still run.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var monitorJob: Job? = null

    private val _isActive = MutableStateFlow(false)
    val isActive = _isActive.asStateFlow()
    private val _isBuffering = MutableStateFlow(false)
    val isBuffering: StateFlow<Boolean> = _isBuffering.asStateFlow()

    private val _trackTitle = MutableStateFlow<String?>(null)
    val trackTitle = _trackTitle.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _queueMeta = MutableStateFlow<String?>(null)

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()

    @Volatile private var released = false

    // Songs sent along when asking the server for the next break.
    private val trackSelections = LinkedHashMap<String, DjPlayedTrack>()
    // Song IDs queued during this DJ session.
    private val seenSongIds = LinkedHashSet<String>()
    /**
     * Picks that have started during the current break; cleared when a new break is queued, and
     * its size is compared against queueSize.
     */
    private val playedSongIds = LinkedHashSet<String>()
    /**
     * Server id of the last break; null makes the next fetch start a fresh session through
     * startDj, and stop sends it to the server.
     */
    private var currentBreakId: String? = null
    /**
     * Number of the current break's picks that must start before the next break is requested; 0
     * when no break is queued.
     */
    private var queueSize = 0
    private var sessionSongId: String? = null

    /**
     * Queue drained while TTS or another fetch was running — retry on a later pass.
     */
    private var pendingDrain = false

    /** Consecutive break failures — never spin retries forever. */
    private var failureCount = 0
    private var playJob: Job? = null
    private var collectJob: Job? = null

    /** Breaks queued with no playback in between; the session ends at 3. */
    private var zeroPlayCount = 0

    /** True when DJ is on but the user paused music. */
    private var idlePaused = false

    private var breakAttempts = 0
    private var lastPlayTime = 0L
    /**
     * Read and reset only when startDj is called, so one setting affects one fresh session
     * request.
     */
    var forceRefresh = false

    // --- Lifecycle ---

    /** Starts a break now, or defers it while a break or speech is in progress. */
    fun requestBreak(reason: String) {
        if (!_isLoading.value && !speechManager.speaking.value) {
            launchBreak(reason)
        } else {
            pendingDrain = true
        }
    }

    /**
     * A break starts a fresh server session when isInitial is true or there is no break id;
     * otherwise it sends the played tracks to ask for the next one. A busy controller only marks
     * the break as pending.
     */
    suspend fun runBreak(isInitial: Boolean) {
        if (!_isActive.value) return
        if (_isLoading.value || speechManager.speaking.value) {
            pendingDrain = true
            return
        }
        // Incremented for every queued break and reset when a pick starts, so three breaks in a
        // row with nothing played end the session.
        if (zeroPlayCount >= 3) {
            Log.w("AIDJService", "$zeroPlayCount breaks with zero playback - ending session")
            stop()
            // Set after stop(), which leaves the error message as it is, so the user sees why the
            // session ended.
            _errorMessage.value =
                "DJ tracks aren't playing - check your default addon or connection, then tap DJ to retry."
            return
        }

        _errorMessage.value = null
        breakAttempts = 0
        if (!idlePaused && !released) {
            _isBuffering.value = true
        }
        lastPlayTime = System.currentTimeMillis()
        _isLoading.value = true

        try {
            val breakId = currentBreakId
            val intro = if (isInitial || breakId == null) {
                // Read, then cleared, so the refresh applies to one request only.
                val refresh = forceRefresh
                forceRefresh = false
                DjApiClient.startDj(context, refresh)
            } else {
                DjApiClient.fetchNextSongs(context, breakId, trackSelections.values.toList())
            }
            // stop() may have run while the request was suspended, so its result is dropped.
            if (!_isActive.value) return
            currentBreakId = intro.breakId
            // The reported selections were consumed by this request; the next break starts
            // collecting afresh.
            trackSelections.clear()
            _trackTitle.value = intro.script
            _queueMeta.value = intro.meta
            val songs = intro.tracks.map { it.toSong(context) }
            if (songs.isEmpty()) {
                _isLoading.value = false
                // A second consecutive failure ends the session; the first only shows a retry
                // message and leaves the break pending.
                if (++failureCount >= 2) {
                    stop()
                    _errorMessage.value = "DJ tracks are not playing - check your addon or connection."
                    return
                }
                _errorMessage.value = "Couldn't find the DJ's picks - retrying\u2026"
                pendingDrain = true
                return
            }
            val audio = synthesizeSpeech(intro.script)
            if (!_isActive.value) return
            failureCount = 0
            _isLoading.value = false
            // Locked because the playJob collector reads this set.
            synchronized(seenSongIds) {
                seenSongIds.addAll(songs.map { it.id })
            }
            playedSongIds.clear()
            audioPlayer.enqueue(songs)
            zeroPlayCount++
            queueSize = intro.trackCount.coerceIn(1, songs.size)
            speechManager.speak(intro.script, audio)
            if (!_isActive.value) return
            _isBuffering.value = false
            if (audioPlayer.currentSong.value != null) {
                // Signals a ready break only while something is playing.
                DjSignals.breakReady.value = true
            }
            // Picks up any break request that was deferred while this one loaded or spoke.
            drainPending()
        } catch (e: CancellationException) {
            _isLoading.value = false
            throw e
        } catch (e: AiProviderException) {
            _isLoading.value = false
            Log.w("AIDJService", "break failed: HTTP ${e.statusCode}")
            // A 404 with a known break id means the server no longer has that break; dropping the
            // id makes the retry start fresh through startDj, without counting a failure.
            val stale = e.statusCode == 404 && currentBreakId != null
            if (stale) {
                currentBreakId = null
                pendingDrain = true
            } else {
                _errorMessage.value = e.message
                // These status codes end the session at once; other errors end it only on the
                // second consecutive failure.
                if (++failureCount >= 2 || e.statusCode in listOf(428, 401, 403, 503)) {
                    stop()
                    return
                }
                pendingDrain = true
            }
        } catch (e: Exception) {
            _isLoading.value = false
            _errorMessage.value = e.message ?: "DJ break failed"
            Log.e("AIDJService", "break error", e)
            if (++failureCount >= 2) {
                stop()
                return
            }
            pendingDrain = true
        }
    }

    private suspend fun synthesizeSpeech(text: String): ByteArray? {
        val result = TtsApiClient.getInstance(context).synthesize(text)
        return result?.audio
    }

    private fun launchBreak(reason: String) {
        if (!_isActive.value) return
        // Cancels any break already running, so only one runBreak is active from this path.
        monitorJob?.cancel()
        monitorJob = scope.launch { runBreak(isInitial = false) }
    }

    // --- Public API ---

    /** Start a new AI DJ session. */
    fun start() {
        // Calling start on an active session does nothing.
        if (_isActive.value) return
        _isActive.value = true
        currentBreakId = null
        queueSize = 0
        _errorMessage.value = null
        pendingDrain = false
        failureCount = 0
        zeroPlayCount = 0
        idlePaused = false
        breakAttempts = 0
        lastPlayTime = 0L
        trackSelections.clear()
        synchronized(seenSongIds) { seenSongIds.clear() }
        playedSongIds.clear()
        sessionSongId = audioPlayer.currentSong.value?.id

        playJob?.cancel()
        playJob = scope.launch {
            // Follows the player: each of the DJ's picks that starts counts as playback, is reported
            // with the next request, and once the break's picks have all started the next break is
            // asked for.
            audioPlayer.currentSong.collect { song ->
                val id = song?.id ?: return@collect
                // Only songs queued by the DJ in this session count; other songs the user plays
                // are ignored.
                val picked = synchronized(seenSongIds) { id in seenSongIds }
                // add returns false for a pick already counted, so replays and repeated emissions
                // of the same song count once.
                if (!picked || !playedSongIds.add(id)) return@collect
                zeroPlayCount = 0
                lastPlayTime = System.currentTimeMillis()
                trackSelections[id] = DjPlayedTrack(song.title, song.artist, skipped = false, liked = false)
                // With queueSize 3, the third distinct pick to start brings the size to 3 and
                // requests the next break.
                if (playedSongIds.size >= queueSize) requestBreak("break's picks played")
            }
        }

        collectJob?.cancel()
        collectJob = scope.launch {
        }

        // The first break of a session always goes through startDj.
        monitorJob = scope.launch { runBreak(isInitial = true) }
    }

    /** Stop the AI DJ session and clean up all resources. */
    fun stop() {
        // Captured before being cleared so the server can still be told which session ended.
        val breakId = currentBreakId
        _isActive.value = false
        _isBuffering.value = false
        _trackTitle.value = null
        _queueMeta.value = null
        _isLoading.value = false
        currentBreakId = null
        queueSize = 0
        sessionSongId = null
        pendingDrain = false
        failureCount = 0
        zeroPlayCount = 0
        idlePaused = false
        trackSelections.clear()
        synchronized(seenSongIds) { seenSongIds.clear() }
        playedSongIds.clear()

        playJob?.cancel()
        playJob = null
        monitorJob?.cancel()
        monitorJob = null
        collectJob?.cancel()
        collectJob = null

        speechManager.stopAll()

        // The scope itself is never cancelled, so this call still runs after the jobs above are
        // cancelled.
        breakId?.let { id ->
            scope.launch { deleteAddon(id) }
        }
    }

    /** Idles the DJ while paused, or stops the session if a break is running, failed or pending. */
    fun pauseOrStop() {
        // A break that is loading, failed or pending cannot be resumed cleanly from idle, so the
        // session ends instead.
        if (_isLoading.value || _errorMessage.value != null || pendingDrain) {
            stop()
            return
        }
        idlePaused = true
        _isBuffering.value = false
    }

    fun resume() {
        idlePaused = false
        _isBuffering.value = true
    }

    /** Starts a deferred break unless a song is playing with DJ picks still queued. */
    fun drainPending() {
        if (!pendingDrain || !_isActive.value) {
            return
        }
        pendingDrain = false
        // The flag is consumed even here: with a song playing and picks queued, the player
        // collector requests the next break once those picks have played.
        if (audioPlayer.currentSong.value != null && queueSize > 0) return
        launchBreak("drain pending after break")
    }

    private suspend fun deleteAddon(breakId: String) {
        // Ends the session on the server; without a connection it is left to lapse there.
        try {
            DjApiClient.stopDj(context, breakId)
        } catch (e: Exception) {
            // Cancellation is rethrown so the launching coroutine ends normally; other errors are
            // only logged.
            if (e is CancellationException) throw e
            Log.w("AIDJService", "stop failed: ${e.message}")
        }
    }

    /** Whether the DJ is on, under the name the home page's DJ card (HomeContentKt.DjCard) reads it by. */
    @JvmField val liveState: StateFlow<Boolean> = isActive

    /**
     * Holds one controller per process.
     */
    companion object {
        @JvmField
        @Volatile
        var instance: AiDjController? = null

        @JvmStatic
        fun getInstance(context: Context): AiDjController =
            instance ?: synchronized(this) {
                // Checked again inside the lock so racing callers share one instance; later calls
                // ignore their context argument.
                instance ?: AiDjController(context).also { instance = it }
            }
    }
}
