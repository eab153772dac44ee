package unnamed

import kotlinx.coroutines.SupervisorJob

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.Song
import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RadioService(@JvmField val context: Context) {
    companion object {
        @JvmField
        @Volatile
        var instance: RadioService? = null

        @JvmField
        val cache = PlaybackUtils(12)

        @JvmStatic
        fun getInstance(context: Context): RadioService =
            instance ?: synchronized(this) {
                instance ?: RadioService(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun fetchTracks(service: RadioService, continuation: ResumableFrame?): Any? {
            val queue = service.queue
            val frame: FetchTracksFrame
            // A set top bit marks a resumed frame; clearing it restores the real label, otherwise
            // a new frame is started.
            if (continuation is FetchTracksFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = FetchTracksFrame(service, continuation)
            }
            var result = frame.result
            val suspended = COROUTINE_SUSPENDED
            var response: RadioResponse?
            if (frame.label == 2) {
                StationSource.throwOnFailure(result)
                response = result as RadioResponse?
                service.currentSeed = if (response != null) response.id else service.currentSeed
            } else {
                val seed: String?
                val requests: ArrayList<*>?
                when (frame.label) {
                    0 -> {
                        StationSource.throwOnFailure(result)
                        // Without a seed there is nothing to extend, so the call ends without
                        // touching the queue.
                        val startSeed = service.currentSeed ?: return UnitValue.INSTANCE
                        // Every queued and extra song is sent with the request so the server sees
                        // what is already playing.
                        val combined = CollectionsHelper.plus(queue.store.songs.value as Collection<*>, queue.extraSongs())
                        val trackRequests = ArrayList<TrackRequest>(IterableHelper.collectionSizeOrDefault(combined, 10))
                        for (song in combined as ArrayList<Song>) {
                            trackRequests.add(TrackRequest(song.title, song.artist))
                        }
                        seed = startSeed
                        requests = trackRequests
                        // Seed and requests go into the frame because locals are lost if the call
                        // suspends.
                        frame.seed = startSeed
                        frame.requests = trackRequests
                        frame.label = 1
                        result = CoroutineRunner.runWithContext(
                            IoDispatcher.INSTANCE,
                            MusicTaskCoroutine(service, startSeed, trackRequests, null, 22),
                            frame
                        )
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        requests = frame.requests
                        seed = frame.seed
                        StationSource.throwOnFailure(result)
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                response = result as RadioResponse?
                if (response == null) {
                    // no answer for the current seed, ask for a new station
                    frame.seed = null
                    frame.requests = null
                    frame.label = 2
                    result = CoroutineRunner.runWithContext(
                        IoDispatcher.INSTANCE,
                        StationFallbackTask(service, seed, requests, null, 0),
                        frame
                    )
                    if (result === suspended) {
                        return suspended
                    }
                    response = result as RadioResponse?
                    service.currentSeed = if (response != null) response.id else service.currentSeed
                }
            }

            // A null response yields no stations, so nothing is enqueued.
            val items: Iterable<*> = response?.stations ?: EmptyItems.INSTANCE
            val converted = ArrayList<Any?>(IterableHelper.collectionSizeOrDefault(items, 10))
            for (item in items) {
                converted.add((item as StationTrack).toSong(service.context))
            }
            val songs = ArrayList<Any?>()
            for (candidate in converted) {
                val song = candidate as Song
                // seenTrackIds drops tracks already added since the last reset, including
                // duplicates within one response.
                if (service.seenTrackIds.add(song.id)) {
                    songs.add(candidate)
                }
            }
            if (!songs.isEmpty()) {
                for (song in songs) {
                    queue.enqueue(song as Song)
                }
                Log.d("RadioService", "Added " + songs.size + " station tracks to queue")
                return UnitValue.INSTANCE
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun restartJob(service: RadioService) {
            // The old job is cancelled before the new one starts, so only one sync runs at a time.
            service.radioJob?.cancel(null)
            service.radioJob = CoroutineRunner.launch(service.scope, null, null, PlaylistShareSyncTask(service, null, 12), 3)
        }

        @JvmStatic
        fun buildStation(
            stationId: String,
            title: String,
            subtitle: String,
            customTitle: String?
        ): Command {
            // A null or blank custom title falls back to the given title.
            val displayTitle = if (customTitle != null && !StringUtils2.isBlank(customTitle)) customTitle else title
            val dDefaultColor = ObjectUtils.colorOf(4286331629L) // 0xFF7C3AED
            val accentGradient = ObjectUtils.colorOf(4283385573L) // 0xFF4F46E5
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
    }

    @JvmField
    val preferences: AudioPlayer
    @JvmField
    val queue: QueueManager
    @JvmField
    val stationState: MutableStateCell = CollectionUtils2.createState(null)
    @JvmField
    val stationFlow = ReadOnlyStateFlow(stationState)
    @JvmField
    val loadingState: MutableStateCell = CollectionUtils2.createState(false)
    @JvmField
    val loadingFlow = ReadOnlyStateFlow(loadingState)
    @JvmField
    var source: StationSource? = null
    @JvmField
    val seenTrackIds = LinkedHashSet<Any?>()
    @JvmField
    val scope: CoroutineScope2
    @JvmField
    var radioJob: LoggingExceptionHandler? = null
    @JvmField
    var currentSeed: String? = null
    // The station of the server queue session that plays this radio, when it is one.
    @JvmField
    var stationId: String? = null

    init {
        this.preferences = AudioPlayer.cache.get(context)
        this.queue = QueueManager.holder.obtain(context)
        // A supervisor job keeps one failing child from cancelling the other launched jobs.
        this.scope = CoroutineRunner.createScope(Log2.combine(SupervisorJob(), Dispatchers2.dispatcher))
    }

    fun getPlaybackClient(): ServerQueue {
        return ServerQueue.holder.getInstance(this.context)
    }

    fun startStation(station: Command) {
        // Reset first so seen ids, seed and any running job from the previous station do not leak
        // into this one.
        this.reset()
        this.stationState.updateState(null, station)
        this.loadingState.updateState(null, true)
        this.source = StationType(station.id)
        CoroutineRunner.launch(this.scope, null, null, StationStartJob(station, this, null), 3)
    }

    fun playArtistRadio(artistName: String, tracks: List<*>) {
        this.reset()
        this.loadingState.updateState(null, true)
        this.source = ArtistSource(artistName)
        val station = buildStation("artist:" + artistName.lowercase(), artistName + " Radio", artistName, null)
        // With an active playback client the radio is started there and the local loading job is
        // skipped.
        if (getPlaybackClient().isActive()) {
            this.stationState.updateState(null, station)
            getPlaybackClient().startRadio(
                EmptyItems.INSTANCE,
                0,
                "artist_radio",
                JSONObject().put("artist", artistName).put("onlyArtist", true)
            )
            AppLog.post(StringHelper.join("Playing ", artistName, " Radio"), EventStatus.SUCCESS)
            this.loadingState.updateState(null, false)
            return
        }
        CoroutineRunner.launch(this.scope, null, null, ArtistRadioAction(artistName, this, station, tracks, null), 3)
    }

    /**
     * Follows the artist radio that the server queue session plays (its intent's stationId), as
     * when the session is restored: the station shows as current while the server fills the queue.
     */
    fun restoreStation(stationId: String) {
        this.stationId = stationId
        if (this.stationState.value == null) {
            this.stationState.updateState(null, buildStation(stationId, "Artist Radio", "", null))
        }
    }

    /**
     * Returns to idle: no station, no job, empty seen ids and no seed; loading is set false last.
     */
    fun reset() {
        this.stationState.setValue(null)
        this.radioJob?.cancel(null)
        this.radioJob = null
        this.seenTrackIds.clear()
        this.currentSeed = null
        this.source = null
        this.loadingState.updateState(null, false)
    }
}
