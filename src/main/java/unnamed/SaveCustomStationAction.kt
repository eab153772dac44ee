/*
 * Creates a custom station and, when the result has an id, resets the service and launches a job
 * that starts that station; any other outcome clears the loading flag and logs an error event.
 * SaveCustomStationAction runs the same save as a suspend block over a scope.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

suspend fun RadioService.saveCustomStationAction(name: String, city: String, countries: Set<String>, langs: Set<String>, website: String?, tags: ArrayList<String>, usefulId: Long) {
    val created = try {
        StationRepository.createCustomStation(context, name, city, countries, langs, website, tags, emptyList())
    } catch (exception: CancellationException) {
        throw exception
    } catch (throwable: Exception) {
        android.util.Log.e("RadioService", "Custom station save failed: " + throwable.message)
        null
    }
    val id = created?.id
    if (created != null && !id.isNullOrEmpty()) {
        // A blank stored name falls back to the name the caller passed.
        val savedName = if (created.name.isNotBlank()) created.name else name
        // reset runs first so the loading flag, source and job set next are not cleared by it.
        reset()
        loadingState.value = true
        source = RadioSource.Custom(id)
        loadJob = scope.launch { RadioStartJob(this@saveCustomStationAction, id, savedName, usefulId).runCustomStation() }
        return
    }
    // Reached both when creation threw and when it returned no station or an empty id.
    loadingState.value = false
    Analytics.log("Could not save that station", EventStatus.ERROR)
}

/** The save as the block that RadioPlaylistCreator launches on the service's scope. */
class SaveCustomStationAction(
    private val owner: RadioService,
    private val name: String,
    private val city: String,
    private val countries: Set<String>,
    private val langs: Set<String>,
    private val website: String?,
    private val tags: List<*>,
    private val usefulId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each tag is turned into a string with toString and copied into a new ArrayList, and the
     * continuation argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        owner.saveCustomStationAction(name, city, countries, langs, website, ArrayList(tags.map { it.toString() }), usefulId)
}
