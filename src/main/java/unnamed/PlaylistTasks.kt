package unnamed

import android.util.Log
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.UpdatePlaylistRequest
import com.selralor.android.data.models.addon.AddTracksRequest
import com.selralor.android.data.models.addon.CreatePlaylistResponse
import com.selralor.android.data.models.addon.CreateSyncPlaylistRequest
import com.selralor.android.data.models.addon.SyncFavoritesResponse
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// PlaylistService's network tasks against the playlists API, run on its callers' IO context.

private val JSON = "application/json".toMediaType()

private fun PlaylistService.userId(): String = userPrefs.prefs.getString("user_id", null) ?: ""

/** Whether playlists stay on this device only: no user is signed in, so none reaches the server (the import asks). */
fun PlaylistService.isLocalOnly(): Boolean = userId().isEmpty()

/** Creates an empty playlist; see [syncPlaylistTask]. */
fun PlaylistService.createPlaylistOnServer(name: String, description: String?, kind: String?, imageUrl: String?): Playlist =
    postPlaylist(this, name, description, imageUrl, emptyList(), kind, null, null)

/** Creates a playlist with its songs (an imported share's); see [syncPlaylistTask]. */
suspend fun PlaylistService.createPlaylist(name: String, description: String? = null, songs: List<Song>, coverUrl: String? = null): Playlist =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { postPlaylist(this@createPlaylist, name, description, coverUrl, songs, null, null, null) }

/** Creates a playlist with its tracks, kind and generator config. */
fun syncPlaylistTask(
    name: String, description: String, coverUrl: String, tracks: List<Song>, kind: PlaylistKind,
    service: PlaylistService, promptedConfig: PromptedConfig?, smartConfig: SmartPlaylistConfig?,
): Playlist = postPlaylist(service, name, description, coverUrl, tracks, kind.raw, promptedConfig, smartConfig)

/**
 * Sends the playlist to the server, up to three tries half a second apart, and puts it first in
 * the list. Without a user, or when every try fails, it stays on the device under a random id.
 * Local tracks are linked in the local store under the final id.
 */
private fun postPlaylist(
    service: PlaylistService, name: String, description: String?, coverUrl: String?, tracks: List<Song>,
    kind: String?, promptedConfig: PromptedConfig?, smartConfig: SmartPlaylistConfig?,
): Playlist {
    var created: Playlist? = null
    if (service.userId().isNotEmpty()) {
        val body = service.moshi.adapter(CreateSyncPlaylistRequest::class.java)
            .toJson(CreateSyncPlaylistRequest(name, description, coverUrl, tracks.map(SyncMapper::toSyncPlaylistTrack)))
        for (attempt in 1..3) {
            try {
                val response = service.httpClient.newCall(service.authorizedRequest(service.apiUrl("playlists")).post(body.toRequestBody(JSON)).build()).execute()
                val text = response.use { if (it.isSuccessful) it.body?.string() else null }
                val reply = text?.let { service.moshi.adapter(CreatePlaylistResponse::class.java).fromJson(it) }
                val id = reply?.playlist?.id ?: reply?.playlistId ?: reply?.id
                if (id != null) {
                    created = reply?.playlist?.let(SyncMapper::toPlaylist)
                        ?: Playlist(id = id, name = name, description = description, coverURL = coverUrl)
                    break
                }
                Log.w("PlaylistService", "Failed to create playlist on VPS (attempt $attempt/3): HTTP ${response.code}")
            } catch (e: Exception) {
                Log.w("PlaylistService", "Failed to create playlist on VPS (attempt $attempt/3): ${e.message}")
            }
            if (attempt < 3) Thread.sleep(500L)
        }
    }
    val playlist = (created ?: Playlist(id = UUID.randomUUID().toString(), name = name, description = description, coverURL = coverUrl))
        .copy(songs = tracks.ifEmpty { null }, songCount = tracks.size, kind = kind)
    playlist.promptedConfig = promptedConfig
    playlist.smartConfig = smartConfig
    tracks.filter { it.id.startsWith("local:") }.forEach { service.settingsStore.addTrack(playlist.id, it.id) }
    service.upsertPlaylist(playlist)
    service.persistPlaylists()
    Log.d("PlaylistService", "Created playlist '$name' (synced to VPS: ${created != null})")
    return playlist
}

/**
 * Sends a playlist's description, visibility and tracks to the server playlist [serverId] for
 * [userId], with the given token or else the stored one. False without a user or server id, or
 * when the server refuses.
 */
fun fetchPlaylistsFor(
    service: PlaylistService, tracks: List<Song>, userId: String, token: String?, description: String?,
    serverId: String?, isPrivate: Boolean,
): Boolean {
    if (userId.isEmpty() || serverId == null) return false
    fun send(path: String, method: String, json: String): Boolean {
        val request = service.authorizedRequest(service.apiUrl(path))
        if (token != null) request.header("Authorization", "Bearer $token")
        return service.httpClient.newCall(request.method(method, json.toRequestBody(JSON)).build()).execute().use { it.isSuccessful }
    }
    val update = service.moshi.adapter(UpdatePlaylistRequest::class.java).toJson(UpdatePlaylistRequest(description = description, isPublic = !isPrivate))
    if (!send("playlists/$serverId", "PUT", update)) return false
    if (tracks.isEmpty()) return true
    val add = service.moshi.adapter(AddTracksRequest::class.java).toJson(AddTracksRequest(tracks.map(SyncMapper::toSyncPlaylistTrack)))
    return send("playlists/$serverId/tracks", "POST", add)
}

/** Reports a play of the song as the playlist service's signal. */
fun playbackTask(song: Song, service: PlaylistService) = service.sendSignal("play", song)

/**
 * Loads the favorites from the server (with the given token, else the stored one), adds the
 * device's local favorites, applies the saved order and caches them. Without a user nothing is
 * asked and the cached favorites stay.
 */
fun runServiceCallVariant2(service: PlaylistService, token: String?) {
    if (service.userId().isEmpty()) {
        Log.w("PlaylistService", "Not authenticated, using cached favorites")
        return
    }
    try {
        val request = service.authorizedRequest(service.apiUrl("favorites"))
        if (token != null) request.header("Authorization", "Bearer $token")
        val text = service.httpClient.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) {
                Log.e("PlaylistService", "fetchFavorites: HTTP ${response.code} - ${response.body?.string()?.take(200)}")
                return
            }
            response.body?.string()
        } ?: return
        val favorites = (service.moshi.adapter(SyncFavoritesResponse::class.java).fromJson(text) ?: SyncFavoritesResponse())
            .favorites.map(SyncMapper::toSong)
        @Suppress("UNCHECKED_CAST")
        val merged = service.settingsStore.mergeTracks("__local_favorites__", favorites) as List<Song>
        service.favoritesFlow.value = service.orderStore.sortTracks("__favorites__", merged)
        service.persistFavorites()
        Log.d("PlaylistService", "Fetched ${merged.size} favorites from VPS")
    } catch (e: Exception) {
        Log.e("PlaylistService", "Failed to fetch favorites", e)
    }
}
