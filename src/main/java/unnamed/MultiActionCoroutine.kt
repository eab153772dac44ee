/*
 * Runs one of twenty-two suspend actions chosen by `kind`, reading its inputs back out of seven
 * untyped slots that the constructor overloads fill in a fixed order. Every handler casts the
 * slots it reads to concrete types, so the slot order each constructor writes must match the order
 * its handler reads. Most handlers follow the same pattern: set a UI flag, run the slow part
 * through `Tasks.runOn(BackgroundDispatcher.instance, ...)`, and reset the flag in `finally`. The
 * three mutate kinds let one block run at a time by priority, using compare-and-set plus a lock.
 * The two observe kinds keep emitting into a `ValueSink` until the coroutine is cancelled or the
 * signal source ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import com.selralor.android.core.audio.PlaybackService
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.User
import com.selralor.android.services.ListeningStatsResponse
import com.selralor.android.services.tidal.TidalTrack
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several screens; [kind] selects the action and the seven
 * argument slots hold the values it captured.
 */
class MultiActionCoroutine(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Kind 13 layout: repository goes in the first slot, playlist second, shareLinks third,
     * useServerLink fourth, creatingLink fifth, context sixth and onShared seventh.
     * `PlaylistShareJob` receives the slots in exactly that order, so swapping parameters here
     * changes what the job sees.
     */
    constructor(
        repository: PlaylistService,
        playlist: Playlist,
        shareLinks: ShareLinks,
        context: Context,
        onShared: () -> Unit,
        useServerLink: MutableValue<Boolean>,
        creatingLink: MutableValue<Boolean>
    ) : this(repository, playlist, shareLinks, useServerLink, creatingLink, context, onShared, 13)

    /**
     * Kind 1 layout: context goes in the first slot, secondArg second, thirdArg third, and the
     * four MutableValues in slots four to seven. `submitForm` casts each slot back in this same
     * arrangement.
     */
    constructor(
        fourthArg: MutableValue<*>,
        fifthArg: MutableValue<*>,
        sixthArg: MutableValue<*>,
        seventhArg: MutableValue<*>,
        context: Context,
        thirdArg: String,
        secondArg: String
    ) : this(context, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, 1)

    /**
     * Kind 16 puts the observed block in the seventh slot and leaves the rest null;
     * `observeSnapshotReads` reads only that slot plus the `scope` argument.
     */
    constructor(block: () -> Any?) : this(null, null, null, null, null, null, block, 16)

    /**
     * Kind 9 leaves the first slot null: state goes second, thirdArg third, song fourth, player
     * fifth, service sixth and seventhArg seventh, matching the casts in `lookUpTrack`.
     */
    constructor(
        state: TrackLookupState,
        song: Song?,
        player: PlayerController,
        service: TrackLookupService,
        thirdArg: String,
        seventhArg: String
    ) : this(null, state, thirdArg, song, player, service, seventhArg, 9)

    /**
     * The view model always lands in the sixth slot and the caller chooses the kind;
     * `refreshStats` (kind 6) casts the sixth slot to `HomeViewModel` and the seventh to
     * `StatsRange`.
     */
    constructor(viewModel: BaseViewModel, seventhArg: Any?, kind: Int) :
        this(null, null, null, null, null, viewModel, seventhArg, kind)

    /**
     * Kind 18 leaves the fourth slot null, which `loadPlaylistTracks` never reads.
     */
    constructor(
        source: PlaylistSource,
        context: Context,
        seedTracks: List<*>,
        tracks: MutableValue<List<*>>,
        loading: MutableValue<Boolean>,
        suggestions: MutableValue<List<*>>
    ) : this(source, context, seedTracks, null, tracks, loading, suggestions, 18)

    /**
     * Kind 21 is not listed in `invoke`, so it falls to the `else` branch, which is
     * `observeAnimatorScale`.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        signals: SignalChannel,
        context: Context
    ) : this(null, null, resolver, uri, observer, signals, context, 21)

    /**
     * Kind 2 layout: context second, action third, current fourth, item fifth, onUpdated sixth and
     * onError seventh, all passed straight to `ItemModerationJob`.
     */
    constructor(
        context: Context,
        item: ModeratedItem,
        action: String,
        onUpdated: (ModeratedItem) -> Unit,
        current: MutableValue<ModeratedItem>,
        onError: (String) -> Unit
    ) : this(null, context, action, current, item, onUpdated, onError, 2)

    /**
     * Kind 8 fills only slots four to seven (sharing, context, jam, inviteLink), which are the
     * only slots `shareJam` reads.
     */
    constructor(
        context: Context,
        jam: JamSession,
        inviteLink: String,
        sharing: MutableValue<Boolean>
    ) : this(null, null, null, sharing, context, jam, inviteLink, 8)

    /**
     * Kind 19 layout: context first, voiceSetting second, text third, then error, selectedVoice
     * and previewing, and previousVoice seventh. `previewVoice` restores previousVoice from the
     * seventh slot when a preview fails.
     */
    constructor(
        context: Context,
        text: String,
        voiceSetting: VoiceSetting,
        previousVoice: String,
        error: MutableValue<String?>,
        selectedVoice: MutableValue<String?>,
        previewing: MutableValue<String?>
    ) : this(context, voiceSetting, text, error, selectedVoice, previewing, previousVoice, 19)

    /**
     * General form in which the caller supplies the kind. The strings are swapped on the way in,
     * so the parameter named thirdArg really does end up in the third slot.
     */
    constructor(
        context: Context,
        thirdArg: String,
        secondArg: String,
        sixthArg: Any?,
        seventhArg: Any?,
        fourthArg: MutableValue<*>,
        fifthArg: MutableValue<*>,
        kind: Int
    ) : this(context, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, kind)

    /**
     * Kind 3 layout: context first, songs second, name third, following fourth, the two extra
     * strings fifth and sixth, and onFollowed seventh.
     */
    constructor(
        context: Context,
        name: String,
        songs: List<*>,
        fifthArg: String,
        sixthArg: String,
        onFollowed: () -> Unit,
        following: MutableValue<Boolean>
    ) : this(context, songs, name, following, fifthArg, sixthArg, onFollowed, 3)

    /**
     * Fills only slots five to seven. This fits the kinds whose handlers read nothing else, such
     * as 7, 10 and 11 (priority, mutator owner, block), 12, 14 and 15.
     */
    constructor(fifthArg: Any?, sixthArg: Any?, seventhArg: Any?, kind: Int) :
        this(null, null, null, null, fifthArg, sixthArg, seventhArg, kind)

    /**
     * `scope` is forwarded only to handlers that need it as a `CoroutineScope` or a `ValueSink`;
     * kinds 2, 13 and 17 give their jobs `null` instead. A kind above 20, or a negative kind, runs
     * `observeAnimatorScale`. A slot holding the wrong type fails with a ClassCastException when
     * its handler casts it.
     */
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> ProviderKeySaveTask(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, null, 0).invoke(scope)
        1 -> submitForm()
        2 -> ItemModerationJob(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg).invoke(null)
        3 -> followPlaylist()
        4 -> executeImageRequest()
        5 -> loadImage()
        6 -> refreshStats()
        7 -> mutateWithGate(scope)
        8 -> shareJam()
        9 -> lookUpTrack()
        10 -> mutateWithQueue(scope)
        11 -> mutateWithGuard(scope)
        12 -> playTidalTrack()
        13 -> PlaylistShareJob(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg).invoke(null)
        14 -> loadStations(scope)
        15 -> createSongShareLink()
        16 -> observeSnapshotReads(scope)
        17 -> AiPlaylistCreateJob(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg).invoke(null)
        18 -> loadPlaylistTracks()
        19 -> previewVoice()
        20 -> saveAsPlaylist()
        else -> observeAnimatorScale(scope)
    }

    private suspend fun submitForm(): Any? {
        // Hands every slot to `FormActions.submit` and returns Unit no matter what that call
        // produces.
        FormActions.submit(
            fourthArg as MutableValue<*>,
            fifthArg as MutableValue<*>,
            sixthArg as MutableValue<*>,
            seventhArg as MutableValue<*>,
            firstArg as Context,
            thirdArg as String,
            secondArg as String
        )
        return Unit
    }

    /**
     * Steps run in a fixed order: follow, log, clear the `following` flag, then call the callback.
     * If `followPlaylist` throws, none of the later steps run, so the flag stays set and the
     * callback is skipped.
     */
    private suspend fun followPlaylist(): Any? {
        val name = thirdArg as String
        val repository = PlaylistService.getInstance(firstArg as Context)
        repository.followPlaylist(name, null, secondArg as List<*>, fifthArg as String, sixthArg as String)
        Analytics.log("Following \"$name\"", EventStatus.SUCCESS)
        (fourthArg as MutableValue<Boolean>).value = false
        (seventhArg as () -> Unit)()
        return Unit
    }

    /**
     * The size, components and options arrive wrapped in `ObjectHolder`, so each is unwrapped
     * through `.value` before the chain runs; the chain's result is returned unchanged.
     */
    private suspend fun executeImageRequest(): Any? =
        ImageLoaderCore.executeChain(
            firstArg as ImageLoaderCore,
            (secondArg as ObjectHolder).value as TargetSize,
            (thirdArg as ObjectHolder).value as LoaderComponents,
            fourthArg as ImageLoadRequest,
            fifthArg,
            (sixthArg as ObjectHolder).value as LoadOptions,
            seventhArg as LoadListener
        )

    /**
     * Fetches the image, makes sure the loader's system callbacks are registered, writes the
     * bitmap to the memory cache when allowed, and wraps everything in `LoadSuccess`.
     */
    private suspend fun loadImage(): Any? {
        val loader = firstArg as ImageLoaderCore
        val request = secondArg as ImageLoadRequest
        val fetched = ImageLoaderCore.fetch(loader, request, thirdArg, fourthArg as LoadOptions, fifthArg as LoadListener)
        val callbacks = loader.systemCallbacks
        // Holds the callbacks' lock so two loads cannot both register the same callbacks.
        // Registration happens once, on the first context seen, and `registeredContext` guards
        // against repeats. If the loader handle has been collected, the callbacks are shut down
        // instead.
        synchronized(callbacks) {
            val handle = callbacks.loaderReference.get() as ImageLoaderHandle?
            if (handle != null) {
                if (callbacks.registeredContext == null) {
                    val context = handle.context
                    callbacks.registeredContext = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }
        val cacheKey = sixthArg as CacheKey?
        var cached = false
        // The memory cache is written only when the request's policy allows writes, a cache and a
        // key both exist, and the drawable is a `BitmapDrawable`. Any other kind of drawable is
        // never cached here.
        if (request.memoryCachePolicy.writeEnabled) {
            val memoryCache = (loader.loaderRef.target as ImageLoaderHandle).memoryCacheLazy.value as MemoryCacheHandle?
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (fetched.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    // The extras record whether the image was sampled and, if present, the disk
                    // cache key; they are stored with the bitmap under a copy of the key that has
                    // immutable extras.
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = fetched.isSampled
                    val diskCacheKey = fetched.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    memoryCache.store.set(
                        CacheKey(cacheKey.key, ImmutableMaps.copyOf(cacheKey.extras)),
                        bitmap,
                        ImmutableMaps.copyOf(extras)
                    )
                    cached = true
                }
            }
        }
        // The result carries the memory cache key only when the bitmap was actually stored. The
        // last flag is true only when placeholder info exists and is marked cached.
        val placeholder = seventhArg as PlaceholderInfo?
        return LoadSuccess(
            fetched.drawable,
            request,
            fetched.dataSource,
            if (cached) cacheKey else null,
            fetched.diskCacheKey,
            fetched.isSampled,
            placeholder != null && placeholder.cached
        )
    }

    /**
     * Refreshes the repository for the chosen range on the background dispatcher, then reads its
     * `stats` value and fills the overview, top tracks and top artists. Any Exception is logged
     * and swallowed, and the function still returns Unit.
     */
    private suspend fun refreshStats(): Any? {
        val range = seventhArg as StatsRange
        val viewModel = sixthArg as HomeViewModel
        val context = viewModel.context
        try {
            val repository = StatsRepository.getInstance(context)
            // ALL_TIME maps to a null period; every other range maps to its lowercase name.
            val period = when (range) {
                StatsRange.ALL_TIME -> null
                StatsRange.YEAR -> "year"
                StatsRange.MONTH -> "month"
                StatsRange.WEEK -> "week"
                StatsRange.TODAY -> "today"
            }
            Tasks.runOn(BackgroundDispatcher.instance, MusicTaskCoroutine(repository, period, 16))
            // Stats are read after the refresh finishes; if they are still null, nothing is
            // updated.
            val stats = repository.stats.value as ListeningStatsResponse? ?: return Unit
            val overview = stats.overview
            // Totals come from `overview` when it exists and otherwise from the top level of the
            // response.
            val totalPlays = if (overview != null) overview.totalPlays else stats.totalPlays
            // Milliseconds become whole seconds by integer division, for example 125999 ms gives
            // 125 s.
            val playSeconds = (if (overview != null) overview.totalPlayTimeMs else stats.totalPlayTimeMs) / 1000L
            val topArtist = stats.topArtists?.firstOrNull()?.artist
            val topTrack = stats.topTracks?.firstOrNull()?.let { it.title + " - " + it.artist }
            viewModel.overview.update(
                null,
                StatsSummary(totalPlays, playSeconds, topArtist, topTrack, stats.topGenre, stats.uniqueArtists)
            )
            val topTracksState = viewModel.topTracks
            // For bounded ranges, the first five top-track stats become songs. A stat with no
            // track id gets the id "stats_<title>_<artist>", so the same title and artist always
            // produce the same id.
            val tracks: List<*> = if (range != StatsRange.ALL_TIME) {
                (stats.topTracks ?: emptyList()).take(5).map { stat ->
                    viewModel.trackFactory.createSong(
                        0,
                        stat.appleMusicTrackId ?: "stats_" + stat.title + "_" + stat.artist,
                        stat.title,
                        stat.artist,
                        stat.album,
                        stat.artworkUrl,
                        stat.isrc
                    )
                }
            } else {
                // ALL_TIME uses the five most recent history entries instead. Any failure while
                // loading or converting them gives an empty list rather than an error.
                runCatching {
                    (RecentHistory.load(context) as Iterable<*>).take(5).map { (it as HistoryEntry).toSong(viewModel.context) }
                }.getOrDefault(emptyList())
            }
            topTracksState.update(null, tracks)
            // Top artists are capped at five, and a missing list becomes empty.
            viewModel.topArtists.update(null, (stats.topArtists ?: emptyList()).take(5))
        } catch (e: Exception) {
            LogHelper.logFailure("Failed to fetch stats: ", e.message, "HomeViewModel")
        }
        return Unit
    }

    /**
     * Only one block runs at a time. A new mutator with lower priority than the running one throws
     * CancellationException. An equal or higher priority replaces the running mutator and cancels
     * that mutator's job.
     */
    private suspend fun mutateWithGate(scope: Any?): Any? {
        val gate = sixthArg as MutatorGate
        // `scope` must be a CoroutineScope whose context holds a job under `SharedObjects.jobKey`;
        // without one, `!!` throws.
        val job = (scope as CoroutineScope).context().get(SharedObjects.jobKey)!! as TaskJob
        val mutator = GateMutator(fifthArg as MutatorPriority, job)
        val current = gate.current
        // Compare-and-set retry loop. If another mutator swaps in between the `get` and the set,
        // the loop reads again and compares priority against the new occupant.
        while (true) {
            val previous = current.get() as GateMutator?
            if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.job.cancel(null)
                }
                break
            }
        }
        // The lock is taken only after the previous job has been cancelled, so the new block waits
        // for the old one to release the lock before it runs.
        val lock = gate.lock
        val block = seventhArg as suspend () -> Any?
        lock.lock()
        try {
            return block()
        } finally {
            // The slot is cleared only if it still holds this mutator, so a newer mutator that has
            // already taken over is left in place.
            current.compareAndSet(mutator, null)
            lock.unlock(null)
        }
    }

    /**
     * Builds a share card and link in the background and opens the share chooser. Any failure
     * falls back to a plain-text share of the invite link. The `sharing` flag is cleared in every
     * case.
     */
    private suspend fun shareJam(): Any? {
        val inviteLink = seventhArg as String
        val sharing = fourthArg as MutableValue<Boolean>
        val jam = sixthArg as JamSession
        val participants = jam.participants
        val context = fifthArg as Context
        try {
            try {
                val shareLinks = ShareLinks.getInstance(context)
                val renderer = ShareCardRenderer()
                val currentSong = PlayerController.getInstance(context).currentSong.flow.value as Song?
                val nowPlaying = jam.nowPlaying.flow.value as JamTrack?
                val title = nowPlaying?.title ?: if (currentSong != null) currentSong.title else "Unknown Track"
                // Title and artist come from the jam's now-playing track first, then the local
                // player's current song, then a fixed placeholder.
                val artist = nowPlaying?.artist ?: if (currentSong != null) currentSong.artist else "Unknown Artist"
                val coverUrl = nowPlaying?.coverUrl ?: currentSong?.coverURL
                val session = UserSession.getInstance(context)
                // The host name is the participant whose id matches the signed-in user. Failing
                // that, it is the first participant's name, and with no participants it is
                // "Someone".
                val me = (participants.flow.value as Iterable<*>).firstOrNull { participant ->
                    (participant as JamParticipant).id == (session.currentUser.flow.value as User?)?.id
                } as JamParticipant?
                val hostName = me?.name ?: run {
                    val first = (participants.flow.value as List<*>).firstOrNull() as JamParticipant?
                    if (first != null) first.name else "Someone"
                }
                val sessionLabel = jam.sessionLabel.flow.value as String? ?: ""
                val participantCount = (participants.flow.value as List<*>).size
                val link = Tasks.runOn(
                    BackgroundDispatcher.instance,
                    JamLinkTask(
                        renderer, hostName, title, artist, shareLinks, coverUrl, participantCount,
                        inviteLink, sessionLabel, null
                    )
                ) as Pair<*, *>
                // The link task returns a Pair whose first element is the URL to share.
                val url = link.first as String
                // `FLAG_ACTIVITY_NEW_TASK` lets the chooser start from a context that may not be
                // an Activity.
                context.startActivity(
                    Intent.createChooser(
                        shareLinks.buildShareIntent(url, "Jam with $hostName", "Now playing: $title"),
                        "Share Jam Link"
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: Exception) {
                // Fall back to a plain text share of the invite link
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, "Join my Eclipse Jam!\n$inviteLink")
                context.startActivity(
                    Intent.createChooser(intent, "Share Jam Link").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } finally {
            // Runs even if the fallback share itself throws.
            sharing.value = false
        }
        return Unit
    }

    /**
     * Marks the lookup as loading and clears the old result before starting. A null song ends the
     * lookup at once with loading false.
     */
    private suspend fun lookUpTrack(): Any? {
        val song = fourthArg as Song?
        val state = secondArg as TrackLookupState
        state.loading.value = true
        state.result.value = null
        if (song == null) {
            state.loading.value = false
            return Unit
        }
        // The track length is stored in the state before the lookup runs and is also passed into
        // the lookup task.
        val trackLength = (PlayerQueries.trackLength(fifthArg as PlayerController, song) as Number).toInt()
        state.trackLength.set(trackLength)
        // If the task throws, the exception propagates and the result stays null, but `finally`
        // still clears loading.
        try {
            val result = Tasks.runOn(
                BackgroundDispatcher.instance,
                TrackLookupTask(
                    sixthArg as TrackLookupService, song.id, thirdArg as String, seventhArg as String,
                    trackLength, song.isrc, null
                )
            ) as TrackLookupResult
            state.result.value = result
        } finally {
            state.loading.value = false
        }
        return Unit
    }

    /**
     * Same one-at-a-time scheme as `mutateWithGate`, except that the priority check and cancelling
     * the previous mutator are left to `MutatorQueue.takeOver`.
     */
    private suspend fun mutateWithQueue(scope: Any?): Any? {
        val queue = sixthArg as MutatorQueue
        val job = (scope as CoroutineScope).context().get(SharedObjects.jobKey)!! as TaskJob
        val mutator = QueueMutator(fifthArg as MutatorPriority, job)
        MutatorQueue.takeOver(queue, mutator)
        val lock = queue.lock
        val block = seventhArg as suspend () -> Any?
        lock.lock()
        try {
            return block()
        } finally {
            // Clears the slot only while it still holds this mutator, then releases the lock.
            queue.current.compareAndSet(mutator, null)
            lock.unlock(null)
        }
    }

    /**
     * Same as `mutateWithGate`, except that the replaced mutator's job is cancelled with an
     * `InterruptedMutation` cause rather than a null cause.
     */
    private suspend fun mutateWithGuard(scope: Any?): Any? {
        val guard = sixthArg as MutatorGuard
        val job = (scope as CoroutineScope).context().get(SharedObjects.jobKey)!! as TaskJob
        val mutator = GuardMutator(fifthArg as GuardPriority, job)
        val current = guard.current
        while (true) {
            val previous = current.get() as GuardMutator?
            if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.job.cancel(InterruptedMutation("Mutation interrupted"))
                }
                break
            }
        }
        val lock = guard.lock
        val block = seventhArg as suspend () -> Any?
        lock.lock()
        try {
            return block()
        } finally {
            current.compareAndSet(mutator, null)
            lock.unlock(null)
        }
    }

    /**
     * Starts playback of the track id in the sixth slot on the player in the seventh slot.
     */
    private suspend fun playTidalTrack(): Any? {
        (fifthArg as PlaybackService).playTidalTrack(sixthArg as String, seventhArg as AudioPlayer)
        return Unit
    }

    /**
     * Runs three tasks concurrently in `scope` (artwork, tracks and a prefetch that is handed the
     * artwork task), waits for all three, then builds the station list.
     */
    private suspend fun loadStations(scope: Any?): Any? {
        val genre = seventhArg as RadioGenre
        val genreName = genre.name
        val radio = sixthArg as RadioViewModel
        val taskScope = scope as CoroutineScope
        val artworkTask = Tasks.startAsync(taskScope, null, null, GenreLoadTask(radio, genre, null, 1), 3)
        val tracksTask = Tasks.startAsync(taskScope, null, null, GenreLoadTask(radio, genre, null, 0), 3)
        val prefetchTask = Tasks.startAsync(taskScope, null, null, StationPrefetchTask(genre, radio, artworkTask, null), 3)
        val artwork = artworkTask.await() as Pair<*, *>
        val tracks = tracksTask.await() as List<*>
        prefetchTask.await()
        // The radio's tracks are replaced only when tracks actually came back; an empty result
        // leaves the existing tracks untouched.
        if (tracks.isNotEmpty()) {
            radio.setTracks(true, tracks)
        }
        val stations = radio.stations
        val artworkUrl = artwork.second as String?
        val seeds: List<*> = if (tracks.isNotEmpty()) {
            tracks.take(3)
        } else {
            listOf(StationSeed(genre.seedId, "$genreName Hits", "Continuous $genreName hits", artworkUrl))
        }
        // Only the first station gets the genre title and subtitle; the others keep their seed's
        // title. For example, genre "Jazz" with no tracks yields one station titled "Jazz Hits
        // Radio" with subtitle "Non-stop Jazz".
        val list = seeds.mapIndexed { index, entry ->
            val seed = entry as StationSeed
            val title = if (index == 0) "$genreName Hits Radio" else seed.title
            val subtitle = if (index == 0) "Non-stop $genreName" else "Continuous mix \u00b7 " + seed.artist
            // The station id joins the genre id and seed id, for example "station-7-abc".
            RadioStation("station-${genre.id}-${seed.id}", title, subtitle, seed.artworkUrl, seed.id)
        }
        stations.update(null, list)
        return Unit
    }

    /**
     * Returns null when no base link could be made. Otherwise returns a Pair of the best share URL
     * and the rendered cover, and either element may be null.
     */
    private suspend fun createSongShareLink(): Any? {
        val shareLinks = fifthArg as ShareLinks
        val song = sixthArg as Song
        val link = Tasks.runOn(BackgroundDispatcher.instance, SongLinkTask(shareLinks, song, null)) as String?
            ?: return null
        val renderer = seventhArg as ShareCardRenderer
        val cover = Tasks.runOn(
            BackgroundDispatcher.instance,
            ShareCardTask(ShareLinks.normalizeCoverUrl(song.coverURL), renderer, song.title, song.artist, song.album, null)
        ) as Bitmap?
        val slug = link.substringAfterLast("/")
        val shareUrl: String? = try {
            val result = Tasks.runOn(
                BackgroundDispatcher.instance,
                ShareLinkTask(
                    shareLinks.context,
                    "track",
                    song.title,
                    song.artist + " \u2022 Listen on Eclipse",
                    ShareLinks.describe(song),
                    ShareLinks.normalizeCoverUrl(song.coverURL),
                    slug,
                    null
                )
            ) as ShareLinkResult
            result.url
        } catch (e: Exception) {
            // If the page-link task throws: with no cover, the base link is used. With a cover, an
            // image-backed link is tried, and a null result from it also falls back to the base
            // link.
            if (cover == null) {
                link
            } else {
                val album = song.album
                val coverUrl = song.coverURL
                val details = mapOf(
                    "artist" to song.artist,
                    "album" to (album ?: ""),
                    "coverURL" to (coverUrl ?: "")
                )
                Tasks.runOn(
                    BackgroundDispatcher.instance,
                    ImageShareLinkTask(
                        shareLinks, cover, "track", song.title, song.artist + " \u2022 Listen on Eclipse",
                        ShareLinks.describe(song), slug, details, null
                    )
                ) as String? ?: link
            }
        }
        return Pair(shareUrl, cover)
    }

    /**
     * Runs `block` inside a read-tracked snapshot and emits its value, then re-runs it whenever an
     * applied change touches an object it read. A new value is emitted only when it differs from
     * the last one. The loop runs until the coroutine is cancelled.
     */
    private suspend fun observeSnapshotReads(scope: Any?): Any? {
        val collector = scope as ValueSink
        val readSet = TrackedReads()
        val readObserver = ReadRecorder(3, readSet)
        // The channel is unbounded, so the apply observer can send change sets without waiting for
        // this loop to catch up.
        val changes = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        val applyObserver = ChangeForwarder(6, changes)
        // Advances the global snapshot before registering the apply observer.
        SnapshotRegistry.advanceGlobal(SnapshotRegistry.noOpObserver)
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + applyObserver
        }
        val registration = ObserverRegistration(1, applyObserver)
        try {
            val block = seventhArg as () -> Any?
            var lastValue = readTracked(readObserver, block)
            collector.emit(lastValue)
            while (true) {
                // Suspends until the next applied change set arrives.
                var changed = changes.receive() as Set<*>
                var found = false
                // Checks this set and every set already queued. Once a match is found, later sets
                // are only drained and not scanned, so a burst of changes leads to a single
                // re-run.
                while (true) {
                    if (!found) {
                        // Scan the tracked-read set for any object in the applied change set
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        // Each 64-bit metadata word covers eight element slots: `(index shl 3) +
                        // offset` picks the element, and `slot shr 8` moves to the next slot's
                        // byte.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            scan@ while (true) {
                                var slot = metadata[index]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Evaluates to 8 while index is below lastIndex and to 7 when
                                    // index equals lastIndex, so the final word scans seven slots
                                    // and then stops.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (offset in 0 until count) {
                                        if ((slot and 0xffL) < 128L && changed.contains(elements[(index shl 3) + offset])) {
                                            found = true
                                            break@scan
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                    // Takes the next queued set without suspending and stops draining once the
                    // channel is empty.
                    changed = (ChannelResults.valueOrNull(changes.tryReceive()) ?: break) as Set<*>
                }
                if (found) {
                    // Old reads are cleared before re-running, so only objects read by the latest
                    // run can trigger the next one.
                    readSet.clear()
                    val value = readTracked(readObserver, block)
                    if (value != lastValue) {
                        collector.emit(value)
                        lastValue = value
                    }
                }
            }
        } finally {
            // Always unregisters the apply observer, including when the loop ends by cancellation.
            registration.dispose()
        }
    }

    /**
     * Enters a read-only snapshot that reports every read to `readObserver`, runs the block, then
     * restores the previous snapshot before disposing this one.
     */
    private fun readTracked(readObserver: ReadRecorder, block: () -> Any?): Any? {
        val snapshot = SnapshotRegistry.current().readOnly(readObserver)
        try {
            val previous = snapshot.enter()
            try {
                return block()
            } finally {
                SnapshotView.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
    }

    /**
     * For a remote source with no tracks yet, loads the tracks, toggling `loading` around the call
     * and logging an error when the result is still empty. Suggestions are loaded only when none
     * exist.
     */
    private suspend fun loadPlaylistTracks(): Any? {
        val suggestions = seventhArg as MutableValue<List<*>>
        val context = secondArg as Context
        val loading = sixthArg as MutableValue<Boolean>
        val source = firstArg as PlaylistSource
        val tracks = fifthArg as MutableValue<List<*>>
        if (source is RemotePlaylistSource && tracks.value.isEmpty()) {
            loading.value = true
            tracks.value = PlaylistLoader.loadTracks(context, source.remoteId, source.service) as List<*>
            loading.value = false
            if (tracks.value.isEmpty()) {
                Analytics.log("Couldn't load playlist", EventStatus.ERROR)
            }
        }
        if (suggestions.value.isEmpty()) {
            val seedTracks = thirdArg as List<*>
            // Suggestions are based on the seed tracks, or on the playlist's own tracks when no
            // seeds were given.
            val basis = if (seedTracks.isEmpty()) tracks.value else seedTracks
            suggestions.value = RelatedTracks.load(context, basis) as List<*>
        }
        return Unit
    }

    /**
     * Synthesizes and plays a sample of the text. On failure it shows an error and returns both
     * the stored setting and the selected voice to the previous voice. `previewing` is always
     * cleared afterwards.
     */
    private suspend fun previewVoice(): Any? {
        val previousVoice = seventhArg as String
        val context = firstArg as Context
        val previewing = sixthArg as MutableValue<String?>
        try {
            val audio = SpeechPreview.synthesize(context, "groq", thirdArg as String) as ByteArray
            SpeechPreview.play(context, audio, PreviewCallback(21))
        } catch (e: Exception) {
            (fourthArg as MutableValue<String?>).value = "Preview failed: " + e.message
            (secondArg as VoiceSetting).set(previousVoice)
            (fifthArg as MutableValue<String?>).value = previousVoice
        } finally {
            previewing.value = null
        }
        return Unit
    }

    /**
     * Saves the tracks as a manual playlist on the background dispatcher. An empty description is
     * passed as null.
     */
    private suspend fun saveAsPlaylist(): Any? {
        val error = fifthArg as MutableValue<String?>
        val description = secondArg as String
        val saving = fourthArg as MutableValue<Boolean>
        saving.value = true
        try {
            val repository = PlaylistService.getInstance(firstArg as Context)
            val saved = Tasks.runOn(
                BackgroundDispatcher.instance,
                SavePlaylistTask(
                    repository,
                    sixthArg as ArrayList<*>,
                    thirdArg as String,
                    if (description.length == 0) null else description,
                    PlaylistOrigin.MANUAL,
                    null
                )
            ) as Playlist?
            if (saved != null) {
                Analytics.log("Saved as playlist", EventStatus.SUCCESS)
                (seventhArg as () -> Unit)()
            } else {
                error.value = "Failed to save playlist"
            }
        } catch (e: Exception) {
            // An exception's localized message is shown when there is one; otherwise the fixed
            // message is used.
            error.value = e.localizedMessage ?: "Failed to save playlist"
        } finally {
            saving.value = false
        }
        return Unit
    }

    /**
     * Registers a content observer on the URI, and each time the signal channel delivers, emits
     * the current global animator duration scale, which defaults to 1.0 when unset.
     */
    private suspend fun observeAnimatorScale(scope: Any?): Any? {
        val observer = fifthArg as SettingsObserver
        val resolver = thirdArg as ContentResolver
        val collector = scope as ValueSink
        // The `false` argument means changes under descendant URIs are not reported.
        resolver.registerContentObserver(fourthArg as Uri, false, observer)
        try {
            val signals = SignalIterator(sixthArg as SignalChannel)
            // The loop ends only when the signal iterator reports no more items.
            while (signals.hasNext() as Boolean) {
                signals.next()
                val scale = Settings.Global.getFloat(
                    (seventhArg as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            // Runs on normal end, failure or cancellation, so the content observer never stays
            // registered after collection stops.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
