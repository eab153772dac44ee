/*
 * One class stands in for several suspend lambdas, picked by an integer kind fixed at
 * construction: creating a jam, joining one, playing a song into a jam, running a scroll step
 * animation, fetching a page of library metadata, resolving a search entry to a track, and jumping
 * a jam state to an offset. Each public constructor fixes a kind and packs its arguments into the
 * shared limit, offset, value and owner slots, which the matching branch casts back to the types
 * it expects. invoke first makes a copy through create, which hands the call argument only to kind
 * 3, then runs invokeSuspend on that copy, which dispatches on kind. A value or owner of the wrong
 * type for a kind fails with ClassCastException at run time.
 */
package unnamed

import android.util.JsonReader
import android.util.Log
import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.User
import com.selralor.android.data.models.addon.MetadataSyncResponse
import com.selralor.android.data.models.addon.SyncLibraryMetadata
import com.squareup.moshi.JsonAdapter
import org.json.JSONObject
import java.net.URLEncoder
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Only kind 4 uses limit. Offset means something different in each kind: a page offset (4), a list
 * index (5), a seek position in ms (2), an animation target (3) or a jump target (6 and up).
 */
class JamSyncCoroutine private constructor(private val kind: Int, private var limit: Int, private var offset: Int, private var value: Any?,
        private val owner: Any?) : suspend (Any?) -> Any?
{
    /**
     * Kind 4 fetches one metadata page; a null since sends no since filter.
     */
    constructor(limit: Int, offset: Int, since: String?, network: NetworkSync) : this(4, limit, offset, since, network)

    constructor(jam: JamManager) : this(0, 0, 0, null, jam)

    constructor(jam: JamManager, jamId: String) : this(1, 0, 0, jamId, jam)

    constructor(player: AudioPlayerScope, offset: Int) : this(3, 0, offset, null, player)

    constructor(song: Song, jam: JamManager, position: Int) : this(2, 0, position, song, jam)

    /**
     * This constructor takes any kind; kinds other than 0 to 5 all go to the last branch of
     * invokeSuspend.
     */
    constructor(value: Any?, offset: Int, owner: Any?, kind: Int) : this(kind, 0, offset, value, owner)

    /**
     * Parses the body as a stream, and each metadata entry is decoded on its own, so a malformed
     * entry is logged and skipped instead of failing the whole page.
     */
    private suspend fun fetchMetadataPage(): Any? {
        val us = owner as NetworkSync
        val since = value as String?
        val path = us.buildUserUrl("library-metadata?limit=${limit}&offset=${offset}".let { 
            if (since != null) "$it&since=${URLEncoder.encode(since, "UTF-8")}" else it
        })
        Log.d("MetadataSyncService", "FETCH page: $path")
        // execute is synchronous and runs on whatever dispatcher calls this coroutine; unlike kind
        // 5, there is no withContext here.
        val response = us.httpClient.newCall(us.buildAuthRequest(path).build()).execute()
        val code = response.code
        if (!response.isSuccessful) { 
            // Only the first 500 characters of the error body are logged before the exception ends
            // the fetch.
            Log.e("MetadataSyncService", "FETCH FAILED: HTTP $code - ${response.body?.string()?.take(500) ?: "no body"}")
            throw Exception("HTTP $code")
        }
        val body = response.body ?: throw Exception("Empty response")
        Log.d("MetadataSyncService", "FETCH response: HTTP $code, streaming parse...")
        val adapter: JsonAdapter<SyncLibraryMetadata> = us.moshi.adapter(SyncLibraryMetadata::class.java)
        val metadata = ArrayList<SyncLibraryMetadata>()
        // Each of these stays null when its key is missing from the response.
        var total: Int? = null; var returned: Int? = null; var hasMore: Boolean? = null; var lastUpdated: String? = null; var syncedAt: String? = null
        // Stream parse the response
        JsonReader(body.charStream()).use { reader ->
            reader.beginObject()
            while (reader.hasNext()) {
                // The else branch skips keys it does not know, so extra fields in the response do
                // not break the parse.
                when (reader.nextName()) {
                    // read but not used; the response carries the requested offset
                    "success" -> reader.nextBoolean()
                    "offset" -> reader.nextInt()
                    "total" -> total = reader.nextInt()
                    "returned" -> returned = reader.nextInt()
                    "hasMore" -> hasMore = reader.nextBoolean()
                    "lastUpdated" -> lastUpdated = reader.nextString()
                    "metadata" -> {
                        reader.beginArray()
                        while (reader.hasNext()) { 
                            // NetworkSync.writeJsonValue copies the current array element into
                            // text, and the Moshi adapter then decodes that text on its own.
                            val json = StringBuilder().also { NetworkSync.writeJsonValue(reader, it) }.toString()
                            try { 
                                // A null result from the adapter is dropped without a log.
                                adapter.fromJson(json)?.let { metadata.add(it) }
                            } catch (e: Exception) { 
                                Log.w("MetadataSyncService", "Failed to parse metadata entry: ${e.message}") 
                            }
                        }
                        reader.endArray()
                    }
                    "syncedAt" -> syncedAt = reader.nextString()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        }
        Log.d("MetadataSyncService", "FETCH parsed: ${metadata.size} entries, total=$total, lastUpdated=$lastUpdated")
        // success is always true here, and offset is the requested offset, not the one in the
        // response; returned falls back to the count of entries actually parsed.
        return MetadataSyncResponse(true, metadata, total, returned ?: metadata.size, offset, hasMore, syncedAt, lastUpdated)
    }
    
    /**
     * value is a list of search entries and offset is an index into it. The first search hit is
     * stored in the owner map under that same index. A failed search or no hit leaves that index
     * absent, and the result is Unit in every case.
     */
    private suspend fun resolveTrack(): Any {
        val i = offset 
        val entry = (value as List<SearchEntry>)[i]
        val query = "${entry.title} ${entry.artist}".trim()
        // When both fields are empty the query is " ", which trims to "", so no search is made.
        if (query.isEmpty()) return Unit
        val result = try {
            withContext(Dispatchers.IO) { ApiService.search(query) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val track: CanonicalTrack? = result?.tracks?.firstOrNull()
        if (track != null) {
            (owner as ConcurrentHashMap<Int, SpotifyTrack>)[i] = SpotifyTrack(track.providerID.ifEmpty { null }, track.title, track.artist,
                    track.album, track.artworkURL, track.isrc, track.duration?.let { (it.toDouble() * 1000).toInt() })
        }
        return Unit
    }

    /**
     * Gives each invocation a fresh instance with the same slots. Only kind 3 stores the receiver,
     * as its value, and every kind above 5 becomes 6.
     */
    fun create(receiver: Any?): JamSyncCoroutine = when (kind) 
        {
    0 -> JamSyncCoroutine(0, 0, 0, null, owner)
    1 -> JamSyncCoroutine(1, 0, 0, value, owner)
    2 -> JamSyncCoroutine(2, 0, offset, value, owner)
    3 -> JamSyncCoroutine(3, 0, offset, null, owner).also { it.value = receiver }
    4 -> JamSyncCoroutine(4, limit, offset, value, owner)
    5 -> JamSyncCoroutine(5, 0, offset, value, owner)
    else -> JamSyncCoroutine(6, 0, offset, value, owner)
}

    override suspend fun invoke(p1: Any?): Any? = create(p1).invokeSuspend()

    suspend fun invokeSuspend(): Any? = when (kind) 
{
        // Creating a jam: the server call runs on IO and must return success and a jamId. Jam
        // state and socket handlers are set, the socket gets up to 2s to connect, and only then
        // are the player hooks wired. A JamException shows its own toast.
        0 -> {
            val jam = owner as JamManager
            try {
                Log.d("JamManager", "Creating jam session...")
                val payload: JSONObject = jam.jamView().toJson()
                val response = withContext(Dispatchers.IO) { jam.socket.createJam(payload) }
                val jamId = response.jamId
                // This failure throws nothing, so it returns before any jam state is changed.
                if (!response.success || jamId == null) {
                    Log.e("JamManager", "Create jam failed: success=${response.success}, jamId=${response.jamId}")
                    ToastCenter.show("Failed to create jam", ToastType.ERROR)
                    return Unit
                }
                jam.jamId.value = jamId
                jam.isHost.value = true
                jam.shareUrl.value = response.shareUrl
                jam.currentUserId = (jam.userRepository.authState.currentUser.value as User?)?.id
                jam.sessionInfo.value = response.session
                // onViewUpdate is set before start so any update start raises goes to
                // applyJamView.
                jam.jamView().onViewUpdate = jam::applyJamView
                jam.jamView().start(jamId, response.state)
                jam.socket.messageHandler = { msg -> jam.onMessage(msg) }
                jam.socket.stateListener = { connected -> jam.onState(connected) }
                jam.socket.onError = { }
                jam.connectionState.value = ConnectionState.CONNECTING
                jam.socket.connectJam(jamId)
                // Give the WebSocket up to 2s to connect before wiring the player
                var connectWaitTime = 0
                // Polls every 100ms, so at most 20 checks before going on without a connection.
                while (!jam.socket.connected && connectWaitTime < 2000) {
                    delay(100)
                    connectWaitTime += 100
                }
                if (!jam.socket.connected) Log.w("JamManager", "WebSocket didn't connect within 2s - proceeding anyway")
                jam.audioPlayer.onPause = { jam.onPauseListener() }
                jam.audioPlayer.onPlay = { jam.onPlayListener() }
                jam.audioPlayer.onSeek = { position -> jam.onSeekListener(position) }
                jam.isInJam.value = true
                Log.d("JamManager", "Created jam: $jamId, shareUrl: ${response.shareUrl}, session: ${response.session}")
                ToastCenter.show("Jam started!", ToastType.SUCCESS)
            } catch (e: JamException) { ToastCenter.show("You already have an active jam", ToastType.ERROR) }
            catch (e: Exception) { Log.e("JamManager", "Create jam failed: ${e.message}", e); ToastCenter.show("Failed to create jam", ToastType.ERROR) }
            Unit
        }
        // Joining a jam: any current jam is disconnected and reset first. The socket connects with
        // player hooks wired, then this waits up to 10000ms (100 polls) for playbackStarted or
        // needsInitialSync to turn true. Any exception resets the jam.
        1 -> {
            val jam = owner as JamManager
            try {
                val jamId = value as String
                if (jam.isInJam.value) { jam.socket.disconnect(); jam.resetJam() }
                Log.d("JamManager", "Joining jam: $jamId")
                jam.jamId.value = jamId
                jam.isHost.value = false
                jam.shareUrl.value = "https://api.jamhost.example/api/jam/$jamId"
                jam.currentUserId = (jam.userRepository.authState.currentUser.value as User?)?.id
                // Both flags are cleared before connecting so the wait loop only sees values set
                // during this join.
                jam.playbackStarted = false
                jam.needsInitialSync = false
                jam.socket.messageHandler = { msg -> jam.onMessage(msg) }
                jam.socket.stateListener = { connected -> jam.onState(connected) }
                jam.socket.onError = { }
                jam.connectionState.value = ConnectionState.CONNECTING
                jam.socket.connectJam(jamId)
                jam.jamView().onViewUpdate = jam::applyJamView
                jam.audioPlayer.onPause = { jam.onPauseListener() }
                jam.audioPlayer.onPlay = { jam.onPlayListener() }
                jam.audioPlayer.onSeek = { position -> jam.onSeekListener(position) }
                jam.isInJam.value = true
                Log.d("JamManager", "WebSocket connecting to jam: $jamId - waiting for sync_state...")
                // Wait up to 10s for the first sync_state from the server
                var waitTime = 0
                while (!jam.playbackStarted && !jam.needsInitialSync && waitTime < 10000) {
                    delay(100)
                    waitTime += 100
                }
                if (jam.playbackStarted) Log.d("JamManager", "Join complete - playback started after ${waitTime}ms")
                else if (jam.needsInitialSync) Log.d("JamManager", "Join complete - waiting for host to start playing (needsInitialSync)")
                else Log.w("JamManager", "Join: sync_state didn't arrive within 10s - proceeding anyway")
            } catch (e: Exception) {
                Log.e("JamManager", "Join jam failed: ${e.message}", e)
                ToastCenter.show("Failed to join jam", ToastType.ERROR)
                jam.resetJam()
            }
            Unit
        }
        // Kind 2: isPlayingRemote is true only while play runs, and finally resets it even if play
        // throws.
        2 -> { 
            val jam = owner as JamManager
            val state = value as Song
            Log.d("JamManager", "Calling audioPlayer.play('${state.title}')...")
            jam.isPlayingRemote = true
            try { jam.audioPlayer.play(state) } finally { jam.isPlayingRemote = false }
            Log.d("JamManager", "audioPlayer.play() called - currentSong should now be set")
            // An offset of 0 starts from the beginning with no seek.
            if (offset > 0) { 
                Log.d("JamManager", "Seeking to position: ${offset}ms (muted wait-for-ready)")
                jam.seekWhenReady(offset) }
            Unit
        }
        // Kind 3: the ScrollHost is the argument given to invoke, which create put into value;
        // offset and 100 go to runStepAnimation along with the player's current animationSpec.
        3 -> {
            val scope = value as ScrollHost
            val player = owner as AudioPlayerScope
            val step = ScrollStepCallback(scope, player, 0)
            runStepAnimation(step, offset, 100, player.state.value.animationSpec)
            Unit
        }
        4 -> return fetchMetadataPage()
        5 -> return resolveTrack()
        else -> {
            (value as JamState).jumpTo(offset, (owner as ShapeFactory).current)
            // The else branch serves kind 6 and any unmatched kind: it jumps the JamState in value
            // to offset using the ShapeFactory owner's current value.
            Unit
        }
}
}
