/*
 * PlaylistService keeps the user's playlists and liked songs in two StateFlows. It loads both from
 * a SharedPreferences cache when it is built and writes them back after local changes. Server
 * calls (delete, leave, rename, collaborators, invites) use OkHttp requests from authorizedRequest
 * and update the flows and cache when they succeed. Edits made through upsertPlaylist and
 * dropLocal run under `lock` and bump lastLocalChange. fetchAllPlaylists compares that counter to
 * decide whether it can reuse a running fetch. Fetches and prompted refreshes are deduplicated
 * under fetchMutex and run on an IO scope; generated configs and user-added track ids are cached
 * as separate JSON.
 */
package unnamed

import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import android.content.Context
import android.util.Log
import com.selralor.android.core.network.DateAdapter
import com.selralor.android.data.models.CollabInvitePreview
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.addon.CreatePlaylistResponse
import com.selralor.android.data.models.PlaylistCollaborator
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.playlist.RefreshScheduleJsonAdapter
import com.selralor.android.data.models.playlist.SmartSourcePoolJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * getInstance builds the single instance with the application context, so the service holds that
 * context for as long as the process lives.
 */
class PlaylistService(val context: Context) {

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var lastRequestId: String

    /**
     * The public mutable flow and the read-only view below share one value, so any write here is
     * seen by collectors of playlistsState.
     */
    @JvmField val playlistsFlow = MutableStateFlow<List<Playlist>>(emptyList())
    val playlistsState: StateFlow<List<Playlist>> = playlistsFlow.asStateFlow()

    @JvmField val favoritesFlow = MutableStateFlow<List<Song>>(emptyList())
    val favoritesState: StateFlow<List<Song>> = favoritesFlow.asStateFlow()

    private val collabLoading = MutableStateFlow(false)

    /**
     * One cache file holds three keys: cached_playlists, cached_favorites and
     * cached_playlist_generated_configs.
     */
    private val prefs = context.getSharedPreferences("playlist_cache", Context.MODE_PRIVATE)
    /**
     * The date, smart-source-pool and refresh-schedule adapters are registered so cached Playlist
     * and Song JSON round-trips through this instance.
     */
    val moshi = CommonHelpers.buildMoshi(Moshi.Builder().add(DateAdapter()).add(SmartSourcePoolJsonAdapter()).add(RefreshScheduleJsonAdapter()))
    val userPrefs = SecureStorage.getInstance(context)
    val orderStore = PlaylistOrderStore.getInstance(context)
    val settingsStore = LocalPlaylistStore.getInstance(context)
    /**
     * The builder gets a 30-second connect timeout and then goes through CommonHelpers.withTimeout
     * with 30 seconds; whatever that returns becomes the shared client.
     */
    @JvmField val httpClient = HttpClientBuilder().let { builder ->
        builder.setConnectTimeout(30L)
        CommonHelpers.withTimeout(builder, 30L, TimeUnit.SECONDS, builder)
    }
    /**
     * One mutex guards both check-then-launch steps (runningFetch/lastVersion and runningPrompt).
     * It is held only while choosing a job, never while the job runs.
     */
    private val fetchMutex = Mutex()
    @Volatile private var runningFetch: Job? = null
    /**
     * This is the lastLocalChange value that runningFetch started from. The counter starts at 0
     * and only grows, so -1 never matches and the first fetch always launches.
     */
    @Volatile private var lastVersion: Long = -1L

    /**
     * At 0 the backoff test sees a huge elapsed time, so the first fetch is never held back.
     */
    @Volatile var lastFetchAttempt: Long = 0
    /**
     * Backoff window: if the last attempt was 30 s ago and playlists are cached, fetchAllPlaylists
     * returns without a request; at 61 s it fetches.
     */
    private val backoffMs: Long = 60_000L
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other jobs in it.
     * Work runs on the IO dispatcher.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Every local edit increments this counter, and fetchAllPlaylists compares it with
     * lastVersion.
     */
    val lastLocalChange = AtomicLong(0L)
    /**
     * Only upsertPlaylist and dropLocal take this lock around their read-modify-write of
     * playlistsFlow.
     */
    val lock = Any()
    /**
     * Maps a playlist id to the wall-clock millisecond of its last upsertPlaylist.
     */
    val recentlyUpdatedAt = ConcurrentHashMap<String, Long>()
    /**
     * A 30-second span in milliseconds, kept alongside the per-id times in recentlyUpdatedAt.
     */
    val recentUpdateGraceMs: Long = 30_000L
    @JvmField val loadingState = MutableStateFlow(false)
    @Volatile var favoritesPlaylistId: String? = null

    // Declared before init so that restoreGeneratedConfigs() can fill it while loading the cache.
    val userAddedTrackIds = LinkedHashMap<String, MutableSet<String>>()

    /**
     * Each cache read has its own try block, so a corrupt playlist cache still lets favorites
     * load. Any failure leaves that flow empty.
     */
    init {
        try {
            val json = prefs.getString("cached_playlists", null)
            if (json != null) {
                val type = Types.newParameterizedType(List::class.java, Playlist::class.java)
                val cached = moshi.adapter<List<Playlist>>(type).fromJson(json)
                if (cached != null) {
                    // Songs are reordered by the order saved for each playlist id; playlists
                    // without songs pass through unchanged.
                    playlistsFlow.value = cached.map { pl ->
                        val songs = pl.songs
                        if (songs != null) pl.copy(songs = orderStore.sortTracks(pl.id, songs)) else pl
                    }
                    // This must run after playlistsFlow is filled, because it maps over that
                    // value; it also fills userAddedTrackIds.
                    restoreGeneratedConfigs()
                }
            }
        } catch (_: Exception) {}
        try {
            val json = prefs.getString("cached_favorites", null)
            if (json != null) {
                val type = Types.newParameterizedType(List::class.java, Song::class.java)
                val cached = moshi.adapter<List<Song>>(type).fromJson(json)
                if (cached != null) {
                    // Favorites use the fixed order key "__favorites__", the same key
                    // updateFavoritesOrder saves under.
                    favoritesFlow.value = orderStore.sortTracks("__favorites__", cached)
                }
            }
        } catch (_: Exception) {}
    }

    /**
     * If no token is stored, the header is sent with an empty bearer value. The builder is
     * returned without a method, so it is a GET unless the caller adds delete() or method().
     */
    fun authorizedRequest(url: String): Request.Builder {
        val token = userPrefs.prefs.getString("auth_token", null) ?: ""
        val builder = Request.Builder()
        builder.url(url)
        builder.addHeader("Authorization", "Bearer $token")
        builder.addHeader("Content-Type", "application/json")
        return builder
    }

    /** The app's backend (ApiClient.BASE_URL, which the eclipse.api.url property sets), as FolderRepository calls it. */
    fun apiUrl(path: String): String = ApiClient.BASE_URL + "/" + path

    /**
     * The id is appended after the trailing slash, so "abc/leave" becomes
     * BASE_URL/playlists/collab/abc/leave.
     */
    fun collabPlaylistUrl(playlistId: String): String =
        apiUrl("playlists/collab/") + playlistId

    // Puts the playlist first and drops any older copy with the same id.
    fun upsertPlaylist(playlist: Playlist) {
        // Example: with [A, B, C], upserting a new B gives [B', A, C]. Nothing is saved here, so
        // callers follow with persistPlaylists.
        synchronized(lock) {
            recentlyUpdatedAt[playlist.id] = System.currentTimeMillis()
            bumpVersion()
            playlistsFlow.value = listOf(playlist) + playlistsFlow.value.filter { it.id != playlist.id }
        }
    }

    /**
     * Reporter failures are only logged, so callers never see an exception from a signal.
     */
    fun sendSignal(event: String, song: Song) {
        try {
            val reporter = MediaSessionManager2.companion.get(context)
            reporter.reportAction(event, song, reporter.contextFor(song))
        } catch (e: Exception) {
            Log.w("PlaylistService", "$event signal failed: ${e.message}")
        }
    }

    /**
     * With user id "u1" and path "x", this yields BASE_URL/addons/u1/music/x; with no stored id,
     * that segment is empty.
     */
    private fun addonMusicUrl(path: String): String {
        val userId = userPrefs.prefs.getString("user_id", null) ?: ""
        return apiUrl("addons/$userId/music/$path")
    }

    fun bumpVersion() {
        lastLocalChange.incrementAndGet()
    }

    /**
     * apply() writes in the background. A serialization error is swallowed and leaves the previous
     * cache in place.
     */
    fun persistFavorites() {
        try {
            val type = Types.newParameterizedType(List::class.java, Song::class.java)
            val adapter = moshi.adapter<List<Song>>(type)
            prefs.edit().putString("cached_favorites", adapter.toJson(favoritesFlow.value)).apply()
        } catch (_: Exception) {}
    }

    /**
     * This walks the union of current playlist ids and userAddedTrackIds keys, so added ids for a
     * playlist no longer listed are still written. The stored shape is {id: {kind, promptedConfig,
     * smartConfig, userAddedTrackIds}}.
     */
    fun persistGeneratedConfigs() {
        try {
            val root = JSONObject()
            val ids = playlistsFlow.value.map { it.id }
            for (id in (ids + userAddedTrackIds.keys).toSet()) {
                val playlist = playlistsFlow.value.firstOrNull { it.id == id }
                val promptedConfig = playlist?.promptedConfig
                val smartConfig = playlist?.smartConfig
                val added = userAddedTrackIds[id]?.takeIf { it.isNotEmpty() }
                // A playlist with no kind, no configs and an empty or missing added set gets no
                // entry, so an empty set is treated like no set.
                if (promptedConfig == null && smartConfig == null && playlist?.kind == null && added == null) {
                    continue
                }
                val entry = JSONObject()
                val kind = playlist?.kind
                if (kind != null) entry.put("kind", kind)
                if (promptedConfig != null) entry.put("promptedConfig", promptedConfig.toJson())
                if (smartConfig != null) entry.put("smartConfig", smartConfig.toJson())
                if (added != null) entry.put("userAddedTrackIds", JSONArray(added.toList()))
                root.put(id, entry)
            }
            prefs.edit().putString("cached_playlist_generated_configs", root.toString()).apply()
        } catch (_: Exception) {}
    }

    /**
     * The list is saved before the configs in one try block, so a failure saving the list also
     * skips the configs.
     */
    fun persistPlaylists() {
        try {
            val type = Types.newParameterizedType(List::class.java, Playlist::class.java)
            val adapter = moshi.adapter<List<Playlist>>(type)
            prefs.edit().putString("cached_playlists", adapter.toJson(playlistsFlow.value)).apply()
            persistGeneratedConfigs()
        } catch (_: Exception) {}
    }

    suspend fun fetchAllPlaylists() {
        // Backoff applies only when something is cached; with an empty list a fetch always goes
        // out.
        if (System.currentTimeMillis() - lastFetchAttempt < backoffMs && playlistsFlow.value.isNotEmpty()) {
            Log.d("PlaylistService", "fetchAllPlaylists: in failure backoff - serving cached")
            return
        }
        // A running fetch is reused only if no local change happened since it started. Example: a
        // fetch starts at version 3 and an upsert moves the counter to 4; the next call then
        // launches a second fetch while the first keeps running.
        val job: Job = fetchMutex.withLock {
            val ver = lastLocalChange.get()
            val prior = runningFetch
            if (prior != null && prior.isActive && lastVersion == ver) {
                prior
            } else {
                val created = scope.launch { fetchPlaylistsInBackground(this@PlaylistService, ver) }
                runningFetch = created
                lastVersion = ver
                created
            }
        }
        // Joining happens outside the lock so other callers can choose a job meanwhile. The job
        // belongs to the service scope, so cancelling the caller stops only the wait, not the
        // fetch.
        job.join()
    }

    @Volatile private var runningPrompt: Job? = null
    /**
     * This uses the same reuse-or-launch pattern as fetchAllPlaylists but has no version check:
     * any active refresh is simply awaited.
     */
    suspend fun refreshPrompted() {
        val job: Job = fetchMutex.withLock {
            val prior = runningPrompt
            if (prior != null && prior.isActive) prior
            else {
                val created = scope.launch { refreshPromptedAndSmart() }
                runningPrompt = created
                created
            }
        }
        job.join()
    }

    /**
     * This and the wrappers below move the named call onto Dispatchers.IO and return whatever that
     * call returns.
     */
    suspend fun createPlaylist(name: String, description: String? = null, kind: String? = null, imageUrl: String? = null) =
        withContext(Dispatchers.IO) { createPlaylistOnServer(name, description, kind, imageUrl) }

    suspend fun fetchPlaylists(
        userId: String,
        token: String? = null,
        tracks: List<Song> = emptyList(),
        serverId: String? = null,
        description: String? = null,
        isPrivate: Boolean = true
    ) = withContext(Dispatchers.IO) {
        fetchPlaylistsFor(this@PlaylistService, tracks, userId, token, description, serverId, isPrivate)
    }

    suspend fun syncPlaylist(
        name: String,
        description: String,
        coverUrl: String,
        tracks: List<Song>,
        kind: PlaylistKind,
        promptedConfig: PromptedConfig? = null,
        smartConfig: SmartPlaylistConfig? = null
    ) = withContext(Dispatchers.IO) {
        syncPlaylistTask(name, description, coverUrl, tracks, kind, this@PlaylistService, promptedConfig, smartConfig)
    }

    /**
     * Branch 1 takes (songId, playlistId); removeCollaborator uses branch 0 with (playlistId,
     * userId).
     */
    suspend fun removeTrack(playlistId: String, songId: String) =
        withContext(Dispatchers.IO) { RemoveTrackFromPlaylistJob(1, this@PlaylistService, songId, playlistId).run() }

    suspend fun markPlayed(song: Song) =
        withContext(Dispatchers.IO) { playbackTask(song, this@PlaylistService) }

    suspend fun runPlaylistCall(playlistId: String) =
        withContext(Dispatchers.IO) { getPlaylistById(playlistId) }

    suspend fun runPlaylistCallVariant2(token: String?) =
        withContext(Dispatchers.IO) { runServiceCallVariant2(this@PlaylistService, token) }

    fun favorites(): StateFlow<List<Song>> = favoritesState

    /**
     * This reads a different preferences file from the cache and returns false when the flag was
     * never set.
     */
    fun isLibrarySyncEnabled(): Boolean =
        context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE)
            .getBoolean("autoAddToLibrary", false)

    /** Whether the song is in the library (the liked songs), as the song menus ask. */
    fun contains(song: Song): Boolean = isFavorited(song)

    /**
     * Matching rules: an Apple song matches by id or Apple track id, and a Tidal song by id or
     * Tidal track id. Anything else matches by offline key or id. The Apple test comes first, so a
     * song carrying both track ids is judged only by the Apple rule.
     */
    fun isFavorited(song: Song): Boolean {
        val favorites = favoritesFlow.value
        val isApple = song.id.startsWith("applemusic:") || song.appleMusicTrackId != null
        if (isApple) return favorites.any { it.id == song.id || (song.appleMusicTrackId != null && it.appleMusicTrackId == song.appleMusicTrackId) }
        val isTidal = song.id.startsWith("tidal:") || song.tidalTrackId != null
        if (isTidal) return favorites.any { it.id == song.id || (song.tidalTrackId != null && it.tidalTrackId == song.tidalTrackId) }
        val key = song.getOfflineKey()
        return favorites.any { it.getOfflineKey() == key || it.id == song.id }
    }

    /**
     * Entry values override the playlist's own, and any field missing from the entry keeps the
     * current value. The flow is assigned only after the whole map finishes, so a parse error
     * partway leaves playlists unchanged.
     */
    fun restoreGeneratedConfigs() {
        try {
            val json = prefs.getString("cached_playlist_generated_configs", null)
            if (json != null) {
                val root = JSONObject(json)
                playlistsFlow.value = playlistsFlow.value.map { playlist ->
                    val entry = root.optJSONObject(playlist.id)
                    if (entry != null) {
                        // A kind stored as JSON null counts as absent and keeps the playlist's
                        // kind.
                        val kind = if (entry.has("kind") && !entry.isNull("kind")) entry.optString("kind") else playlist.kind
                        val promptedJson = entry.optJSONObject("promptedConfig")
                        val promptedConfig = if (promptedJson != null) parsePromptedConfig(promptedJson) else playlist.promptedConfig
                        val smartJson = entry.optJSONObject("smartConfig")
                        val smartConfig = if (smartJson != null) parseSmartConfig(smartJson) else playlist.smartConfig
                        val restored = playlist.copy(kind = kind)
                        restored.promptedConfig = promptedConfig
                        restored.smartConfig = smartConfig
                        restored
                    } else {
                        playlist
                    }
                }
                // Added ids are loaded for every key, including playlists that are not in the
                // list. Each id's set replaces any existing one, and empty arrays are skipped.
                val keys = root.keys()
                while (keys.hasNext()) {
                    val id = keys.next()
                    val entry = root.optJSONObject(id) ?: continue
                    val array = entry.optJSONArray("userAddedTrackIds") ?: continue
                    val trackIds = LinkedHashSet<String>()
                    val length = array.length()
                    for (i in 0 until length) {
                        trackIds.add(array.optString(i))
                    }
                    if (trackIds.isNotEmpty()) {
                        userAddedTrackIds[id] = trackIds
                    }
                }
            }
        } catch (_: Exception) {}
    }

    /**
     * The passed list only sets the saved order. The flow is re-sorted from the current favorites,
     * so songs in the argument that are not already favorites are not added.
     */
    fun updateFavoritesOrder(orderedFavorites: ArrayList<Song>) {
        orderStore.saveOrder("__favorites__", orderedFavorites)
        favoritesFlow.value = orderStore.sortTracks("__favorites__", favoritesFlow.value)
        persistFavorites()
    }

    /**
     * For an unknown id, or a playlist with null songs, the order is still saved, but the flow and
     * cache stay as they are. This path neither takes the lock nor bumps the version.
     */
    fun updatePlaylistOrder(playlistId: String, orderedTracks: ArrayList<Song>) {
        orderStore.saveOrder(playlistId, orderedTracks)
        val updated = playlistsFlow.value.toMutableList()
        val index = updated.indexOfFirst { it.id == playlistId }
        if (index != -1) {
            val playlist = updated[index]
            val playlistSongs = playlist.songs
            if (playlistSongs != null) {
                updated[index] = playlist.copy(songs = orderStore.sortTracks(playlistId, playlistSongs))
                playlistsFlow.value = updated
                persistPlaylists()
            }
        }
    }

    // Regenerates every AI-prompted or smart playlist whose schedule is due; failures are skipped.
    suspend fun refreshPromptedAndSmart() {
        // A playlist counts as due only if it has a config with a lastGeneratedAt that its refresh
        // rule reports as due. Playlists never generated are skipped.
        val due = playlistsFlow.value
            .filter { playlist ->
                when (playlist.kind) {
                    PlaylistKind.AI_PROMPTED.raw -> playlist.promptedConfig?.let { it.lastGeneratedAt?.let { last -> it.refresh.isDue(last) } } ?: false
                    PlaylistKind.SMART.raw -> playlist.smartConfig?.let { it.lastGeneratedAt?.let { last -> it.refresh.isDue(last) } } ?: false
                    else -> false
                }
            }
        // Regeneration runs one playlist at a time, and each failure is caught so the rest still
        // run.
        for (playlist in due) {
            try {
                val id = playlist.id
                withContext(Dispatchers.IO) { regeneratePlaylist(id, this@PlaylistService) }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Double-checked locking: the volatile field makes a published instance visible, and the
     * second null check inside synchronized stops two threads from both building one.
     */
    companion object {
        @Volatile private var instance: PlaylistService? = null

        @JvmStatic
        fun getInstance(context: Context): PlaylistService =
            instance ?: synchronized(this) {
                instance ?: PlaylistService(context.applicationContext).also { instance = it }
            }

        /** getInstance under the name the player's custom actions call (PlaybackToggleAction). */
        fun get(context: Context): PlaylistService = getInstance(context)
    }

    /**
     * Deletes the playlist on the server (DELETE playlists/{id}); on success it leaves the local list too. Signed out
     * (isLocalOnly), the playlist is on this device only and leaves the local list at once.
     */
    suspend fun deletePlaylist(playlistId: String): Boolean = withContext(Dispatchers.IO) {
        // When the user is local-only, no request is made and the result is always true.
        if (isLocalOnly()) {
            dropLocal(playlistId)
            return@withContext true
        }
        try {
            // use closes the response; only the status code decides the result.
            val ok = httpClient.newCall(authorizedRequest(apiUrl("playlists/$playlistId")).delete().build()).execute().use { it.isSuccessful }
            if (ok) dropLocal(playlistId)
            ok
        } catch (e: Exception) {
            Log.e("PlaylistService", "deletePlaylist failed: ${e.message}")
            false
        }
    }

    /** Leaves a collaborative playlist (POST collab/{id}/leave); on success it leaves the local list too. */
    suspend fun leavePlaylist(playlistId: String): Boolean = withContext(Dispatchers.IO) {
        try {
            // The body is an empty JSON object.
            val ok = httpClient.newCall(authorizedRequest(collabPlaylistUrl("$playlistId/leave"))
                .method("POST", "{}".toRequestBody("application/json".toMediaType())).build()).execute().use { it.isSuccessful }
            if (ok) dropLocal(playlistId)
            ok
        } catch (e: Exception) {
            Log.e("PlaylistService", "leavePlaylist failed: ${e.message}")
            false
        }
    }

    /** Saves a playlist's name, description and cover (PUT playlists/{id}) and updates the local copy. */
    suspend fun updatePlaylistDetails(playlistId: String, name: String, description: String?, coverUrl: String?): Boolean = withContext(Dispatchers.IO) {
        // An unknown id returns false without a request. The local copy and cache change before
        // the PUT and stay changed if it fails; the return value is only the PUT's success.
        val current = playlistsFlow.value.firstOrNull { it.id == playlistId } ?: return@withContext false
        upsertPlaylist(current.copy(name = name, description = description, coverURL = coverUrl))
        persistPlaylists()
        try {
            // Null description or cover is sent as an empty string but kept as null locally.
            val body = JSONObject().put("name", name).put("description", description ?: "").put("cover_url", coverUrl ?: "").toString()
            httpClient.newCall(authorizedRequest(apiUrl("playlists/$playlistId"))
                .method("PUT", body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.isSuccessful }
        } catch (e: Exception) {
            Log.e("PlaylistService", "updatePlaylist failed: ${e.message}")
            false
        }
    }

    /**
     * The cache is written after the lock is released, so saving does not block other locked
     * edits.
     */
    private fun dropLocal(playlistId: String) {
        synchronized(lock) {
            bumpVersion()
            playlistsFlow.value = playlistsFlow.value.filter { it.id != playlistId }
        }
        persistPlaylists()
    }

    /**
     * Likes the song, or unlikes it when it is liked (the song menus' and the Umbra chat's like):
     * the liked songs change and are kept.
     */
    suspend fun toggleLike(song: Song) {
        // Unliking removes every favorite that matches by id, offline key, Apple id or Tidal id,
        // which can be more than one entry. Liking prepends the song, which isFavorited has just
        // shown is absent.
        val liked = isFavorited(song)
        bumpVersion()
        favoritesFlow.value = if (liked) {
            val key = song.getOfflineKey()
            favoritesFlow.value.filterNot {
                it.id == song.id || (key != null && it.getOfflineKey() == key) ||
                    (song.appleMusicTrackId != null && it.appleMusicTrackId == song.appleMusicTrackId) ||
                    (song.tidalTrackId != null && it.tidalTrackId == song.tidalTrackId)
            }
        } else {
            listOf(song) + favoritesFlow.value
        }
        persistFavorites()
    }

    /** The favorite toggle under the name the player's custom action calls (PlaybackToggleAction). */
    suspend fun addSong(song: Song) = toggleLike(song)

    /** Those that joined the playlist (GET collab/{id}/collaborators), as its collaborators section lists them; none when the call fails. */
    suspend fun fetchCollaborators(playlistId: String): List<PlaylistCollaborator> = withContext(Dispatchers.IO) {
        // The body is read before the status check. A failed call, a missing body or a missing
        // "collaborators" array all end as an empty list.
        try {
            httpClient.newCall(authorizedRequest(collabPlaylistUrl("$playlistId/collaborators")).build()).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) return@use emptyList()
                moshi.adapter<List<PlaylistCollaborator>>(Types.newParameterizedType(List::class.java, PlaylistCollaborator::class.java))
                    .fromJson(JSONObject(body).optJSONArray("collaborators")?.toString() ?: "[]") ?: emptyList()
            }
        } catch (e: Exception) {
            Log.e("PlaylistService", "fetchCollaborators failed: ${e.message}")
            emptyList()
        }
    }

    /** Takes a collaborator out of the playlist: RemoveTrackFromPlaylistJob's branch 0 (DELETE collab/{id}/collaborators/{userId}). */
    suspend fun removeCollaborator(playlistId: String, userId: String): Boolean =
        withContext(Dispatchers.IO) { RemoveTrackFromPlaylistJob(0, this@PlaylistService, playlistId, userId).run() }

    /**
     * The link that invites collaborators (the options sheet's Send Collab Invite): the invite link of createInviteLink,
     * as the collaborators sheet's Invite shares it.
     */
    suspend fun createShareLink(playlistId: String): String? = createInviteLink(playlistId)

    /**
     * A new invite to the playlist (POST collab/{id}/invite answers its token) as the link that MainActivity routes to
     * the invite sheet: /s/collab/TOKEN on the share host. None when the backend refuses.
     */
    suspend fun createInviteLink(playlistId: String): String? = withContext(Dispatchers.IO) {
        // A token is read only from a successful response. A missing or empty token gives null;
        // otherwise the token is appended to the collab share path.
        try {
            httpClient.newCall(authorizedRequest(collabPlaylistUrl("$playlistId/invite"))
                .method("POST", "{}".toRequestBody("application/json".toMediaType())).build()).execute().use { response ->
                val token = response.body?.string()?.takeIf { response.isSuccessful }?.let { JSONObject(it).optString("token") }
                if (token.isNullOrEmpty()) null else "https://share.example/s/collab/$token"
            }
        } catch (e: Exception) {
            Log.e("PlaylistService", "createInviteLink failed: ${e.message}")
            null
        }
    }

    /** What an invite's token opens (GET collab/invite/{token}): the playlist and who invited; none for an unknown token. */
    suspend fun previewInvite(token: String): CollabInvitePreview? = withContext(Dispatchers.IO) {
        // This returns null on a failed status, a missing body or an adapter that yields null.
        // JSON errors are caught and logged.
        try {
            httpClient.newCall(authorizedRequest(collabPlaylistUrl("invite/$token")).build()).execute().use { response ->
                response.body?.string()?.takeIf { response.isSuccessful }?.let { moshi.adapter(CollabInvitePreview::class.java).fromJson(it) }
            }
        } catch (e: Exception) {
            Log.e("PlaylistService", "previewInvite failed: ${e.message}")
            null
        }
    }

    /**
     * Joins the invite's playlist (POST collab/invite/{token}/join answers it), which the library then keeps among the
     * joined collaborative playlists; false when the backend refuses.
     */
    suspend fun joinInvite(token: String): Boolean = withContext(Dispatchers.IO) {
        // A missing playlist in the response returns false and leaves the local list alone.
        // Otherwise the mapped playlist is prepended and saved.
        try {
            val synced = httpClient.newCall(authorizedRequest(collabPlaylistUrl("invite/$token/join"))
                .method("POST", "{}".toRequestBody("application/json".toMediaType())).build()).execute().use { response ->
                response.body?.string()?.takeIf { response.isSuccessful }?.let { moshi.adapter(CreatePlaylistResponse::class.java).fromJson(it)?.playlist }
            } ?: return@withContext false
            upsertPlaylist(SyncMapper.toPlaylist(synced))
            persistPlaylists()
            true
        } catch (e: Exception) {
            Log.e("PlaylistService", "joinInvite failed: ${e.message}")
            false
        }
    }

    /**
     * Keeps a made playlist in the library under [id] (AiPlaylistCreateJob): its songs, the origin's kind, and for a
     * prompted one the time it was made; it is stored at once.
     */
    fun savePlaylist(id: String, description: String?, name: String, songs: List<Song>, origin: PlaylistOrigin, info: PromptInfo?): Playlist {
        // songCount is taken from the list size. A prompted config is added only when info is
        // given, built from RefreshRules.NEVER and info.createdAt.
        val playlist = Playlist(id = id, name = name, description = description)
            .copy(songs = songs, songCount = songs.size, kind = origin.kind)
        if (info != null) playlist.promptedConfig = PromptedConfig(RefreshRules.NEVER, info.createdAt)
        upsertPlaylist(playlist)
        persistPlaylists()
        return playlist
    }

    /** The secure store of the signed-in user's id and token (userPrefs), as the add-to-playlist job reads it. */
    val securePrefs: SecureStorage get() = userPrefs

    /** The device's own playlist tracks (settingsStore), where the add-to-playlist job keeps a local song. */
    val localStore: LocalPlaylistStore get() = settingsStore

    /** The songs that the user added to each playlist (userAddedTrackIds), by playlist id. */
    val pendingAdds: MutableMap<String, MutableSet<String>> get() = userAddedTrackIds

    /** Starts a fetch of the playlists in the background (fetchAllPlaylists); the caller doesn't wait for it. */
    fun refreshPlaylists() {
        // The fetch runs on the service scope, so it outlives the caller, and its errors stay
        // inside that launch.
        scope.launch { fetchAllPlaylists() }
    }

    /** Saves the songs added per playlist with the generated configs. */
    fun savePendingAdds() = persistGeneratedConfigs()

    /** Marks a local change, so a fetch in flight is discarded, and saves the playlists. */
    fun notifyChanged() {
        bumpVersion()
        persistPlaylists()
    }

    /**
     * This and the next two functions are aliases of apiUrl, collabPlaylistUrl and
     * authorizedRequest with the same results.
     */
    fun buildPlaylistUrl(path: String): String = apiUrl(path)

    fun buildCollaboratorUrl(path: String): String = collabPlaylistUrl(path)

    fun requestBuilder(url: String): Request.Builder = authorizedRequest(url)
}
