package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

suspend fun RadioService.saveCustomStationAction(name: String, city: String, countries: Set<String>, langs: Set<String>, website: String?, tags: ArrayList<String>, usefulId: Long) {
    val created = try {
        StationRepository.createCustomStation(applicationContext, name, city, countries, langs, website, tags, emptyList())
    } catch (exception: CancellationException) {
        throw exception
    } catch (throwable: Exception) {
        Logger2.logError("Custom station save failed: ", throwable.message, "RadioService")
        null
    }
    val id = created?.id
    // A created station without an id cannot be played, so it is treated as a failure.
    if (created != null && !id.isNullOrEmpty()) {
        val savedName = if (created.name.isNotBlank()) created.name else name
        // Tears down current playback before switching source, so the new stream starts clean.
        cleanup()
        loadingState.value = true
        source = PlaybackSource.CustomSource(id)
        scope.launch { startLiveRadio(id, savedName, usefulId) }
        return
    }
    loadingState.value = false
    Analytics.log("Could not save that station", EventStatus.ERROR)
}
