/*
 * Loads the user's playlists from the backend and merges them into the shared playlistsFlow of a
 * PlaylistService. fetchPlaylistsInBackground moves the work to the IO dispatcher. fetchPlaylists
 * makes the request, parses the reply, removes the favorites playlist and reorders tracks, then
 * merges with the current list while holding repository.lock. It skips the merge if a local change
 * happened after requestVersion was taken. Afterwards refreshJoinedPlaylists reloads each
 * carried-over collaborative playlist in turn, swapping each one in under the same lock.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.withContext

import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.CreatePlaylistResponse
import com.selralor.android.data.models.addon.SyncPlaylistsResponse

/** Запускает загрузку плейлистов на IO-диспетчере. */
suspend fun fetchPlaylistsInBackground(repository: PlaylistService, requestVersion: Long) {
    // The request below uses execute(), which blocks, so the whole fetch runs on the IO
    // dispatcher.
    withContext(IoDispatcher.instance) { fetchPlaylists(repository, requestVersion) }
}

/** Загружает плейлисты с бэкенда и объединяет их с текущим локальным списком. */
private suspend fun fetchPlaylists(repository: PlaylistService, requestVersion: Long) {
    try {
        // This is set before any early return, and the finally block clears it on every exit path,
        // including the return inside the lock.
        repository.loadingState.value = true
        // A missing user_id becomes empty and ends the fetch, leaving the current list untouched.
        val userId = (repository.userPrefs.prefs.getString("user_id", null as String?)) ?: ""
        if (userId.isEmpty()) {
            Log.w("PlaylistService", "Not authenticated, using cached playlists")
            return
        }
        val url = repository.apiUrl("playlists?includeTracks=true")
        Log.d("PlaylistService", "fetchPlaylists: GET $url")

        val request = repository.authorizedRequest(url).build()
        val response = repository.httpClient.newCall(request).execute()
        val body = response.body ?: return
        if (!response.isSuccessful) {
            val errBody = body.string()
            Log.e("PlaylistService", "fetchPlaylists: HTTP ${response.message} - ${StringUtils2.take(200, errBody)}")
            // Failures stamp lastFetchAttempt with the current time, while a completed merge
            // resets it to 0.
            repository.lastFetchAttempt = System.currentTimeMillis()
            return
        }
        val bodyText = body.source().use { source ->
            repository.moshi.adapter<Any>(SyncPlaylistsResponse::class.java).fromJson(source)
        }
        val resp = bodyText as SyncPlaylistsResponse?
        val rawPlaylists = resp?.playlists.orEmpty()
        val favoritesDebug = resp?.playlists?.map { it.name + ":" + it.isFavorites }
        Log.d("PlaylistService", "fetchPlaylists: parsed ${rawPlaylists.size} raw playlists, isFavorites values: $favoritesDebug")

        // Only the first playlist flagged isFavorites supplies the id, but every flagged one is
        // dropped below.
        val favoritesPlaylist = rawPlaylists.firstOrNull { it.isFavorites == true }
        if (favoritesPlaylist != null) {
            repository.favoritesPlaylistId = favoritesPlaylist.id
            Log.d("PlaylistService", "Captured favorites playlist ID: ${favoritesPlaylist.id}")
        }

        val playlists = rawPlaylists.filter { it.isFavorites != true }
            .map { SyncMapper.toPlaylist(it) }
            .map { playlist ->
                val songs = playlist.songs.orEmpty()
                // An empty merged list keeps the playlist as parsed. Otherwise its tracks are
                // sorted and songCount becomes the merged size, e.g. 12 merged tracks give
                // songCount 12.
                val settingsList = repository.settingsStore.mergeTracks(playlist.id, songs) as List<Song>
                if (settingsList.isNotEmpty()) {
                    val resolved = repository.orderStore.sortTracks(playlist.id, settingsList)
                    playlist.copy(songs = resolved, songCount = settingsList.size)
                } else {
                    playlist
                }
            }
        val playlistIds = playlists.map { it.id }.toSet()

        val synchronized = repository.lock

        var joinedPlaylists: List<Playlist>
        synchronized(synchronized) {
            // requestVersion is the lastLocalChange value taken before the request. If a local
            // edit changed it since then, the reply is dropped so it cannot overwrite that edit.
            if (repository.lastLocalChange.get() != requestVersion) {
                Log.d("PlaylistService", "fetchPlaylists: discarded - local playlists changed while the request was in flight")
                return
            }
            val current = repository.playlistsFlow.value
            // Совместные плейлисты, в которых пользователь участвует и которых нет в ответе, переносим из текущего списка.
            joinedPlaylists = current.filter { it.isJoinedCollab(userId) && !playlistIds.contains(it.id) }
            if (joinedPlaylists.isNotEmpty()) {
                Log.d("PlaylistService", "fetchPlaylists: carrying over ${joinedPlaylists.size} joined collab playlist(s): ${joinedPlaylists.map(Playlist::name)}")
            }
            // Очистка pending с учётом текущего времени.
            val nowMs = System.currentTimeMillis()
            // Entries older than recentUpdateGraceMs are pruned first, so only recent local edits
            // protect playlists below.
            repository.recentlyUpdatedAt.entries.removeIf { nowMs - it.value > repository.recentUpdateGraceMs }

            val joinedIds = joinedPlaylists.map(Playlist::id).toSet()
            // Recently edited local playlists that the server does not return yet are kept, unless
            // they are already carried over as joined.
            val pendingOnly = current.filter {
                repository.recentlyUpdatedAt.containsKey(it.id) && !playlistIds.contains(it.id) && !joinedIds.contains(it.id)
            }
            // Для плейлистов с pending, но пустыми songs сохраняем текущие треки из repository.playlists
            val finalPlaylists = playlists.map { fetched ->
                if (repository.recentlyUpdatedAt.containsKey(fetched.id) && fetched.songs.isNullOrEmpty()) {
                    val existing = current.find { it.id == fetched.id }
                    if (existing != null && !existing.songs.isNullOrEmpty()) {
                        fetched.copy(songs = existing.songs, songCount = maxOf(fetched.songCount, existing.songCount))
                    } else fetched
                } else fetched
            }
            // The resulting order is pending-only playlists first, then fetched ones, then joined
            // collaborative ones.
            repository.playlistsFlow.value = pendingOnly + finalPlaylists + joinedPlaylists
        }

        repository.restoreGeneratedConfigs()
        repository.persistPlaylists()
        repository.lastFetchAttempt = 0L
        Log.d("PlaylistService", "Fetched ${playlists.size} playlists after filtering (favorites excluded)")

        if (joinedPlaylists.isNotEmpty()) {
            // Refreshing starts only after the merged list is published, so a failed refresh
            // leaves the cached copies in place.
            withContext(IoDispatcher.instance) { refreshJoinedPlaylists(repository, joinedPlaylists) }
        }
    } catch (e: Exception) {
        Log.e("PlaylistService", "Failed to fetch playlists", e)
        // Any exception, parse errors included, is logged and stamped as a failed attempt.
        repository.lastFetchAttempt = System.currentTimeMillis()
    } finally {
        repository.loadingState.value = false
    }
}

/**
 * Reloads each joined collaborative playlist that the fetch carried over from the collab endpoint,
 * whose reply holds the playlist; one that fails keeps its cached copy.
 */
private fun refreshJoinedPlaylists(repository: PlaylistService, joined: List<Playlist>) {
    for (old in joined) {
        try {
            val response = repository.httpClient.newCall(repository.authorizedRequest(repository.collabPlaylistUrl(old.id)).build()).execute()
            // use closes the response, and a failed status or missing body skips to the next
            // playlist.
            val body = response.use { if (it.isSuccessful) it.body?.string() else null } ?: continue
            val synced = repository.moshi.adapter(CreatePlaylistResponse::class.java).fromJson(body)?.playlist ?: continue
            val fresh = SyncMapper.toPlaylist(synced)
            synchronized(repository.lock) {
                // The swap is by id under the lock. If the playlist was removed in the meantime,
                // nothing matches and the list stays unchanged.
                repository.playlistsFlow.value = repository.playlistsFlow.value.map { if (it.id == old.id) fresh else it }
            }
        } catch (e: Exception) {
            Log.w("PlaylistService", "refresh of joined playlist ${old.id} failed: ${e.message}")
        }
    }
    // The list is persisted once after the loop, even when every refresh failed.
    repository.persistPlaylists()
}
