/*
 * Runs one of about twenty UI and data tasks as a suspend function of a CoroutineScope, chosen by
 * the integer kind. The secondary constructors each fix a kind or take one, and place their inputs
 * into the four argument slots in the order that kind's branch reads them back. invoke switches on
 * kind and casts each slot to the type that branch expects, so a slot order that does not match
 * the kind fails with a ClassCastException at run time. Only kinds 0, 1 and 6 return a computed
 * value; every other branch ends with Unit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import com.selralor.android.services.ListeningStatsResponse
import com.selralor.android.services.OrgFolder
import com.selralor.android.services.ShareData
import com.selralor.android.services.podcasts.PodcastShow
import com.selralor.android.services.replay.ReplaySummary
import com.selralor.android.services.tidal.TidalTrack
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * A suspend task whose work is chosen by [kind]; each kind reads its inputs from the four argument slots.
 */
@Suppress("UNCHECKED_CAST")
class ArtistRadioAction(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes kind 15: enabled goes to firstArg, the two states to the second and third slots, and
     * source to fourthArg, which playWhenEnabled reads as the SnapshotSource.
     */
    constructor(
        enabled: MutableState<Boolean>,
        source: SnapshotSource,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(enabled, firstState, secondState, source, 15)

    /**
     * Fixes kind 10: stats goes to firstArg, session to thirdArg and repository to fourthArg, and
     * secondArg stays null, matching what refreshStats casts.
     */
    constructor(session: StatsSession, stats: MutableState<*>, repository: StatsRepository) :
        this(stats, null, session, repository, 10)

    /**
     * Leaves the kind to the caller; state always lands in firstArg, and the other three inputs
     * follow in order.
     */
    constructor(kind: Int, state: MutableState<*>, first: Any?, second: Any?, third: Any?) :
        this(state, first, second, third, kind)

    /**
     * Fixes kind 20, which no branch names, so invoke sends it to syncLocalState: status goes to
     * firstArg, failed to secondArg, context to thirdArg and counter to fourthArg.
     */
    constructor(context: Context, counter: CountSource, status: MutableState<*>, failed: MutableState<*>) :
        this(status, failed, context, counter, 20)

    /**
     * Fixes kind 14 (loadLyricsHtml): text is the state that receives the result, context goes to
     * thirdArg and source to fourthArg.
     */
    constructor(context: Context, source: String, text: MutableState<*>) :
        this(text, null, context, source, 14)

    /**
     * value ends up in fourthArg and firstArg is null; result and loading take the second and
     * third slots.
     */
    constructor(value: Any?, result: MutableState<*>, loading: MutableState<*>, kind: Int) :
        this(null, result, loading, value, kind)

    /**
     * value goes to thirdArg and context to fourthArg, with firstArg null.
     */
    constructor(value: Any?, context: Context, state: MutableState<*>, kind: Int) :
        this(null, state, value, context, kind)

    /**
     * block is stored in fourthArg, where kind 6 calls it as a suspend (Any?) -> Any?.
     */
    constructor(value: Any?, serializable: Serializable, block: suspend (Any?) -> Any?, kind: Int) :
        this(null, value, serializable, block, kind)

    /**
     * first and second take the third and fourth slots; firstArg and secondArg stay null.
     */
    constructor(first: Any?, second: Any?, kind: Int) :
        this(null, null, first, second, kind)

    /**
     * text lands in fourthArg, where kinds 11 and 12 read a String, and third moves to thirdArg.
     */
    constructor(first: Any?, second: Any?, text: String, third: Any?, kind: Int) :
        this(first, second, third, text, kind)

    /**
     * Fixes kind 2 and reorders its inputs to match the branch's casts: service, station, tracks,
     * then artist in fourthArg.
     */
    constructor(artist: String, radioService: RadioService, station: Command, tracks: List<*>) :
        this(radioService, station, tracks, artist, 2)

    override suspend fun invoke(receiver: CoroutineScope): Any? {
        when (kind) {
            // Rebuilds the slots in the order fourth, second, third for PodcastLoadAction and
            // returns its result, so kinds 0 and 1 are not reduced to Unit.
            0, 1 -> return PodcastLoadAction(fourthArg, secondArg, thirdArg, null, kind).invoke(receiver)
            2 -> (firstArg as RadioService).startArtistRadio(fourthArg as String, secondArg as Command, thirdArg as List<*>)
            3 -> runLocked()
            // Wraps the receiver scope in a UiTask and runs it on Dispatchers.Main.immediate; the
            // value withContext returns is dropped.
            4 -> withContext(
                Dispatchers.Main.immediate,
                asSuspendBlock<Any?>(
                    UiTask(
                        secondArg as UiController,
                        thirdArg as UiPayload,
                        receiver,
                        fourthArg as BackgroundTask,
                        null,
                        12,
                    ),
                ),
            )

            // The load's result is not returned, so kind 5 yields Unit.
            5 -> ReplayBackdropLoad(secondArg, thirdArg, fourthArg).invoke(receiver)
            6 -> {
                // Kind 6 keeps at most one run registered in the shared AtomicReference; the value
                // for the new run is computed from secondArg before the swap.
                val reference = thirdArg as AtomicReference<RunningTask?>
                // Any previous run is cancelled and awaited before this one starts.
                val task = RunningTask(
                    receiver.coroutineContext.job,
                    (secondArg as (CoroutineScope) -> Any?)(receiver),
                )
                // getAndSet publishes this task and hands back the one it displaced in a single
                // atomic step, so two runs starting together each see a different predecessor.
                val previous = reference.getAndSet(task)
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    // The block in fourthArg receives the value computed when the task was built,
                    // and its result is what invoke returns.
                    return (fourthArg as suspend (Any?) -> Any?)(task.value)
                } finally {
                    // Clears the reference only while it still holds this task. If a newer run has
                    // replaced it, compareAndSet fails and get() no longer returns this task, so
                    // the loop ends and the newer entry stays.
                    while (!reference.compareAndSet(task, null) && reference.get() === task) {
                    }
                }
            }

            7 -> shareTrackLookup()
            8 -> addSongToPlaylist()
            9 -> fillListIfEmpty()
            10 -> refreshStats()
            11 -> removeFromFolder()
            12 -> renameFolder()
            13 -> setCoverColor()
            14 -> loadLyricsHtml()
            15 -> playWhenEnabled()
            16 -> savePlaylistDetails()
            17 -> loadArtistImage(receiver)
            18 -> applyQueueAppend()
            19 -> addToCacheAndWait()
            else -> syncLocalState()
        }
        // Reached by every branch except 0, 1 and 6, which return earlier.
        return Unit
    }

    /**
     * Holds the mutex until coroutineScope returns, which waits for any children the ScopeTask
     * launches, so a second kind-3 run cannot overlap the first.
     */
    private suspend fun runLocked() {
        val mutex = thirdArg as Mutex
        val task = fourthArg as BackgroundTask
        mutex.withLock {
            coroutineScope(asSuspendBlock<Any?>(ScopeTask(task, null, 13)))
        }
    }

    /**
     * Builds a song from shared track data, searching Tidal when no id is given, and plays it.
     */
    private suspend fun shareTrackLookup() {
        // The flag is set back to false after the try/catch whatever the outcome, and only then is
        // the callback in fourthArg invoked.
        val loading = firstArg as MutableState<Boolean>
        val shareData = secondArg as ShareData
        val context = thirdArg as Context
        loading.value = true
        try {
            // Blank strings and ids of zero or less count as absent, so they cannot pick a branch
            // below.
            var isrc = shareData.isrc?.takeIf { it.isNotBlank() }
            var appleMusicId = shareData.appleMusicTrackId?.takeIf { it.isNotBlank() }
            var tidalId = shareData.tidalTrackId?.takeIf { it > 0 }

            // An ISRC or Tidal id gives a Tidal song, and the ISRC takes precedence for the id.
            // For example, isrc "X" with tidalId 5 gives id "tidal_isrc:X". An Apple Music id
            // alone is the second choice, and the search is used only when none of the three is
            // present.
            val song = if (isrc != null || tidalId != null) {
                Song(
                    id = isrc?.let { "tidal_isrc:$it" } ?: "tidal:$tidalId",
                    title = shareData.title ?: "Unknown",
                    artist = shareData.artist ?: "Unknown",
                    albumTitle = shareData.album,
                    0,
                    coverURL = shareData.coverUrl,
                    null,
                    quality = "FLAC",
                    source = ContentSourceType.TIDAL,
                    isrc = isrc,
                    sourceLabel = "Tidal",
                    tidalTrackId = tidalId,
                    appleMusicTrackId = appleMusicId
                )
            } else if (appleMusicId != null) {
                Song(
                    id = "applemusic:$appleMusicId",
                    title = shareData.title ?: "Unknown",
                    artist = shareData.artist ?: "Unknown",
                    albumTitle = shareData.album,
                    0,
                    coverURL = shareData.coverUrl,
                    null,
                    quality = "FLAC",
                    source = ContentSourceType.APPLE_MUSIC,
                    sourceLabel = "Apple Music",
                    appleMusicTrackId = appleMusicId
                )
            } else {
                // Fallback: search Tidal by artist + title
                val query = "${shareData.artist ?: ""} ${shareData.title ?: ""}".trim()
                val service = TidalService.getInstance(context)
                // Asks for at most five results; the query is built from whichever of artist and
                // title is present.
                val tracks: List<TidalTrack> = service.searchTracks(limit = 5, query = query)
                // Compares titles case-insensitively in both directions. With a null shared title,
                // "" is contained in any non-null track title, so the first titled track matches.
                // If nothing matches, the first result is used, and an empty result list leaves
                // song null.
                val matched = tracks.firstOrNull { track ->
                    val trackTitle = track.title
                    val sharedTitle = shareData.title
                    (trackTitle != null && trackTitle.lowercase().contains(sharedTitle?.lowercase() ?: "")) ||
                        (sharedTitle != null && sharedTitle.lowercase().contains(trackTitle?.lowercase() ?: ""))
                } ?: tracks.firstOrNull()

                matched?.let { track ->
                    Song(
                        id = "tidal:${track.id}",
                        title = shareData.title ?: "Unknown",
                        artist = shareData.artist ?: "Unknown",
                        albumTitle = shareData.album,
                        0,
                        coverURL = shareData.coverUrl,
                        null,
                        quality = "FLAC",
                        source = ContentSourceType.TIDAL,
                        sourceLabel = "Tidal",
                        tidalTrackId = track.id
                    )
                }
            }

            // A null song means the search found nothing, which is reported as an error rather
            // than thrown.
            if (song != null) {
                val service = PlaybackClient.getInstance(context)
                service.play(song)
                AnalyticsTracker.track("Now playing shared track", EventStatus.SUCCESS)
            } else {
                AnalyticsTracker.track("Couldn't find this track", EventStatus.ERROR)
            }
        } catch (e: Exception) {
            // Failures from the search or from play end here with their message, so the loading
            // reset and callback below still run.
            AnalyticsTracker.track("Failed to play: ${e.message}", EventStatus.ERROR)
        }
        loading.value = false
        (fourthArg as () -> Unit)()
    }

    private suspend fun addSongToPlaylist() {
        val selectedSong = firstArg as Song?
        val playlist = thirdArg as Playlist
        val playlistService = secondArg as PlaylistService

        // The presence of selectedSong chooses the action: if set, that song is removed from the
        // playlist; if null, the song in fourthArg is added on the IO dispatcher.
        if (selectedSong != null) {
            playlistService.removeSong(
                playlist.id,
                selectedSong.id,
            )

            AnalyticsTracker.track(
                "Removed from ${playlist.name}",
                EventStatus.SUCCESS,
            )
        } else {
            withContext(
                Dispatchers.IO,
                asSuspendBlock<Any?>(
                    AddTrackToPlaylistJob(
                        playlistService,
                        fourthArg as Song,
                        playlist.id,
                        null,
                    ),
                ),
            )

            AnalyticsTracker.track(
                "Added to ${playlist.name}",
                EventStatus.SUCCESS,
            )
        }
    }

    private suspend fun fillListIfEmpty() {
        val newList = thirdArg as List<*>
        val listState = secondArg as MutableState<List<*>>

        // Loads only into an empty state from a non-empty list, so a list that is already shown is
        // never replaced here.
        if (listState.value.isEmpty() && newList.isNotEmpty()) {
            listState.value = ArtistImageLoader.loadAll(fourthArg as Context, newList)
        }
    }

    private suspend fun refreshStats() {
        // The session is reset on every call, but stats are fetched only while the state is still
        // null.
        StatsSession.reset(thirdArg as StatsSession)

        if ((firstArg as MutableState<ListeningStatsResponse?>).value == null) {
            val repository = fourthArg as StatsRepository
            // Any failure from the IO fetch is swallowed, and the stats state stays as it was.
            runCatching {
                withContext(
                    Dispatchers.IO,
                    asSuspendBlock<Any?>(BackgroundTask(repository, null, null, 16)),
                )
            }
        }
    }

    private suspend fun removeFromFolder() {
        val folder = secondArg as OrgFolder
        val repository = firstArg as PlaylistService
        // Runs FolderUpdateTask in mode 1 with the folder id and the string in fourthArg; its
        // Boolean picks the message. The callback in thirdArg runs only if no exception escapes.
        val removed = withContext(
            Dispatchers.IO,
            asSuspendBlock<Boolean>(FolderUpdateTask(repository, folder.id, fourthArg as String, null, 1)),
        )

        if (removed) {
            AnalyticsTracker.track(
                "Removed from \"${folder.name}\"",
                EventStatus.SUCCESS,
            )
        } else {
            AnalyticsTracker.track(
                "Couldn't update folder",
                EventStatus.ERROR,
            )
        }

        (thirdArg as () -> Unit)()
    }

    private suspend fun renameFolder() {
        val repository = firstArg as PlaylistService
        val folderId = (secondArg as FolderEntry).folder.id
        val newName = fourthArg as String
        // The rename result picks the success or error message; as with removal, the thirdArg
        // callback follows either way unless the task throws.
        val result = withContext(
            Dispatchers.IO,
            asSuspendBlock<Boolean>(FolderUpdateTask(newName, repository, folderId, null)),
        )

        if (result) {
            AnalyticsTracker.track(
                "Folder renamed",
                EventStatus.SUCCESS,
            )
        } else {
            AnalyticsTracker.track(
                "Couldn't rename folder",
                EventStatus.ERROR,
            )
        }

        (thirdArg as () -> Unit)()
    }

    private suspend fun setCoverColor() {
        // The track's artwork URL is preferred, then the song's cover; with neither, the function
        // returns and the colour is left as it was.
        val url = (secondArg as TrackDetails).artworkUrl
            ?: (thirdArg as Song).coverURL
            ?: return

        val palette = ColorExtractor.loadPalette(fourthArg as Context, url)
        // A null palette also leaves the existing colour untouched.
        if (palette != null) {
            (firstArg as MutableState<Color>).value = palette.color
        }
    }

    private suspend fun loadLyricsHtml() {
        val context = thirdArg as Context
        val source = fourthArg as String
        // A failure in getInstance or in the fetch yields null html, not an exception.
        val html = runCatching {
            val service = TextFetchService.getInstance(context)
            withContext(
                Dispatchers.IO,
                asSuspendBlock<String?>(TextFetchTask(source, service, null, 0)),
            )
        }.getOrNull()

        var plainText: String? = null
        if (html != null) {
            // Removes anything between angle brackets; for example "<p>Hi</p>" becomes "Hi". A
            // result that is empty after trimming counts as no text.
            val stripped = Pattern.compile("<[^>]+>").matcher(html).replaceAll("").trim()
            if (stripped.isNotEmpty()) {
                plainText = stripped
            }
        }
        (firstArg as MutableState<String?>).value = plainText
    }

    private suspend fun playWhenEnabled() {
        val enabled = firstArg as MutableState<Boolean>
        // When disabled, nothing is collected. Otherwise the collect call suspends for as long as
        // the snapshot flow is collected.
        if (!enabled.value) return
        snapshotFlow(SnapshotReader(fourthArg as SnapshotSource, 6))
            .collect(
                StateCollector(
                    secondArg as MutableState<*>,
                    thirdArg as MutableState<*>,
                    enabled,
                    5,
                ),
            )
    }

    private suspend fun savePlaylistDetails() {
        val playlistService = PlaylistService.getInstance(secondArg as Context)
        val playlistId = (thirdArg as Playlist).id
        val name = fourthArg as String
        // The description is trimmed, but the name in fourthArg is passed on unchanged.
        val description = (firstArg as MutableState<String>).value.trim()
        playlistService.updatePlaylist(playlistId, name, description)
    }

    private suspend fun loadArtistImage(scope: CoroutineScope) {
        // Kind 17 only works when invoke's receiver is a ProduceStateScope; the loaded image for
        // the selected song's artist becomes the produced value.
        val producer = scope as ProduceStateScope<Any?>
        producer.value = ArtistImageLoader.load(thirdArg as Context, (fourthArg as SongSelection).song.artist)
    }

    private suspend fun applyQueueAppend() {
        val song = secondArg as Song
        // Asks for 20 similar songs, and gives up if there are none or if the player's current
        // song is no longer this one.
        val songs = (firstArg as RecommendationSource).similarSongs(20, song)
        if (songs.isEmpty()) return
        if (song != (thirdArg as PlaybackClient).playerState.currentSong.value) return

        val queueManager = fourthArg as QueueManager
        if (songs.isNotEmpty()) {
            // In a remote session, queue entries are created while holding the shared queue's
            // lock. They are then sent as one JSON op shaped
            // {"op":"add","lane":"end","tracks":[...],"qids":[...]}, together with a local op
            // built from the same entries.
            if (queueManager.isRemoteSession()) {
                val sharedQueue = queueManager.remoteQueue()
                if (songs.isNotEmpty()) {
                    val entries = synchronized(sharedQueue.lock) {
                        songs.map { sharedQueue.createEntry(it, "user", "pending") }
                    }
                    val addOp = JSONObject().put("op", "add").put("lane", "end")
                    val tracks = JSONArray()
                    for (entry in entries) {
                        tracks.put(entry.track)
                    }
                    val withTracks = addOp.put("tracks", tracks)
                    val qids = entries.map { it.qid }
                    sharedQueue.applyOps(
                        listOf(withTracks.put("qids", JSONArray(qids))),
                        listOf(SharedQueue.buildLocalOp(null, entries)),
                        false,
                    )
                }
            } else {
                // prepareQueue runs before the append. The list is then replaced by a
                // concatenation rather than changed in place, and saveQueue is called afterwards.
                queueManager.prepareQueue()
                queueManager.mainQueue.value = queueManager.mainQueue.value + songs

                Log.d(
                    "QueueManager",
                    "Appended ${songs.size} songs to main queue (size: ${queueManager.mainQueue.value.size})",
                )

                queueManager.saveQueue()
            }
        }
    }

    private suspend fun addToCacheAndWait() {
        val cacheManager = firstArg as CacheManager
        val request = secondArg as CacheRequest
        try {
            withContext(
                Dispatchers.IO,
                asSuspendBlock<String?>(
                    CacheLoadTask(cacheManager, fourthArg as String, thirdArg as String, null, 26),
                ),
            )
        } finally {
            // Runs even when the load fails or is cancelled, so the pool never keeps this
            // request's key.
            cacheManager.requestPool.remove(request.key)
        }
    }

    private suspend fun syncLocalState() {
        val failed = secondArg as MutableState<Boolean>
        // Passes whether the counter is above zero to the loader.
        val result = LocalStateLoader.load(thirdArg as Context, (fourthArg as CountSource).count() > 0)
        val localState = firstArg as MutableState<LocalState?>
        // On success, the state is replaced and the failure flag cleared. Otherwise the flag is
        // raised only when no earlier state exists, so previously loaded data stays visible
        // without an error.
        if (result is OkResult) {
            localState.value = result.value as LocalState
            failed.value = false
        } else if (localState.value == null) {
            failed.value = true
        }
    }
}

// The task classes implement the function interface directly; this lets them run as suspend blocks.
@Suppress("UNCHECKED_CAST")
private fun <T> asSuspendBlock(task: Any): suspend CoroutineScope.() -> T =
    task as suspend CoroutineScope.() -> T
