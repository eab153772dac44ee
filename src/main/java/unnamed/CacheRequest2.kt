/*
 * Bundles many small suspending jobs into one class: the integer caseId picks which job runs, and
 * three untyped slots (firstArg, secondArg, thirdArg) hold that job's inputs. A caller builds an
 * instance through a constructor, and invoke then calls create, which rebuilds a fresh instance
 * for the same case from the stored slots and, for many cases, puts the invoke argument into
 * firstArg. invokeSuspend casts the slots back to the types its case expects and runs the work.
 * Every read is an unchecked cast, so each case must use the same slot layout in its constructor,
 * in create and in invokeSuspend.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.services.ListeningStatsResponse
import com.selralor.android.services.tidal.MusicStreamResponse

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Every public constructor routes here with a fixed or passed caseId. label is read only by case
 * 27, which forwards it to the stream request builder and is also the only case whose create
 * carries it over.
 */
class CacheRequest2 private constructor(
    val caseId: Int,
    var label: Int,
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), suspend (Any?) -> Any? {

    /**
     * The parameter order differs from the slot order: the service lands in firstArg and the track
     * in secondArg, which is where case 27 reads them.
     */
    constructor(
        label: Int,
        completion: Continuation<*>?,
        track: TrackRef,
        service: TidalService,
        quality: String,
    ) : this(27, label, service, track, quality, completion)

    /**
     * The query goes into firstArg and the session into secondArg, the reverse of the parameter
     * order, matching the reads in case 4.
     */
    constructor(
        session: MusicSession,
        query: String,
        playlist: PlaylistItem,
        completion: Continuation<*>?,
    ) : this(4, 0, query, session, playlist, completion)

    /**
     * Puts the single value in thirdArg and leaves firstArg null; for cases 22, 23 and 28, create
     * fills firstArg afterwards with the invoke argument.
     */
    constructor(value: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, 0, null, null, value, completion)

    /**
     * first lands in secondArg and second in thirdArg, leaving firstArg free for create to fill.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, 0, null, first, second, completion)

    /**
     * Fills all three slots, so create for cases built this way passes no invoke argument on.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, 0, first, second, third, completion)

    /**
     * Case 2 form: the session goes to secondArg and the resource list to thirdArg, with firstArg
     * left for the scope.
     */
    constructor(resources: List<*>, session: MusicSession, completion: Continuation<*>?) :
        this(2, 0, null, session, resources, completion)

    /**
     * Rebuilds a runnable instance for the same case from the stored slots. Where a case's layout
     * leaves firstArg empty, the invoke value is written into firstArg after construction: cases
     * 0, 2, 6 and 24 later read it as a CoroutineScope, while cases 12, 17 and 22 read it as a
     * FlowState. Cases that fill all three slots drop value. Each branch must pass the slots back
     * in an order that lands them where they started; for example, case 0 hands secondArg and
     * thirdArg to the two-value form, which stores them again in secondArg and thirdArg.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (caseId) {
            0 -> {
                val copy = CacheRequest2(secondArg as MusicSession, thirdArg as PlaylistItem, completion, 0)
                copy.firstArg = value
                return copy
            }
            1 -> {
                val copy = CacheRequest2(secondArg as MusicSession, thirdArg as AMResource, completion, 1)
                copy.firstArg = value
                return copy
            }
            2 -> {
                val copy = CacheRequest2(thirdArg as List<*>, secondArg as MusicSession, completion)
                copy.firstArg = value
                return copy
            }
            3 -> {
                val copy = CacheRequest2(secondArg as MusicSession, thirdArg as CatalogEntry, completion, 3)
                copy.firstArg = value
                return copy
            }
            // Case 4 goes back through its dedicated constructor, which takes the session before
            // the query.
            4 -> return CacheRequest2(secondArg as MusicSession, firstArg as String, thirdArg as PlaylistItem, completion)
            5 -> return CacheRequest2(firstArg as SearchViewModel, secondArg as String, thirdArg as String, completion, 5)
            6 -> {
                val copy = CacheRequest2(secondArg as ObservableValue, thirdArg as EventSink, completion, 6)
                copy.firstArg = value
                return copy
            }
            7 -> return CacheRequest2(firstArg as LastFmService, secondArg as MutableState<Any?>, thirdArg as MutableState<Any?>, completion, 7)
            8 -> return CacheRequest2(firstArg as LastFmService, secondArg as () -> Unit, thirdArg as MutableState<Any?>, completion, 8)
            9 -> return CacheRequest2(firstArg as PlaylistService, secondArg as StyleItem, thirdArg as MutableState<Any?>, completion, 9)
            10 -> return CacheRequest2(firstArg as PlaylistViewModel, secondArg as Song, thirdArg as Context, completion, 10)
            11 -> return CacheRequest2(firstArg as StateHolder, secondArg as SyncRequest, thirdArg as StatsWork, completion, 11)
            12 -> {
                val copy = CacheRequest2(secondArg as CoroutineContext, thirdArg as Flow<Any?>, completion, 12)
                copy.firstArg = value
                return copy
            }
            13 -> return CacheRequest2(firstArg as PlaylistService, secondArg as String, thirdArg as Song, completion, 13)
            14 -> {
                val copy = CacheRequest2(secondArg as ObservableValue, thirdArg as StatsRepository, completion, 14)
                copy.firstArg = value
                return copy
            }
            15 -> return CacheRequest2(firstArg as Context, secondArg as ArtistItem, thirdArg as ActionQueue, completion, 15)
            16 -> return CacheRequest2(firstArg as FolderRepository, secondArg as LibraryEntry, thirdArg as () -> Unit, completion, 16)
            17 -> {
                val copy = CacheRequest2(secondArg as Context, thirdArg as MutableState<Any?>, completion, 17)
                copy.firstArg = value
                return copy
            }
            18 -> return CacheRequest2(firstArg as Context, secondArg as Playlist, thirdArg as Uri, completion, 18)
            19 -> return CacheRequest2(firstArg as PlaylistService, secondArg as CollectionItem, thirdArg as List<*>, completion, 19)
            20 -> return CacheRequest2(firstArg as PlaylistService, secondArg as Playlist, thirdArg as Song, completion, 20)
            21 -> return CacheRequest2(firstArg as Context, secondArg as Playlist, thirdArg as Song, completion, 21)
            22 -> {
                val copy = CacheRequest2(thirdArg as SongEntry, completion, 22)
                copy.firstArg = value
                return copy
            }
            23 -> {
                val copy = CacheRequest2(thirdArg as Context, completion, 23)
                copy.firstArg = value
                return copy
            }
            24 -> {
                val copy = CacheRequest2(secondArg as Job, thirdArg as suspend (CoroutineScope) -> Unit, completion, 24)
                copy.firstArg = value
                return copy
            }
            25 -> return CacheRequest2(secondArg as CacheItem, thirdArg as CacheTask, completion, 25)
            26 -> return CacheRequest2(firstArg as CacheHolder, secondArg as String, thirdArg as String, completion, 26)
            27 -> {
                val service = firstArg as TidalService
                // Only this branch forwards label, so the rebuilt instance builds its stream
                // request with the same label.
                return CacheRequest2(label, completion, secondArg as TrackRef, service, thirdArg as String)
            }
            28 -> {
                val copy = CacheRequest2(thirdArg as String, completion, 28)
                copy.firstArg = value
                return copy
            }
            else -> return CacheRequest2(thirdArg as Resumable, completion, 29)
        }
    }

    /**
     * Runs the job chosen by caseId on the slots filled by the constructor and create. Results
     * vary by case: a list for cases 0 to 3, the fetched item for case 4, whatever CacheWork2
     * returns for 26, a StreamResult for 27, a Float or null for 28, and Unit for the side-effect
     * cases.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        when (caseId) {
            0 -> {
                val session = secondArg as MusicSession
                val scope = firstArg as CoroutineScope
                val sessions = TidalSessions.get(session.appContext)
                val playlist = thirdArg as PlaylistItem
                // Keeps only the session items whose id equals the playlist's id; if the id
                // appears more than once, each copy gets its own job.
                val matches: List<TidalItem> = sessions.items.filter { it.id == playlist.id }

                // Each match gets a StatsWork job on the scope from firstArg, and awaitAll returns
                // their results in match order. With no matches, an empty list comes back and no
                // job starts.
                return if (matches.isNotEmpty()) {
                    matches.map { item ->
                        scope.async(block = StatsWork(item, session, null, 29))
                    }.awaitAll()
                } else {
                    emptyList<Any?>()
                }
            }
            1 -> {
                val session = secondArg as MusicSession
                val resource = thirdArg as AMResource
                // Any failure in the fetch, including a result that is not a List, becomes an
                // empty list, so one bad resource cannot fail the parallel merge in case 2.
                return runCatching {
                    AppleMusicCatalog.fetchSongsPage(session.repository(), resource.id) as List<*>
                }.getOrDefault(emptyList<Any?>())
            }
            2 -> {
                val playlistsList = thirdArg as List<AMResource>
                val scope = firstArg as CoroutineScope
                // An empty input returns at once without reading the session slot or starting any
                // job.
                if (playlistsList.isEmpty()) {
                    return emptyList<AMResource>()
                }

                val session = secondArg as MusicSession

                // Fetch the songs of every resource in parallel
                val overallList = playlistsList.map { resource ->
                    scope.async(block = CacheRequest2(session, resource, null, 1))
                }.awaitAll()

                // Merges the per-resource lists in input order and drops any song whose id was
                // already seen, keeping the first occurrence. Example: the lists [a, b] and [b, c]
                // give [a, b, c] before the shuffle.
                val seenIds = mutableSetOf<String>()
                val uniqueList = mutableListOf<AMResource>()
                for (resultList in overallList) {
                    for (trackObj in resultList as List<AMResource>) {
                        if (seenIds.add(trackObj.id)) {
                            uniqueList.add(trackObj)
                        }
                    }
                }

                // The merge order is discarded here: the caller gets the unique songs in random
                // order.
                return uniqueList.shuffled()
            }
            3 -> {
                val session = secondArg as MusicSession
                val entry = thirdArg as CatalogEntry
                // As in case 1, a failed fetch yields an empty list; entries whose toTrack returns
                // null are then dropped.
                val results = runCatching {
                    AppleMusicCatalog.fetchSongsPage(session.repository(), entry.catalogId) as List<AMResource>
                }.getOrDefault(emptyList())
                return results.mapNotNull { it.toTrack() }
            }
            4 -> {
                val session = secondArg as MusicSession
                val query = firstArg as String
                val name = (thirdArg as PlaylistItem).name
                // The playlist item is used only for its name, which is passed along with the
                // query from firstArg.
                return MusicSession.fetchCatalogItem(session, 15, query, name)
            }
            5 -> {
                // If this job is cancelled during the 500 ms wait, neither lastQuery nor the
                // search happens. A caller can therefore debounce rapid input by cancelling the
                // previous job.
                delay(500L)
                val viewModel = firstArg as SearchViewModel
                // lastQuery is taken from secondArg, while the search uses the separate string in
                // thirdArg.
                viewModel.lastQuery = secondArg as String
                SearchViewModel.searchTidal(viewModel, thirdArg as String)
                return Unit
            }
            6 -> {
                val scope = firstArg as CoroutineScope
                val source = secondArg as ObservableValue
                val flow = SnapshotFlows.observe(ValueReader(source, 2))
                val collector = TaggedFlowCollector(thirdArg as EventSink, scope, 4)
                // collect suspends until the flow ends or the coroutine is cancelled, so this case
                // returns only after collection stops.
                flow.collect(collector)
                return Unit
            }
            7 -> {
                // moved whole to LastFmSignInTask (the Last.fm sign-in's work)
                return coroutineScope { LastFmSignInTask(firstArg as LastFmService, secondArg as MutableState<Any?>, thirdArg as MutableState<Any?>).invoke(this) }
            }
            8 -> {
                val service2 = firstArg as LastFmService
                // The IO work must finish before the state in thirdArg is set to false and the
                // callback runs; if it throws, neither happens.
                withContext(Dispatchers.IO, LastFmWork(service2, null, 1))
                (thirdArg as MutableState<Any?>).value = false
                (secondArg as () -> Unit)()
                return Unit
            }
            9 -> {
                val en = thirdArg as MutableState<Any?>
                // The outcome is reported through the state in thirdArg: null on success, a
                // membership message for MembershipRequiredException, and a generic sync message
                // for any other Exception. The membership catch must stay first, or the general
                // catch would take it.
                try {
                    val t = firstArg as PlaylistService
                    val item = secondArg as StyleItem
                    // Only the seekBarStyle key is sent, set to the chosen style's id.
                    val map = mapOf("seekBarStyle" to item.id)
                    t.syncSettings(map)
                    en.value = null
                } catch (e: MembershipRequiredException) {
                    en.value = "Supporter styles need an active Aurora Supporter membership."
                } catch (e: Exception) {
                    en.value = "Could not sync this style to your other devices."
                }
                return Unit
            }
            10 -> {
                val viewModel = firstArg as PlaylistViewModel
                val track = secondArg as Song
                AnalyticsTracker.log("Creating share link...", EventStatus.INFO)
                val holder = ShareCardHolder()
                val work = LoadWork(viewModel, track, holder, null, 15)
                // The link is built on the IO dispatcher. A null link is logged as an error and
                // nothing is shared; otherwise the share intent is wrapped in a chooser and
                // started from the Context in thirdArg.
                val link = withContext(Dispatchers.IO, work) as ShareLink?
                if (link == null) {
                    AnalyticsTracker.log("Couldn't create link", EventStatus.ERROR)
                } else {
                    val intent = PlaylistViewModel.createShareIntent(link.url as String, track.title, track.artist)
                    (thirdArg as Context).startActivity(Intent.createChooser(intent, "Share Track"))
                }
                return Unit
            }
            11 -> {
                val stateHolder = firstArg as StateHolder
                val state = stateHolder.loading
                // loading is set to true before the sync. coroutineScope waits for SyncWork and
                // any children it starts before loading goes back to false.
                state.value = true

                val tracks = stateHolder.tracks
                val engine = stateHolder.engine
                val request = secondArg as SyncRequest

                val work = SyncWork(request, tracks, thirdArg as StatsWork, engine, null)
                coroutineScope(work)
                state.value = false
                return Unit
            }
            12 -> {
                val state = firstArg as FlowState
                val context = secondArg as CoroutineContext
                val flow = thirdArg as Flow<Any?>
                // Collect in place unless a different context was requested
                if (context == EmptyCoroutineContext) {
                    // With EmptyCoroutineContext the flow is collected in the caller's own
                    // context. Any other context runs the collection inside withContext, which
                    // returns once collection is done.
                    flow.collect(FlowCollector2Work(state, 2))
                } else {
                    withContext(context, CollectWork(flow, state, null, 1))
                }
                return Unit
            }
            13 -> {
                val service = firstArg as PlaylistService
                val name = secondArg as String
                // Adds a one-song list to the playlist named by secondArg; the same name is used
                // in the success message.
                PlaylistService.addTracks(service, name, null, listOf(thirdArg as Song), null, null, 118)
                AnalyticsTracker.log("Added to ${secondArg as String}", EventStatus.SUCCESS)
                return Unit
            }
            14 -> {
                val stats = secondArg as ObservableValue
                // Stats are reloaded only when no response is held or it has no topTracks. Any
                // Throwable from the reload is swallowed, so a failed reload never reaches the
                // caller.
                val current = stats.value as ListeningStatsResponse?
                if (current?.topTracks == null) {
                    val repo = thirdArg as StatsRepository
                    try {
                        withContext(Dispatchers.IO, StatsWork(repo, null, null, 16))
                    } catch (ignored: Throwable) {
                    }
                }
                return Unit
            }
            15 -> {
                val context2 = firstArg as Context
                val artistName = secondArg as ArtistItem
                val albumName = artistName.album
                val artist = artistName.artist
                // A found canonical album queues AlbumReady. A null lookup queues AlbumFallback,
                // built from the item's own artist, album and details, so each run adds exactly
                // one action.
                val canonical = MusicApi.lookupAlbum(context2, albumName, artist) as CanonicalAlbum?
                (thirdArg as ActionQueue).actions.add(
                    if (canonical != null) AlbumReady(canonical)
                    else AlbumFallback(artist, albumName, artistName.details)
                )
                return Unit
            }
            16 -> {
                val folderRepods = firstArg as FolderRepository
                val folder = secondArg as FolderItem
                // The delete runs on IO, and its Boolean result only picks the log message. The
                // callback in thirdArg runs after either outcome, but not if the delete throws.
                val deleted = withContext(Dispatchers.IO, DeleteFolderWork(folderRepods, folder.folder.id, null))
                if (deleted as Boolean) {
                    AnalyticsTracker.log("Folder deleted", EventStatus.SUCCESS)
                } else {
                    AnalyticsTracker.log("Couldn't delete folder", EventStatus.ERROR)
                }
                (thirdArg as () -> Unit)()
                return Unit
            }
            17 -> {
                val state = firstArg as FlowState
                val trackState = thirdArg as MutableState<Any?>
                val track = trackState.value as Song?
                val cover = track?.coverURL
                // A null song, a null cover or an empty cover string falls back to the default
                // color without loading a palette; a palette without a color also falls back.
                if (cover != null && cover.isNotEmpty()) {
                    val context = secondArg as Context
                    val colors = ColorExtractor.loadPalette(context, cover) as DynamicPalette?
                    state.value = ColorValue(colors?.color ?: ColorDefaults.default)
                } else {
                    state.value = ColorValue(ColorDefaults.default)
                }
                return Unit
            }
            18 -> {
                val context3 = firstArg as Context
                // The Uri is read on IO; a null result skips both the write and the log.
                val data = withContext(Dispatchers.IO, ReadUriWork(context3, thirdArg as Uri, null, 22)) as ByteArray?
                if (data != null) {
                    val playlist3 = secondArg as Playlist
                    val id = playlist3.id
                    // The write comes first in the same try, so CoverStore.version moves up by one
                    // (for example from 3 to 4) only after a successful write. Failures are
                    // swallowed, and the success message is still logged.
                    try {
                        FileUtils.write(CoverStore.file(context3, id), data)
                        val versions = CoverStore.version
                        versions.update(null, (versions.value as Number).toInt() + 1)
                    } catch (ignored: Throwable) {}
                    AnalyticsTracker.log("Cover updated", EventStatus.SUCCESS)
                }
                return Unit
            }
            19 -> {
                val service = firstArg as PlaylistService
                val target = secondArg as SongItem
                // The target's title, description and artwork URL are passed to addTracks along
                // with the song list from thirdArg.
                PlaylistService.addTracks(
                    service, target.title, null, thirdArg as List<Song>, target.description, target.artworkUrl, 70
                )
                AnalyticsTracker.log("Added to Your Library", EventStatus.SUCCESS)
                return Unit
            }
            20 -> {
                val service = firstArg as PlaylistService
                val playlist = secondArg as Playlist
                val track = thirdArg as Song
                service.removeSong(playlist.id, track.id)
                return Unit
            }
            21 -> {
                val context4 = firstArg as Context
                val playlist4 = secondArg as Playlist
                // The playlist service is looked up from the Context rather than passed in. The
                // add runs on IO before the success message is logged.
                val playlistInstance = PlaylistService.get(context4)
                val work = AddTrackToPlaylistJob(playlistInstance, thirdArg as Song, playlist4.id, null)
                withContext(Dispatchers.IO, work)
                AnalyticsTracker.log("Added to ${playlist4.name}", EventStatus.SUCCESS)
                return Unit
            }
            22 -> {
                val t = firstArg as FlowState
                val entry = thirdArg as SongEntry
                val fetchArtist = entry.song.artist
                // The artist lookup runs on IO, and its result replaces the value of the state in
                // firstArg.
                val artistInfo = withContext(Dispatchers.IO, ArtistWork(3, null, fetchArtist))
                t.value = artistInfo
                return Unit
            }
            23 -> {
                val context5 = thirdArg as Context
                // If getting or clearing the cache store throws, the case returns at once and the
                // cache directory is left untouched. Otherwise the directory is deleted and then
                // recreated with mkdirs so it exists again afterwards.
                try {
                    val cache = CacheStore.get(context5)
                    withContext(Dispatchers.IO, CacheWork(cache, null, 18))
                } catch (ignored2: Throwable) {
                    return Unit
                }
                try {
                    val cacheDir = context5.cacheDir
                    FileUtils.deleteRecursively(cacheDir)
                    context5.cacheDir.mkdirs()
                } catch (ignored: Throwable) {}
                return Unit
            }
            24 -> {
                val cohortScope = firstArg as CoroutineScope
                val job = secondArg as Job
                // join waits until the job has completed, normally or by cancellation, so the
                // block never starts before that. The block receives the scope passed to invoke.
                job.join()
                val func = thirdArg as suspend (CoroutineScope) -> Unit
                func(cohortScope)
                return Unit
            }
            25 -> {
                val task = secondArg as CacheItem
                // The finish hook runs after both success and failure
                try {
                    // Both hooks are optional, and a null hook is skipped. onStart runs inside the
                    // try, so if onStart itself throws, onFinish still runs before the error is
                    // rethrown.
                    val setup = task.onStart
                    setup?.invoke()
                    val main = thirdArg as CacheTask
                    main.run(task)
                } catch (th: Throwable) {
                    val cleanup = task.onFinish
                    cleanup?.invoke()
                    throw th
                }
                val cleanup = task.onFinish
                cleanup?.invoke()
                return Unit
            }
            26 -> {
                val cache = (firstArg as CacheHolder).store
                val pathway = secondArg as String
                val input = thirdArg as String
                // The string slots swap order here: thirdArg is passed before secondArg. The work
                // runs on IO, and its result becomes this case's result.
                val registry = CacheWork2(cache, input, pathway, null, 4)
                return withContext(Dispatchers.IO, registry)
            }
            27 -> {
                val t = firstArg as TidalService
                // Builds the stream request from label, the track and the quality string, runs it
                // through the service, and parses the JSON reply with the service's Moshi adapter.
                val playbackInfo = TidalService.buildStreamRequest(label, secondArg as TrackRef, thirdArg as String, "")
                val fetchedJson = TidalService.execute(t, playbackInfo)
                val parsed = t.moshi.adapter(MusicStreamResponse::class.java).fromJson(fetchedJson)
                // A reply that parses to null raises TrackNotFoundException instead of returning
                // null, so callers get either a StreamResult or an exception.
                return parsed?.let { StreamResult(it.url, it.format) }
                    ?: throw TrackNotFoundException
            }
            28 -> {
                // The id is normalized first, so both caches and the request use the same key. An
                // empty key returns null without touching either cache.
                val key = KeyUtils.normalizeId(thirdArg as String)
                if (key.isEmpty()) {
                    return null
                }
                // Lookup order: known BPM values first, then the miss set, then a network fetch.
                val cached = BpmCache.values[key]
                if (cached != null) {
                    return cached
                }
                // Keys without a known BPM are not fetched again
                if (BpmCache.misses.contains(key)) {
                    return null
                }
                // If the fetch fails, the case returns null without recording a miss, so that key
                // is tried again on the next call; an empty reply is treated the same way.
                val json = runCatching {
                    withContext(Dispatchers.IO, JsonFetchWork(listOf(key), null, 2)) as String
                }.getOrNull()
                if (json != null && json.isNotEmpty()) {
                    // A missing cards object, key or bpm field, or a parse error, all become 0.0,
                    // and any value at or below zero is recorded as a miss. Example: a bpm of
                    // 128.5 is stored and returned as 128.5f, while a bpm of 0 adds the key to
                    // misses and returns null.
                    val bpm = runCatching {
                        val cards = JSONObject(json).optJSONObject("cards")
                        cards?.optJSONObject(key)?.optDouble("bpm", 0.0) ?: 0.0
                    }.getOrDefault(0.0)
                    if (bpm <= 0.0) {
                        BpmCache.misses.add(key)
                    } else {
                        val bpmValue = bpm.toFloat()
                        BpmCache.values[key] = bpmValue
                        return bpmValue
                    }
                }
                return null
            }
            else -> {
                // Registers the pending result with the tracker's registry. Then, under its lock,
                // it records the current state value and, if a waiter is parked, resumes it with
                // that value and clears it so a later run does not resume it again.
                val resumable = thirdArg as Resumable
                val pending = resumable as PendingResult
                (ResumeTracker.registry.value as ObserverRegistry).register(pending, ResumeTracker.key, pending.tag)
                val lock = pending.lock
                lock.acquire()
                try {
                    pending.lastValue = pending.state.value
                    val waiter = pending.waiter
                    if (waiter != null) {
                        waiter.resume(pending.state.value)
                    }
                    pending.waiter = null
                } finally {
                    // Releasing in finally keeps the lock from staying held if the resume throws.
                    lock.release(null)
                }
                return Unit
            }
        }
    }

    /**
     * Makes a fresh instance through create, using this call's argument and continuation, and
     * starts it with a Unit result. Any slot changes made during a run therefore stay on the copy,
     * not on this instance.
     */
    override suspend fun invoke(scope: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> (create(scope, cont) as CacheRequest2).invokeSuspend(Result.success(Unit)) }
}
