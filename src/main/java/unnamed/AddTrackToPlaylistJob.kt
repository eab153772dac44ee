/*
 * Adds one song to a playlist and reports success as a Boolean. Songs whose id starts with
 * "local:" are stored only in the local store. All other songs are posted as a single-track
 * request to either the collaborator endpoint or the regular playlist endpoint, depending on the
 * cached playlist's collaborative flag. After a successful post, the in-memory playlist flow is
 * updated, the song id is recorded and persisted in the pending adds, listeners are notified, and
 * the song may be added to My Library. Any exception thrown along the way yields false.
 */
package unnamed

import android.util.Log
import com.selralor.android.data.models.PlaylistCollaborator
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.AddTracksRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AddTrackToPlaylistJob(
    private val service: PlaylistService,
    private val song: Song,
    private val playlistId: String
) {
    suspend operator fun invoke(): Boolean {
        with(service) {
        val context = this.context
        val playlists = this.playlistsFlow
        return try {
            val token = securePrefs.prefs.getString("user_id", null)
            // A missing or empty "user_id" in secure prefs stops the add before any local or
            // network work is done, and the job returns false.
            if (token.isNullOrEmpty()) return false

            val tc = song.contentSource?.value

            Log.d("PlaylistService", "[ADD_TO_PLAYLIST] Song: id=${song.id}, tidalTrackId=${song.tidalTrackId}, contentSource=$tc")

            // Local tracks are only kept on the device
            if (song.id.startsWith("local:")) {
                localStore.addSong(playlistId, song.id)
                refreshPlaylists()
                // The flow is rewritten after the refresh so the song and its new count appear at
                // once in the cached playlist; other playlists pass through unchanged.
                playlists.value = playlists.value.map { p ->
                    if (p.id == playlistId) {
                        val newSongs = (p.songs ?: emptyList()) + song
                        p.copy(
                            songs = newSongs,
                            songCount = newSongs.size
                        )
                    } else p
                }
                Log.d("PlaylistService", "Added local track '${song.title}' to playlist $playlistId (device-only)")
                return true
            }

            // For collaborative playlists: use collaborator endpoint and attach attribution
            val targetPlaylist = playlists.value.find { it.id == playlistId }
            // The collaborative flag is read from the cached flow, so a playlist that is not in
            // the flow counts as non-collaborative and uses the regular endpoint.
            val isCollaborative = targetPlaylist?.isCollaborative == true
            val addCurrentUser = if (isCollaborative) {
                AuthManager.getInstance(context).currentUser.value
            } else null

            // Attribution fields are filled only when a current user exists for a collaborative
            // playlist, and the display name falls back to the email when the name is empty.
            val track = SyncMapper.toSyncPlaylistTrack(song).let { base ->
                if (addCurrentUser != null) {
                    base.copy(
                        addedByUserId = addCurrentUser.id,
                        addedByDisplayName = addCurrentUser.name.ifEmpty { addCurrentUser.email },
                        addedByAvatarUrl = addCurrentUser.avatarURL
                    )
                } else base
            }
            Log.d("PlaylistService", "[ADD_TO_PLAYLIST] SyncTrack: id=${track.id}, sourceService=${track.sourceService}, tidalTrackId=${track.tidalTrackId}")
            val body = AddTracksRequest(
                tracks = listOf(track)
            )
            val bodyJson = moshi.adapter(AddTracksRequest::class.java).toJson(body)
            Log.d("PlaylistService", "[ADD_TO_PLAYLIST] JSON: ${bodyJson.take(500)}")

            val url = if (isCollaborative) buildCollaboratorUrl("$playlistId/tracks/add")
                      else buildPlaylistUrl("playlists/$playlistId/tracks")
            val request = requestBuilder(url)
                .post(bodyJson.toRequestBody("application/json".toMediaType()))
                .build()

            // The call runs synchronously on the calling coroutine's thread, and a network failure
            // throws into the outer catch, which returns false.
            val response = httpClient.newCall(request).execute()
            val respBody = response.body?.string()
            Log.d("PlaylistService", "[ADD_TO_PLAYLIST] VPS response: HTTP ${response.code}, body=${respBody?.take(200)}")

            if (response.isSuccessful) {
                Log.d("PlaylistService", "Added track '${song.title}' to playlist $playlistId")
                refreshPlaylists()
                playlists.value = playlists.value.map { p ->
                    if (p.id == playlistId) {
                        p.copy(
                            songs = (p.songs ?: emptyList()) + song,
                            songCount = (p.songs?.size ?: 0) + 1,
                            trackAttribution = if (addCurrentUser != null) {
                                // Attribution is keyed by the lowercased "title|artist", so title
                                // "Song" by "Band" gets the key "song|band". A later add with the
                                // same key replaces the earlier entry in the map.
                                val trackKey = "${song.title}|${song.artist}".lowercase()
                                p.trackAttribution + (trackKey to PlaylistCollaborator(
                                    id = addCurrentUser.id,
                                    displayName = addCurrentUser.name.ifEmpty { addCurrentUser.email },
                                    avatarUrl = addCurrentUser.avatarURL,
                                    supporter = addCurrentUser.supporter,
                                    supporterFrame = addCurrentUser.supporterFrame,
                                    supporterNameStyle = addCurrentUser.supporterNameStyle
                                ))
                            } else p.trackAttribution
                        )
                    } else p
                }
                // Remember the added song for this playlist
                val songId = song.id
                // getOrPut creates the set on the first add for this playlist, and because it is a
                // set, adding the same song id twice keeps only one entry.
                pendingAdds.getOrPut(playlistId) { mutableSetOf() }.add(songId)
                savePendingAdds()
                notifyChanged()

                // Auto-add to My Library when library sync is enabled.
                if (isLibrarySyncEnabled()) try {
                    // Library errors are logged and swallowed so they cannot turn a completed
                    // playlist add into a false result.
                    val myLibRepo = MyLibraryRepository.getInstance(context)
                    if (!myLibRepo.containsSong(song)) {
                        myLibRepo.addToLibrary(song)
                    }
                } catch (e: Exception) {
                    Log.w("PlaylistService", "Auto-add-to-library failed for ${song.id}: ${e.message}")
                }

                true
            } else {
                // A non-2xx response returns false without touching the local flow or the pending
                // adds.
                false
            }
        } catch (e: Exception) {
            Log.e("PlaylistService", "Failed to add track to playlist", e)
            false
        }
        }
    }
}
