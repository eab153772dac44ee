/*
 * Publishes a playlist's tracks into the repository's songs state. It either runs a background
 * task chosen by the playlist's query, or publishes stored or Apple Music tracks directly.
 */
package unnamed

import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.applemusic.AMResource

/**
 * Loads the tracks of a playlist and publishes them to the repository's songs.
 */
class AppleMusicTrackLoader(
    val repository: PlaylistService, val playlist: Playlist2,
    val appleMusicService: AppleMusicService
) {
    private val songs = repository.songs

    suspend fun loadFromQuery() {
        val query = playlist.query
        // A null or empty query takes the second task, which gets the Apple Music service instead.
        if (query != null && query.isNotEmpty()) {
            CoroutineBuilders.runScoped(ResumableTidalTask(repository, query, playlist, null, 5))
        } else {
            CoroutineBuilders.runScoped(ResumableTidalTask(playlist, repository, appleMusicService, null, 4))
        }
    }

    /**
     * Publishes the stored tracks, or else the tracks of the Apple Music playlist
     */
    suspend fun loadTracks() {
        val stored = repository.loadStoredTracks(playlist)
        // Stored tracks win: when any exist, Apple Music is not contacted.
        if (stored.isNotEmpty()) {
            this.songs.setState(null, stored)
            return
        }
        val tracks = appleMusicService.fetchTracks()
        // An empty fetch returns without touching the songs state.
        if (tracks.isEmpty()) return
        val songs = ArrayList<CanonicalTrack>()
        var i = 0
        while (i < tracks.size) {
            val current = tracks[i++] as AMResource
            val result: CanonicalTrack? = AppleMusicMapper.toCanonicalTrack(current)
            // Unmappable tracks are dropped, so 3 fetched tracks with one unmappable publish 2.
            result?.let(songs::add)
        }
        this.songs.setState(null, songs)
    }

}
