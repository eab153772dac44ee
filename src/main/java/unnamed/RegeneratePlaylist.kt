package unnamed

import android.util.Log
import java.util.Date

/**
 * Makes an AI-prompted or smart playlist again on the server and puts the new tracks in place
 * (PlaylistService's scheduled refresh and the regenerate action run it).
 */
suspend fun regeneratePlaylist(id: String, service: PlaylistService): Boolean {
    val context = service.context
    val existing = service.playlistsFlow.value.firstOrNull { it.id == id } ?: return false
    val kind = existing.kind
    // Only AI-prompted and smart playlists can be regenerated, and others return false without
    // a network call.
    if (kind != PlaylistKind.AI_PROMPTED.raw && kind != PlaylistKind.SMART.raw) return false
    return try {
        val result = DjApiClient.regeneratePlaylist(context, id)
        @Suppress("UNCHECKED_CAST")
        val newTracks = (result.tracks as List<IdentityTrack>).map { it.toSong(context) }
        // An empty result keeps the existing tracks and timestamps unchanged.
        if (newTracks.isEmpty()) return false

        existing.promptedConfig?.lastGeneratedAt = Date()
        existing.smartConfig?.lastGeneratedAt = Date()

        service.playlistsFlow.value = service.playlistsFlow.value.map { p ->
            if (p.id == id) {
                // The copy is given kind and both configs again explicitly, so the copy keeps
                // the same settings as the original.
                p.copy(songs = newTracks, songCount = newTracks.size).apply {
                    this.kind = p.kind
                    promptedConfig = p.promptedConfig
                    smartConfig = p.smartConfig
                }
            } else {
                p
            }
        }
        // Listeners are notified only after the new list has been published.
        service.persistPlaylists()
        true
    } catch (e: Exception) {
        Log.e("PlaylistService", "regenerate $id failed: ${e.message}")
        false
    }
}
