/*
 * Packs many unrelated suspend actions into one function object: the constructor stores up to
 * three operands and a label, and invoke switches on the label, casts the operands to the types
 * that branch expects and runs inline code or a private helper. Some branches use the invoke
 * argument as a CoroutineScope, receiver or value, and others ignore it. Labels 8, 11, 16, 19, 22,
 * 24, 25 and the else branch return a computed value, and the rest return Unit. Helpers cover drag
 * and scroll gestures, library and folder updates, Jam event handling, home loading and catalog
 * lookups, several of which move blocking work onto Dispatchers.IO with withContext.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes
import com.selralor.android.features.home.TidalHomeService.EditorialPlaylist
import com.selralor.android.services.OrgFolder
import com.selralor.android.services.PlayHistoryApi
import com.selralor.android.services.replay.ReplayTrack
import java.util.Collections
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspend bodies selected by [suspendLabel]. [first], [second] and [third] hold the values the
 * selected body works on; bodies that run on a receiver take it as the argument of [invoke].
 */
class MusicTaskCoroutine(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val suspendLabel: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first and second null, so it suits only labels whose bodies read third alone, such as
     * 7 and 14; a branch that casts a null operand to a non-null type throws.
     */
    constructor(third: Any?, suspendLabel: Int) : this(null, null, third, suspendLabel)

    /**
     * Leaves first null; labels that cast first to a non-null type (3, 5, 6, 10–13, 15, 20–22)
     * need the four-argument constructor instead.
     */
    constructor(second: Any?, third: Any?, suspendLabel: Int) : this(null, second, third, suspendLabel)

    /**
     * Fixes label 1 and stores event in second and node in third, which is the order finishDrag's
     * casts read them in.
     */
    constructor(node: DragNode, event: DragStoppedEvent) : this(null, event, node, 1)

    /**
     * The casts to generic types such as List<Song> or MutableState<...> are unchecked, so a wrong
     * element type fails later at use, not here; any label outside 0–28 falls to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (suspendLabel) {
        // Feeds each delta from the DeltaSource into a callback built from the receiver and node,
        // then returns Unit once forEachDelta returns.
        0 -> {
            (second as DeltaSource).forEachDelta(DragDeltaCallback(receiver, third as DragNode, 21))
            Unit
        }
        1 -> {
            // The invoke argument must be the CoroutineScope that the stop handler launches into.
            finishDrag(receiver as CoroutineScope, second as DragStoppedEvent, third as DragNode)
            Unit
        }
        2 -> {
            assignAndCollect(second as List<Song>, third as SongLibrary)
            Unit
        }
        3 -> {
            // The receiver is ignored; the repository, reference and result state all come from
            // the operands.
            emitSnapshot(
                first as TidalHomeRepository,
                second as EditorialPlaylistRef,
                third as MutableState<Map<String, EditorialPlaylist>>,
            )
            Unit
        }
        // Hands the receiver scope and the untyped third operand straight to the handler.
        4 -> {
            (second as GestureHandler).handle(receiver as CoroutineScope, third)
            Unit
        }
        5 -> {
            dispatchEvent(first as CoroutineContext, second as EventSink, third)
            Unit
        }
        // The listener is optional and is told only after process returns normally; if process
        // throws, onComplete is never called.
        6 -> {
            (first as ItemProcessor).process(second)
            (third as CompletionListener?)?.onComplete()
            Unit
        }
        7 -> {
            drainApplyNotifications(third as ReceiveChannel<Unit>)
            Unit
        }
        // A fresh list is made on every call and returned as the result, so it holds exactly what
        // scan appended.
        8 -> {
            val results = ArrayList<Any?>()
            (second as FolderScanner).scan(third as String, results, 0)
            results
        }
        9 -> {
            runWithLoadingFlag(receiver as CoroutineScope, third as HomeViewModel)
            Unit
        }
        10 -> {
            handleJamEvent(first as JamManager, second as String, third as JSONObject)
            Unit
        }
        // Returns whatever the IO task produced, not Unit.
        11 -> submitTrimmed(first as FormSubmitter, second as MutableState<String>, third as MutableState<String>)
        12 -> {
            settleOffset(first as DismissState, second as MotionSpec, third)
            Unit
        }
        13 -> {
            addAlbumToLibrary(first as Context, second as CanonicalAlbum, third as QueueController)
            Unit
        }
        14 -> {
            // Here the invoke argument is the animation target; a null target makes the branch a
            // no-op.
            animateProgress(third as MarqueeNode, receiver as Float?)
            Unit
        }
        15 -> {
            updateLastItem(first as BackNavigator, second as MutableState<List<Any?>>, third as BackProgress)
            Unit
        }
        // Returns Unit on success or the Int from Log.e on failure.
        16 -> fetchListeningStats(second as StatsRepository, third as String?)
        17 -> {
            clearAfterDelay(first as Double?, second as (Double, Boolean) -> Any?, third as MutableState<Any?>)
            Unit
        }
        18 -> {
            checkDownloadThreshold(first as ThresholdConfig?, second as ThresholdController, third as String?)
            Unit
        }
        // Operands are passed third first, then second, which is the reverse of most other
        // branches.
        19 -> regeneratePlaylist(third as String, second as PlaylistService)
        20 -> {
            renameFolder(first as FolderRepository, second as OrgFolder, third as String)
            Unit
        }
        21 -> {
            deleteFolder(first as FolderRepository, second as OrgFolder, third as MutableState<Any?>)
            Unit
        }
        22 -> SongSuggester.suggest((first as SearchViewModel).context, second as String, 20, third as ArrayList<*>)
        23 -> {
            (second as ScopeCallback).handle(receiver as CoroutineScope, third)
            Unit
        }
        // Returns the list of results in the same order as the titles.
        24 -> launchAndAwaitAll(receiver as CoroutineScope, second as ArrayList<String>, third as AppleMusicApi)
        25 -> processReplayTracks(receiver as CoroutineScope, second as List<ReplayTrack>, third as AppleMusicApi)
        26 -> {
            ReplayTrackPlay(second as Context, third as ReplayTrack, null).play()
            Unit
        }
        27 -> {
            (second as DeltaSource).forEachDelta(ScrollDeltaCallback(receiver, third as ScrollSession, 26))
            Unit
        }
        28 -> {
            // The session's active scope is set before the block runs, so the block sees the
            // receiver already in place when it is given the session's target.
            val session = second as ScrollSession
            session.activeScope = receiver as ScrollReceiver
            (third as suspend (Any?) -> Any?)(session.target)
            Unit
        }
        else -> resolveItunesArtwork(second as EditorialPlaylistRef, third as EditorialImporter)
    }

    /**
     * Calls VelocityMath.scale with -1 when reverseDirection is set and 1 otherwise, then takes
     * the y component for a Vertical node and x for any other orientation, so the handler receives
     * one signed value along the drag axis.
     */
    private suspend fun finishDrag(scope: CoroutineScope, event: DragStoppedEvent, node: DragNode) {
        val velocity = VelocityMath.scale(event.velocity, if (node.reverseDirection) -1.0f else 1.0f)
        val axisVelocity = if (node.orientation == DragAxis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
        node.onDragStopped.handle(scope, axisVelocity)
    }

    /**
     * Adds each song the library reports as missing, checking hasSong first so present songs are
     * not added again; an exception from either call skips only that song.
     */
    private suspend fun assignAndCollect(tracks: List<Song>, library: SongLibrary) {
        for (song in tracks) {
            try {
                if (!library.hasSong(song)) {
                    library.addSong(song)
                }
            } catch (e: Exception) {
                // a song that fails is skipped; the rest are still added
            }
        }
    }

    /**
     * Loads one editorial playlist off the main thread and publishes it by assigning a new map
     * rather than mutating the old one, so observers of the state see a changed value.
     */
    private suspend fun emitSnapshot(
        repository: TidalHomeRepository,
        ref: EditorialPlaylistRef,
        results: MutableState<Map<String, EditorialPlaylist>>,
    ) {
        val playlist = withContext(Dispatchers.IO, EditorialPlaylistTask(repository, ref, null, 10)) as EditorialPlaylist
        val current = results.value
        // An empty map becomes an immutable single-entry map; otherwise the entries are copied
        // into a LinkedHashMap, which keeps insertion order, so re-adding an existing id such as b
        // in {a, b} replaces b in place and keeps order a, b.
        results.value = if (current.isEmpty()) {
            Collections.singletonMap(ref.id, playlist)
        } else {
            LinkedHashMap(current).apply { put(ref.id, playlist) }
        }
    }

    /**
     * When the context equals ContextDefaults.empty the event is sent from the caller's context
     * without a switch; any other context is entered first with withContext.
     */
    private suspend fun dispatchEvent(context: CoroutineContext, sink: EventSink, event: Any?) {
        if (context == ContextDefaults.empty) {
            sink.send(SinkCallback(event, 0))
        } else {
            withContext(context, SinkTask(sink, event, null, 0))
        }
    }

    /**
     * Loops until the channel is closed or the coroutine is cancelled, and consumeEach cancels the
     * channel when it stops.
     */
    private suspend fun drainApplyNotifications(channel: ReceiveChannel<Unit>) {
        channel.consumeEach {
            // The pending flag is cleared before the modified set is read under
            // GlobalSnapshots.lock; advance runs outside the lock and only when that set is
            // non-null and has entries.
            ApplyNotifier.pending.set(false)
            val hasChanges = synchronized(GlobalSnapshots.lock) {
                val modified = GlobalSnapshots.global.modified
                modified != null && modified.hasEntries()
            }
            if (hasChanges) {
                GlobalSnapshots.advance()
            }
        }
    }

    /**
     * Keeps isLoading true for the whole load; the finally resets it even when the load throws or
     * the coroutine is cancelled.
     */
    private suspend fun runWithLoadingFlag(scope: CoroutineScope, viewModel: HomeViewModel) {
        val context = viewModel.context
        val loading = viewModel.isLoading
        loading.value = true
        try {
            try {
                // This task is launched as a separate child of the scope and is not awaited, so it
                // runs alongside the steps below.
                scope.launch(block = HomeViewModelTask(viewModel, null, 4))
                val loaded = HomeViewModel.loadSections(viewModel, false)
                // retry once after a short pause when nothing could be loaded
                if (!loaded && viewModel.homeData.value == null) {
                    delay(2000L)
                    HomeViewModel.loadSections(viewModel, false)
                }
                // Playlist loading and addon sync each have their own catch, so a failure in one
                // logs a warning and the later steps still run.
                try {
                    val playlistService = PlaylistService.get(context)
                    playlistService.load()
                    // Keeps at most the first eight playlists, or all of them if there are fewer.
                    viewModel.recentPlaylists.value = playlistService.repository.items.value.take(8)
                } catch (e: Exception) {
                    Log.w("HomeViewModel", "Failed to load playlists: " + e.message)
                }
                try {
                    AddonManager.get(context).sync()
                } catch (e: Exception) {
                    Log.w("HomeViewModel", "Addon sync failed: " + e.message)
                }
                // These two calls have no local catch; an exception from them reaches the outer
                // catch and is logged as a home data failure.
                StatsRepository.get(context).refresh()
                viewModel.loadStats(StatsRange.ALL_TIME)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "Failed to load home data: " + e.message)
            }
        } finally {
            loading.value = false
        }
    }

    /**
     * Matches the event name exactly; play_next, add_to_queue, skip_next and skip_prev act only
     * for the host, and any unlisted name is logged as unknown.
     */
    private suspend fun handleJamEvent(jam: JamManager, event: String, json: JSONObject) {
        when (event) {
            "play_next" -> if (jam.isHost.value) jam.handlePlayNext(json)
            "sync_state" -> jam.handleSyncState(json)
            "resume" -> {
                // The shared state is updated even for this device's own echoed event; only the
                // player call is skipped for an echo.
                val positionMs = json.optInt("positionMs", 0)
                jam.isPlaying.value = true
                jam.positionMs.value = positionMs
                jam.nowPlaying.value = JamManager.trackFrom(json)
                jam.updateReference(positionMs, true, json)
                if (jam.isOwnEvent(json)) {
                    Log.d("JamManager", "[RESUME] Ignoring own echoed resume event")
                } else {
                    // applyingRemote is true only while the player is driven from a remote event,
                    // and the finally clears it even if a player call throws.
                    jam.applyingRemote = true
                    try {
                        // The player position is in seconds and is scaled to milliseconds before
                        // comparing: a player at 12.5 s gives 12500 ms, and against positionMs
                        // 16000 the drift is 3500, over 3000, so it seeks to 16.0 s.
                        val drift = abs(((jam.player.playback.position.value as Number).toDouble() * 1000.0).toInt() - positionMs)
                        if (drift > 3000) {
                            Log.d("JamManager", "[RESUME] Drift " + drift + "ms > 3000ms - seeking to sync")
                            jam.player.seekTo(positionMs / 1000.0)
                        } else {
                            Log.d("JamManager", "[RESUME] Drift " + drift + "ms <= 3000ms - in sync")
                        }
                        jam.player.play()
                    } finally {
                        jam.applyingRemote = false
                    }
                }
            }
            "queue_empty" -> if (!(jam.isHost.value && jam.isOwnEvent(json))) {
                jam.nowPlaying.value = JamManager.trackFrom(json)
                jam.upcoming.value = null
                jam.isPlaying.value = false
                jam.queue.value = QueueDefaults.EMPTY
                if (jam.isHost.value) {
                    jam.hostBroadcaster.stop()
                }
                jam.applyingRemote = true
                try {
                    jam.player.stop()
                    jam.player.setCurrent(null)
                } finally {
                    jam.applyingRemote = false
                }
            }
            "user_joined" -> {
                // The listener count changes only when the key is present; otherwise the current
                // count stays.
                if (json.has("listenerCount")) {
                    jam.listenerCount.value = json.optInt("listenerCount", 0)
                }
                if (!jam.isHost.value) {
                    // Falls back to "Someone" when the user object or its name is missing.
                    val userName = json.optJSONObject("user")?.optString("name", "Someone") ?: "Someone"
                    AppLog.log(userName + " joined the Jam", LogLevel.INFO)
                }
                jam.updateListeners(json)
            }
            "jam_ended" -> {
                val message = when (json.optString("reason", "unknown")) {
                    "timeout" -> "Jam ended (inactive)"
                    "host_left", "ended_by_host" -> "Jam ended by host"
                    else -> "Jam ended"
                }
                AppLog.log(message, LogLevel.INFO)
                jam.endSession()
            }
            "play" -> if (jam.isHost.value) jam.handleHostPlay(json) else jam.handlePlay(json)
            "pong" -> {
                // Missing times default to 0, and the check below then skips the update.
                val clientTimeMs = json.optLong("clientTimeMs", 0L)
                val serverTimeMs = json.optLong("serverTimeMs", 0L)
                if (clientTimeMs > 0L && serverTimeMs > 0L) {
                    // Example: sent at 1000, now 1100, server 5000 gives a round trip of 100 and
                    // an offset of 5000 - 1000 - 50 = 3950; a negative round trip, or one no
                    // faster than the best so far, changes nothing.
                    val roundTrip = System.currentTimeMillis() - clientTimeMs
                    // keep the offset measured on the fastest round trip
                    if (0L <= roundTrip && roundTrip < jam.bestRoundTripMs) {
                        jam.bestRoundTripMs = roundTrip
                        jam.clockOffsetMs = serverTimeMs - clientTimeMs - roundTrip / 2L
                    }
                }
            }
            "seek" -> {
                val positionMs = json.optInt("positionMs", 0)
                jam.positionMs.value = positionMs
                // A seek keeps the current playing state instead of forcing play or pause.
                jam.updateReference(positionMs, jam.isPlaying.value, json)
                if (jam.isOwnEvent(json)) {
                    Log.d("JamManager", "[SEEK] Ignoring own echoed seek event")
                } else {
                    jam.applyingRemote = true
                    try {
                        jam.player.seekTo(positionMs / 1000.0)
                    } finally {
                        jam.applyingRemote = false
                    }
                }
            }
            "queue_update" -> jam.handleQueueUpdate(json)
            "error" -> {
                val message = json.optString("message", "Unknown error")
                Log.w("JamManager", "Server error: " + json.optString("code", "") + " " + message)
            }
            "pause" -> {
                val positionMs = json.optInt("positionMs", 0)
                jam.isPlaying.value = false
                jam.positionMs.value = positionMs
                jam.nowPlaying.value = JamManager.trackFrom(json)
                jam.updateReference(positionMs, false, json)
                if (jam.isOwnEvent(json)) {
                    Log.d("JamManager", "[PAUSE] Ignoring own echoed pause event")
                } else {
                    jam.applyingRemote = true
                    try {
                        jam.player.pause()
                    } finally {
                        jam.applyingRemote = false
                    }
                }
            }
            "user_left" -> {
                if (json.has("listenerCount")) {
                    jam.listenerCount.value = json.optInt("listenerCount", 0)
                }
                if (!jam.isHost.value) {
                    val userName = json.optJSONObject("user")?.optString("name", "Someone") ?: "Someone"
                    AppLog.log(userName + " left the Jam", LogLevel.INFO)
                }
                jam.updateListeners(json)
            }
            "add_to_queue" -> if (jam.isHost.value) jam.handleAddToQueue(json)
            "host_changed" -> {
                // optString returns an empty string when the key is missing, so a blank hostId
                // falls back to the nested host object's id.
                var hostId = json.optString("hostId")
                if (hostId.isBlank()) {
                    hostId = json.optJSONObject("host")?.optString("id") ?: ""
                }
                // Only promotes this user to host, and only once; nothing here clears the host
                // flag.
                if (!hostId.isBlank() && hostId == jam.userId && !jam.isHostFlow.value) {
                    jam.isHostFlow.value = true
                    AppLog.log("You are now the Jam host", LogLevel.INFO)
                }
            }
            "skip_next" -> if (jam.isHost.value) jam.handleSkipNext(json)
            "skip_prev" -> if (jam.isHost.value) jam.handleSkipPrevious(json)
            else -> Log.w("JamManager", "Unknown event: " + event)
        }
    }

    /**
     * Reads both field values before switching to IO; only the first value is trimmed and the
     * second is passed as typed.
     */
    private suspend fun submitTrimmed(
        submitter: FormSubmitter,
        firstField: MutableState<String>,
        secondField: MutableState<String>,
    ): Any? {
        val trimmed = firstField.value.trim()
        val value = secondField.value
        return withContext(Dispatchers.IO, FormSubmitTask(submitter, trimmed, value, null, 12))
    }

    /**
     * isSettled is set only when the animation to 0 finishes without an exception such as
     * cancellation, while setAnimating(false) always runs.
     */
    private suspend fun settleOffset(state: DismissState, spec: MotionSpec, listener: Any?) {
        try {
            state.offset.animateTo(0.0f, spec, block = OffsetUpdateCallback(listener, state, 1))
            state.isSettled.value = true
        } finally {
            state.setAnimating(false)
        }
    }

    /**
     * Looks up a Tidal album id by artist and title on the IO dispatcher and navigates to its
     * route only when an id is found; a null result does nothing.
     */
    private suspend fun addAlbumToLibrary(context: Context, album: CanonicalAlbum, controller: QueueController) {
        val service = TidalService.get(context)
        val albumId = withContext(Dispatchers.IO, AlbumIdLookupTask(album.artist, album.title, service, null, 7)) as Int?
        if (albumId != null) {
            controller.navigate(AlbumRoute.build(albumId.toString(), "tidal", null, null, null))
        }
    }

    private suspend fun animateProgress(node: MarqueeNode, target: Float?) {
        if (target == null) return
        val animatable = node.offset
        val delayMillis = node.repeatDelayMillis
        // duration in milliseconds to cover the distance at the node's speed
        val durationMillis = ceil(target / (abs(NodeLookups.layoutNodeOf(node).density.toPx(node.velocity)) / 1000.0f)).toInt()
        // The start offset works out to repeatDelayMillis minus initialDelayMillis, for example
        // 1200 - 0 = 1200.
        val spec = AnimationSpecs.repeatForever(
            TimedSpec(durationMillis, delayMillis, Easings.LINEAR),
            startOffset = (-delayMillis + node.initialDelayMillis) * -1,
        )
        // The offset snaps to 0 before starting and again in the finally, so cancelling the
        // endless animation leaves it at rest.
        animatable.snapTo(0.0f)
        try {
            node.offset.animateTo(target, spec)
        } finally {
            animatable.snapTo(0.0f)
        }
    }

    /**
     * Needs at least two history entries and animates back toward the second-to-last one: with [A,
     * B, C] the target is B.
     */
    private suspend fun updateLastItem(navigator: BackNavigator, history: MutableState<List<Any?>>, progress: BackProgress) {
        if (history.value.size > 1) {
            val previous = history.value[history.value.size - 2]
            navigator.animateBack(progress.currentFraction(), previous)
        }
    }

    private suspend fun fetchListeningStats(service: StatsRepository, range: String?): Any {
        try {
            val stats = service.stats
            // With no client or retrofit instance the api is null, the response is null, and the
            // stats state is set to null.
            val api = ApiClient.instance?.retrofit?.create(PlayHistoryApi::class.java)
            val response = api?.getStats(range ?: "all")
            stats.value = response
            return Unit
        } catch (e: Exception) {
            return Log.e("PlayHistoryService", "Failed to fetch stats", e)
        }
    }

    private suspend fun clearAfterDelay(
        durationMs: Double?,
        onCompleted: (Double, Boolean) -> Any?,
        progressAnimationToken: MutableState<Any?>,
    ) {
        // A null duration returns at once without waiting; otherwise the token is cleared three
        // seconds later and the callback gets the duration with false.
        if (durationMs == null) return
        delay(3000L)
        progressAnimationToken.value = null
        onCompleted(durationMs, false)
    }

    private suspend fun checkDownloadThreshold(config: ThresholdConfig?, controller: ThresholdController, overrideId: String?) {
        val hasReachedThreshold = controller.hasReachedThreshold
        val delayMillis = config?.delayMillis ?: 0
        // All four conditions must hold; a null config gives a delay of 0, so nothing is set. With
        // 1500 ms the flag is set after a 1.5 s wait.
        if (controller.isActive() && !hasReachedThreshold.value && delayMillis > 0 && overrideId == null) {
            delay(delayMillis.toLong())
            hasReachedThreshold.value = true
        }
    }

    private suspend fun renameFolder(folderRepository: FolderRepository, folder: OrgFolder, name: String) {
        val renamed = withContext(Dispatchers.IO, RenameFolderTask(name, folderRepository, folder.id, null)) as Boolean
        if (renamed) {
            AppLog.log("Folder renamed", LogLevel.SUCCESS)
        } else {
            AppLog.log("Couldn't rename folder", LogLevel.ERROR)
        }
    }

    /**
     * The pending-delete state is cleared only after a successful delete, so on failure it still
     * refers to the folder.
     */
    private suspend fun deleteFolder(folderRepository: FolderRepository, folder: OrgFolder, folderPendingDelete: MutableState<Any?>) {
        val deleted = withContext(Dispatchers.IO, DeleteFolderTask(folderRepository, folder.id, null)) as Boolean
        if (deleted) {
            folderPendingDelete.value = null
            AppLog.log("Folder deleted", LogLevel.SUCCESS)
        } else {
            AppLog.log("Couldn't delete folder", LogLevel.ERROR)
        }
    }

    /**
     * Starts one async search per title in the given scope so they run together; awaitAll keeps
     * title order, throws if any search fails, and returns an empty list for no titles.
     */
    private suspend fun launchAndAwaitAll(
        scope: CoroutineScope,
        titles: ArrayList<String>,
        api: AppleMusicApi,
    ): Any? = titles.map { title ->
        scope.async(block = SongSearchTask(title, api, null))
    }.awaitAll()

    /**
     * Same concurrent pattern as launchAndAwaitAll, one resolve task per replay track, with
     * results in track order.
     */
    private suspend fun processReplayTracks(
        scope: CoroutineScope,
        tracks: List<ReplayTrack>,
        api: AppleMusicApi,
    ): Any? = tracks.map { track ->
        scope.async(block = ReplayResolveTask(track, api, null, 15))
    }.awaitAll()

    /**
     * Searches by the reference's title and uses the first hit; a search that throws counts as no
     * hit, so the id falls back to "tidal-catalog:" plus the reference id and no artwork URL is
     * set.
     */
    private suspend fun resolveItunesArtwork(ref: EditorialPlaylistRef, importer: EditorialImporter): ImportedPlaylist {
        val resource = runCatching {
            importer.appleMusic().searchPlaylists(ref.title, 1).firstOrNull() as AMResource?
        }.getOrNull()
        val id = resource?.id ?: "tidal-catalog:" + ref.id
        var artworkUrl: String? = null
        if (resource != null) {
            val attrs = resource.attributes as AMPlaylistAttributes?
            val artwork = attrs?.artwork
            if (artwork != null) {
                // Artwork is requested at size 400, and only when the hit carries playlist
                // attributes with artwork.
                artworkUrl = resolveArtworkUrl(artwork, 400)
            }
        }
        return ImportedPlaylist(id, ref.id, ref.subtitle, artworkUrl)
    }
}
