/*
 * Runs one of two playlist removals against a PlaylistService, chosen by stateIndex, and reports
 * success as a Boolean. Index 0 removes collaborator secondId from playlist firstId. Any other
 * index removes track firstId from playlist secondId, either in the local store or through a
 * remote endpoint, then mirrors the change in playlistsFlow and persists it. Every failure path,
 * including thrown exceptions, returns false.
 */
package unnamed

import android.util.Log

import com.selralor.android.data.models.addon.RemoveTracksRequest

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class RemoveTrackFromPlaylistJob(
    private val stateIndex: Int,
    private val service: PlaylistService,
    private val firstId: String,
    private val secondId: String,
) {
    fun run(): Boolean {
        return when(stateIndex) {
            0 -> {
                try {
                    // use closes the response after isSuccessful is read. A non-success status
                    // returns false without logging.
                    val c = service.httpClient.newCall(service.authorizedRequest(service.collabPlaylistUrl("$firstId/collaborators/$secondId")).delete().build()).execute()
                    return c.use { it.isSuccessful }
                } catch (e: Exception) {
                    Log.e("PlaylistService", "removeCollaborator failed: ${e.message}")
                    return false
                }

            }
            else -> {
            return try {
                // Track ids with the "local:" prefix are removed through the local store
                if (firstId.startsWith("local:")) {
                    service.settingsStore.removeTrack(secondId, firstId)
                    service.bumpVersion()
                    // Rebuilds the list with the matching playlist's songs filtered, treating a
                    // null song list as empty. For example, songs [a, b, c] with b removed become
                    // [a, c] with songCount 2.
                    service.playlistsFlow.value = service.playlistsFlow.value.map { p ->
                        if (p.id == secondId) {
                            val newSongs = (p.songs ?: emptyList()).filter { s -> s.id != firstId }
                            p.copy(songs = newSongs, songCount = newSongs.size)
                        } else p
                    }
                    service.persistPlaylists()
                    return true
                }
                val uid = service.userPrefs.prefs.getString("user_id", null)
                // Remote removal needs a stored user id; without one, the method returns false
                // before sending any request.
                if (uid.isNullOrEmpty()) return false
                // Collaborative playlists use a different removal endpoint
                val playlist = service.playlistsFlow.value.firstOrNull { it.id == secondId }
                val isCollab = playlist?.isCollaborative == true
                // A playlist missing from playlistsFlow counts as non-collaborative. Those
                // playlists use the DELETE endpoint with a Moshi-serialized body, while
                // collaborative ones POST a track_ids JSON array.
                val success = if (isCollab) {
                    val body = JSONObject().put("track_ids", JSONArray(listOf(firstId))).toString()
                    val c = service.httpClient.newCall(service.authorizedRequest(service.collabPlaylistUrl("$secondId/tracks/remove"))
                        .method("POST", body.toRequestBody("application/json".toMediaType()))
                        .build()).execute()
                    c.use { it.isSuccessful }
                } else {
                    val json = service.moshi.adapter(RemoveTracksRequest::class.java)
                        .toJson(RemoveTracksRequest(listOf(firstId)))
                    val c = service.httpClient.newCall(service.authorizedRequest(service.apiUrl("playlists/$secondId/tracks"))
                        .method("DELETE", json.toRequestBody("application/json".toMediaType()))
                        .build()).execute()
                    c.use { it.isSuccessful }
                }
                // Local state changes only after the server reports success. In this path a null
                // song list stays null and songCount becomes 0.
                if (success) {
                    Log.d("PlaylistService", "Removed track $firstId from playlist $secondId")
                    service.bumpVersion()
                    service.playlistsFlow.value = service.playlistsFlow.value.map { p ->
                        if (p.id == secondId) {
                            val newSongs = p.songs?.filter { s -> s.id != firstId }
                            p.copy(songs = newSongs, songCount = newSongs?.size ?: 0)
                        } else p
                    }
                    // Also drops the track from this playlist's user-added ids, if that collection
                    // exists, before both the configs and the playlists are saved.
                    service.userAddedTrackIds[secondId]?.remove(firstId)
                    service.persistGeneratedConfigs()
                    service.persistPlaylists()
                }
                success
            } catch (e: Exception) {
                Log.e("PlaylistService", "Failed to remove track from playlist", e)
                false
            }

            }
        }

    }

}
