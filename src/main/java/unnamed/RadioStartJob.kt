package unnamed

import android.util.Log
import org.json.JSONObject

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
            val response = StationRepository.getStation(
                service.context,
                JSONObject().put("kind", "custom").put("id", stationId),
                40,
                emptyList(),
                null
            )

            val songs = (response?.tracks ?: emptyList()).map { it.toSong(service.context) }
            // An empty result clears the current station as well as showing the error.
            if (songs.isEmpty()) {
                AppLog.show("Nothing to play on that station yet", MessageType.ERROR)
                service.stationState.value = null
                return
            }

            service.currentSeed = response?.seed
            service.stationState.value = Station(
                id = "custom:$stationId",
                title = response?.name ?: stationTitle,
                subtitle = "",
                iconName = "wand.and.stars",
                preferenceKey = durationMs,
                color = durationMs.withAlpha(0.5f),
                group = StationType.MOOD
            )
            service.seenTrackIds.addAll(songs.map { it.id })

            // With a server queue active the list goes to the playback client and the player is
            // moved to the first song; otherwise the local player takes the whole list.
            if (service.playbackClient.isServerQueueActive()) {
                service.playbackClient.playList(
                    items = songs,
                    index = 0,
                    sourceLabel = "context",
                    contextPayload = JSONObject(mapOf("station" to stationTitle))
                )
                service.player.seek(songs[0])
            } else {
                service.player.playSongs(songs)
            }
            RadioService.restartJob(service)
            AppLog.show("Playing ${response?.name ?: stationTitle}", MessageType.SUCCESS)
        } catch (e: Exception) {
            Log.e("RadioService", "Custom station failed: ${e.message}")
            // The exception message is shown directly when present, falling back to the generic
            // text.
            AppLog.show(e.message ?: "Failed to start radio", MessageType.ERROR)
            service.stationState.value = null
        } finally {
            service.loadingState.value = false
        }
    }
}
