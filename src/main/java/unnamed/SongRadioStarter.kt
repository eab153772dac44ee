/*
 * Fetches a song-seeded station on the IO dispatcher and builds a queue of the seed song followed
 * by deduplicated recommendations. It then publishes the station and seed, records the queued ids
 * and starts playback at index 0 before restarting the service job. Failures only log, leaving
 * stationState unchanged, and loadingState is reset on every exit.
 */
package unnamed

import android.util.Log
import com.selralor.android.data.models.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds and starts a radio station seeded by a single song.
 */
internal class SongRadioStarter(
    private val service: RadioService,
    private val song: Song
) {

    private suspend fun fetchSongRadio(): RadioResponse? {
        return StationRepository.getSongStation(
            service.context,
            song.title,
            song.artist,
            30,
            emptyList()
        )
    }

    suspend fun start() {
        try {
            // The network-bound fetch runs on Dispatchers.IO, and start resumes in its caller's
            // context afterwards.
            val response = withContext(Dispatchers.IO) { fetchSongRadio() }
            val recommendations = (response?.tracks ?: emptyList()).map { it.toSong(service.context) }
            if (recommendations.isEmpty()) {
                Analytics.log("Failed to start radio", EventStatus.ERROR)
                return
            }

            // The seed song goes first; recommendations repeating an already queued id are skipped.
            val seen = mutableSetOf(song.id)
            val queue = listOf(song).toMutableList().apply {
                // For seed id a and recommendations a, b, b, seen.add is false for the repeats, so
                // the queue is a, b.
                addAll(recommendations.filter { seen.add(it.id) })
            }
            val station = RadioService.buildStation("song:${song.id}", "${song.title} Radio", song.artist, response?.name)
            service.stationState.value = station
            service.currentSeed = response?.stationId
            // The seed song's own id is included, since queue already holds it.
            service.seenTrackIds.addAll(queue.map { it.id })
            service.queue.startPlayback(queue, 0, QueueSource.INSTANCE)
            Analytics.log("Playing ${song.title} Radio", EventStatus.SUCCESS)
            RadioService.restartJob(service)
        } catch (e: Exception) {
            Log.e("RadioService", "Song radio failed: ${e.message}")
            Analytics.log("Failed to start radio", EventStatus.ERROR)
        } finally {
            // This also runs on the early return for an empty recommendation list.
            service.loadingState.value = false
        }
    }
}
