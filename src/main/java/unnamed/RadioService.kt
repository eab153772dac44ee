/*
 * Drives a radio mode over the shared play queue. startStation and playArtistRadio reset state,
 * mark loading and launch a load on the service's main-dispatcher scope. The loaders fetch tracks
 * on the I/O dispatcher, replace the queue, record the seed and seen track ids, then call
 * restartJob. The refill job started there watches the queue index. Whenever fewer than five songs
 * remain, it calls fetchTracks, which asks for more tracks for currentSeed, drops ids already seen
 * and adds the rest. reset cancels both jobs and clears the radio's state; getInstance keeps one
 * instance per process.
 */
package unnamed

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.Song
import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RadioService(@JvmField val context: Context) {
    companion object {
        /**
         * Volatile, so the unlocked first read in getInstance sees an instance published by
         * another thread.
         */
        @JvmField
        @Volatile
        var instance: RadioService? = null

        @JvmField
        val cache: Companion = this

        @JvmStatic
        fun getInstance(context: Context): RadioService =
            instance ?: synchronized(this) {
                // The second null test, inside the lock, stops two threads that both missed the
                // first test from each creating a service; the application context is stored
                // rather than the caller's context.
                instance ?: RadioService(context.applicationContext).also { instance = it }
            }

        /**
         * A suspending body run as an explicit state machine over a SuspendingContinuation frame.
         * Label 0 asks for more tracks for currentSeed, label 1 resumes after that request, and
         * label 2 resumes after the fallback load used when the first answer was null.
         */
        @JvmStatic
        fun fetchTracks(service: RadioService, continuation: Continuation<*>?): Any? {
            val queue = service.queue
            val frame: SuspendingContinuation
            // A frame with its sign bit set is one being resumed; the bit is cleared and the frame
            // reused, otherwise a new frame wraps the caller's continuation.
            if (continuation is SuspendingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = SuspendingContinuation(service, continuation)
            }
            var result = frame.result
            val suspended = COROUTINE_SUSPENDED
            var response: RadioResponse?
            if (frame.label == 2) {
                // This is the resume after the fallback load: a null response keeps the old seed,
                // otherwise the response's station id becomes the new seed.
                ResultKt.throwOnFailure(result)
                response = result as RadioResponse?
                service.currentSeed = if (response != null) response.stationId else service.currentSeed
            } else {
                val seed: String?
                val requests: ArrayList<*>?
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Without a seed there is no station to extend, so the call ends with no
                        // change.
                        val startSeed = service.currentSeed ?: return UnitValue.INSTANCE
                        // Both the playing queue and up-next are sent as title/artist pairs; for
                        // example, 3 queued and 2 upcoming songs give 5 pairs.
                        val combined = (queue.queue.value as Collection<*>) + (queue.upNext.value as Collection<*>)
                        val trackRequests = ArrayList<Pair<String, String>>(combined.size)
                        for (song in combined as ArrayList<Song>) {
                            trackRequests.add(Pair(song.title, song.artist))
                        }
                        seed = startSeed
                        requests = trackRequests
                        // Seed and requests are kept on the frame so that label 1 can read them
                        // back after a suspend.
                        frame.seed = startSeed
                        frame.requests = trackRequests
                        frame.label = 1
                        // The station's next tracks, asked for on the I/O dispatcher; the frame
                        // resumes here when the request suspends.
                        result = suspend {
                            withContext(IoDispatcher.INSTANCE) {
                                StationRepository.getMoreStationTracks(service.context, startSeed, 20, trackRequests)
                            }
                        }.startCoroutineUninterceptedOrReturn(frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        requests = frame.requests
                        seed = frame.seed
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                response = result as RadioResponse?
                if (response == null) {
                    // no answer for the current seed, ask for a new station
                    frame.seed = null
                    // The frame fields are cleared because label 2 does not read them; seed and
                    // sent stay captured by the lambda below.
                    frame.requests = null
                    frame.label = 2
                    @Suppress("UNCHECKED_CAST")
                    val sent = requests as List<Pair<String, String>>
                    result = suspend {
                        withContext(IoDispatcher.INSTANCE) { RadioTrackLoader(service).loadFromSource(seed, sent) }
                    }.startCoroutineUninterceptedOrReturn(frame)
                    if (result === suspended) {
                        return suspended
                    }
                    response = result as RadioResponse?
                    service.currentSeed = if (response != null) response.stationId else service.currentSeed
                }
            }

            // A null response from either path yields no tracks, so nothing is added.
            val items: Iterable<*> = response?.tracks ?: EmptyItems.instance
            val converted = ArrayList<Any?>()
            for (item in items) {
                converted.add((item as IdentityTrack).toSong(service.context))
            }
            val songs = ArrayList<Any?>()
            for (candidate in converted) {
                val song = candidate as Song
                // add returns false for an id already seen, which includes ids recorded when the
                // station started, so such a track is not queued again.
                if (service.seenTrackIds.add(song.id)) {
                    songs.add(candidate)
                }
            }
            if (!songs.isEmpty()) {
                for (song in songs) {
                    // Each song is inserted at the queue's current size, read anew for every song.
                    queue.insertUpcoming(song as Song, (queue.queue.value as List<*>).size)
                }
                Log.d("RadioService", "Added " + songs.size + " station tracks to queue")
                return UnitValue.INSTANCE
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun restartJob(service: RadioService) {
            // The previous refill job is cancelled first, so a restart does not leave two
            // collectors running.
            service.radioJob?.cancel(null)
            service.radioJob = service.scope.launch { keepFilled(service) }
        }

        /**
         * Tops the queue up from the station each time the current song changes and fewer than
         * five songs are left to play after it.
         */
        private suspend fun keepFilled(service: RadioService) {
            @Suppress("UNCHECKED_CAST")
            val index = service.queue.indexFlow as StateFlow<Any?>
            index.collect {
                // For example, with 4 songs left after the current one a fetch runs; with 5 or
                // more nothing happens.
                if (service.queue.upcoming().size < 5) {
                    // fetchTracks gets this coroutine's continuation, so the collector waits for
                    // the fetch to finish before it handles the next index.
                    suspendCoroutineUninterceptedOrReturn<Any?> { fetchTracks(service, it) }
                }
            }
        }

        @JvmStatic
        fun buildStation(
            stationId: String,
            title: String,
            subtitle: String,
            customTitle: String?
        ): Command {
            // A null or blank customTitle falls back to title.
            val displayTitle = if (customTitle != null && !StringUtils2.isBlank(customTitle)) customTitle else title
            val dDefaultColor = Color(4286331629L) // 0xFF7C3AED
            val accentGradient = Color(4283385573L) // 0xFF4F46E5
            val musicCategory = MusicCategory.GENRE
            return Command(
                stationId,
                displayTitle,
                subtitle,
                "dot.radiowaves.left.and.right",
                dDefaultColor,
                accentGradient,
                musicCategory
            )
        }

        /** The companion under the name the radio screen reaches it by (RadioScreenKt.RadioScreen). */
        @JvmField
        val provider: Companion = this
    }

    @JvmField
    val preferences: AudioPlayer
    @JvmField
    val queue: QueueManager
    /**
     * The station shown as current: null after reset, when a catalogue station fails or is empty,
     * or when an artist radio finds no songs.
     */
    @JvmField
    val stationState = MutableStateFlow<Command?>(null)
    @JvmField
    val stationFlow = ReadOnlyStateFlow(stationState)
    /**
     * True from a start request until its load finishes or fails; reset also sets it false.
     */
    @JvmField
    val loadingState = MutableStateFlow(false)
    @JvmField
    val loadingFlow = ReadOnlyStateFlow(loadingState)
    /** Whether a station is being started, under the name the main screen reads it by (its mini player shows meanwhile). */
    @JvmField
    val statusFlow = loadingFlow
    /**
     * Set to RadioSource.Edit with the station id by startStation and to RadioSource.Art with the
     * artist name by playArtistRadio; cleared by reset.
     */
    @JvmField
    var source: RadioSource? = null
    /**
     * Ids of the tracks the current radio has queued, used by fetchTracks to skip repeats.
     */
    @JvmField
    val seenTrackIds = LinkedHashSet<Any?>()
    /**
     * Thanks to the SupervisorJob, a failed child does not cancel the scope and block later
     * launches.
     */
    @JvmField
    val scope: CoroutineScope2
    @JvmField
    var radioJob: Job? = null
    /**
     * The start load in flight, which reset cancels.
     */
    internal var loadJob: Job? = null
    /**
     * The station id that fetchTracks extends, taken from each load response.
     */
    @JvmField
    var currentSeed: String? = null
    // The station of the server queue session that plays this radio, when it is one.
    @JvmField
    var stationId: String? = null

    init {
        this.preferences = AudioPlayer.cache.get(context)
        this.queue = QueueManager.getInstance(context)
        this.scope = BuildersKt.scopeOf(SupervisorJob() + Dispatchers2.main)
    }

    fun getPlaybackClient(): PlaybackClient {
        return PlaybackClient.getInstance(this.context)
    }

    fun startStation(station: Command) {
        // reset first cancels any refill or load from a previous radio and clears its seen ids.
        this.reset()
        this.stationState.updateState(null, station)
        this.loadingState.updateState(null, true)
        this.source = RadioSource.Edit(station.id)
        this.loadJob = this.scope.launch { startFromSource(station) }
    }

    /** The name the station's play button calls (FlushTask). */
    fun playStation(station: Command) = startStation(station)

    fun playArtistRadio(artistName: String, tracks: List<*>) {
        this.reset()
        this.loadingState.updateState(null, true)
        this.source = RadioSource.Art(artistName)
        // For example, artist "Foo" gives station id artist:foo and the title Foo Radio.
        val station = buildStation("artist:" + artistName.lowercase(), artistName + " Radio", artistName, null)
        // When the server queue is active, the server fills the queue from the artist_radio
        // request. So only the station is shown and loading is cleared, with no local load, seed
        // or refill job.
        if (getPlaybackClient().isServerQueueActive()) {
            this.stationState.updateState(null, station)
            getPlaybackClient().enqueueStart(
                emptyList(),
                0,
                "artist_radio",
                JSONObject().put("artist", artistName).put("onlyArtist", true)
            )
            Analytics.log("Playing $artistName Radio", EventStatus.SUCCESS)
            this.loadingState.updateState(null, false)
            return
        }
        this.loadJob = this.scope.launch { startArtistRadio(artistName, station, tracks) }
    }

    /**
     * Plays the artist's radio: the station's first tracks replace the queue, then the refill job
     * runs. Loading is cleared in every case.
     */
    suspend fun startArtistRadio(artist: String, station: Command, tracks: List<*>) {
        val radioService = this
        val loadingState = radioService.loadingState

        try {
            @Suppress("UNCHECKED_CAST")
            val response = withContext(IoDispatcher.INSTANCE) {
                RadioTrackLoader(radioService).loadArtistSongs(artist, tracks as List<Song>)
            }

            // A null response gives an empty list.
            val songs = (response?.tracks ?: emptyList()).map { it.toSong(radioService.context) }

            if (songs.isEmpty()) {
                Analytics.log("No songs found for $artist", EventStatus.INFO)
                // Returns before any station is set, so stationState stays null from reset;
                // finally still runs.
                return
            }

            // A missing or blank response name keeps the title built by playArtistRadio.
            radioService.stationState.value = station.copy(
                title = response?.name?.takeUnless { it.isBlank() } ?: station.title,
            )

            radioService.currentSeed = response?.stationId

            radioService.seenTrackIds.addAll(songs.map { it.id })

            radioService.queue.startPlayback(songs, 0, QueueSource.INSTANCE)

            Analytics.log("Playing $artist Radio", EventStatus.SUCCESS)

            RadioService.restartJob(radioService)

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that reset can still stop the coroutine, instead of the
            // cancellation being logged as a failure.
            throw e
        } catch (e: Exception) {
            Log.e("RadioService", "Artist radio failed: ${e.message}")
            Analytics.log("Failed to start $artist Radio", EventStatus.ERROR)
        } finally {
            // A cancelled load leaves the flag alone. Otherwise its late finally could clear the
            // loading flag of the start that replaced it, after that start's reset set it true
            // again.
            if (currentCoroutineContext().isActive) loadingState.value = false
        }
    }

    /**
     * Plays a catalogue station from its source, as startArtistRadio plays an artist's: an empty
     * result or a failure clears the station again.
     */
    private suspend fun startFromSource(station: Command) {
        try {
            val response = withContext(IoDispatcher.INSTANCE) { RadioTrackLoader(this@RadioService).loadFromSource(null, emptyList()) }
            val songs = (response?.tracks ?: emptyList()).map { it.toSong(context) }
            if (songs.isEmpty()) {
                Analytics.log("Nothing to play on that station yet", EventStatus.ERROR)
                // An empty result clears the station again, so nothing is shown as current.
                stationState.value = null
                return
            }
            currentSeed = response?.stationId
            seenTrackIds.addAll(songs.map { it.id })
            queue.startPlayback(songs, 0, QueueSource.INSTANCE)
            restartJob(this)
            Analytics.log("Playing " + station.title, EventStatus.SUCCESS)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("RadioService", "Station failed: ${e.message}")
            Analytics.log("Failed to start radio", EventStatus.ERROR)
            stationState.value = null
        } finally {
            if (currentCoroutineContext().isActive) loadingState.value = false
        }
    }

    /**
     * Follows the artist radio that the server queue session plays (its intent's stationId), as
     * when the session is restored: the station shows as current while the server fills the queue.
     */
    fun restoreStation(stationId: String) {
        // Only this field and, if needed, the shown station change; currentSeed and the refill job
        // are left as they are.
        this.stationId = stationId
        // A station already shown is kept; otherwise a placeholder titled Artist Radio is shown.
        if (this.stationState.value == null) {
            this.stationState.updateState(null, buildStation(stationId, "Artist Radio", "", null))
        }
    }

    /**
     * Leaves the queue's contents and stationId untouched; loadJob is cancelled but keeps its
     * reference.
     */
    fun reset() {
        this.stationState.value = null
        this.radioJob?.cancel(null)
        this.radioJob = null
        this.loadJob?.cancel(null)
        this.seenTrackIds.clear()
        this.currentSeed = null
        this.source = null
        this.loadingState.updateState(null, false)
    }

    /** The process's current player: a released one is replaced, so it is asked for on each use. */
    val player: AudioPlayer
        get() = AudioPlayer.cache.get(context)
}
