/*
 * Requests a custom station by id, turns its tracks into songs and, if there are any, publishes a
 * station Command, records the seed and seen track ids, then starts playback before restarting the
 * service job. Playback goes through the server queue when it is active and through the local
 * player otherwise. Errors clear stationState, while cancellation is rethrown untouched.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Starts playback of a custom station identified by its id.
 */
internal class RadioStartJob(
    private val service: RadioService,
    private val stationId: String,
    private val stationTitle: String,
    private val durationMs: Long
) {

    suspend fun runCustomStation() {
        try {
            val response = StationRepository.createStation(
                service.context,
                JSONObject().put("kind", "custom").put("id", stationId),
                40,
                emptyList(),
                null
            )

            // A null response and an empty track list both give an empty list, so both end in the
            // early return below.
            val songs = (response?.tracks ?: emptyList()).map { it.toSong(service.context) }
            if (songs.isEmpty()) {
                Analytics.log("Nothing to play on that station yet", EventStatus.ERROR)
                // Clearing stationState means no station is shown when there is nothing to play;
                // the finally block still runs on this return.
                service.stationState.value = null
                return
            }

            service.currentSeed = response?.stationId
            service.stationState.value = Command(
                id = "custom:$stationId",
                title = response?.name ?: stationTitle,
                subtitle = "",
                icon = "wand.and.stars",
                color = Color(durationMs.toULong()),
                accentColor = Color(ColorKt.withAlpha(durationMs, 0.5f).toULong()),
                type = MusicCategory.MOOD
            )
            // Every id from this batch is added to seenTrackIds before playback starts.
            service.seenTrackIds.addAll(songs.map { it.id })

            // songs[0] cannot fail here because an empty list already returned; the server path
            // starts the remote queue and then marks the first song as now playing at position
            // 0.0.
            if (service.getPlaybackClient().isServerQueueActive()) {
                service.getPlaybackClient().startQueue(
                    songs = songs,
                    index = 0,
                    mode = "context",
                    intent = JSONObject(mapOf("station" to stationTitle))
                )
                service.player.setNowPlaying(songs[0], 0.0, 0)
            } else {
                service.player.playQueue(songs, 0)
            }
            RadioService.restartJob(service)
            Analytics.log("Playing ${response?.name ?: stationTitle}", EventStatus.SUCCESS)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("RadioService", "Custom station failed: ${e.message}")
            Analytics.log(e.message ?: "Failed to start radio", EventStatus.ERROR)
            service.stationState.value = null
        } finally {
            // After cancellation the loading flag is left as it is.
            if (currentCoroutineContext().isActive) service.loadingState.value = false
        }
    }
}
