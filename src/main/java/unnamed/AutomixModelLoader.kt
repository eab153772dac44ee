/*
 * Keeps one app-wide loader that fetches a model catalogue, downloads the beat and vocals model
 * files it lists, and turns them into two ONNX Runtime sessions. loadModelSessions holds loadMutex
 * for its whole run, so concurrent callers wait in turn. Sessions already cached under the same
 * key are returned without any fetching. The catalogue is reused for an hour after it is fetched,
 * and a failed file download blocks new attempts for 30 minutes. Building the sessions is handed
 * to ModelSessionLoader on the IO dispatcher.
 */
package unnamed

import ai.onnxruntime.OrtSession
import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AutomixModelLoader(val context: Context) {

    companion object {
        @Volatile
        private var instance: AutomixModelLoader? = null
        fun getInstance(context: Context): AutomixModelLoader =
            instance ?: synchronized(this) {
                // The second null check inside synchronized stops two threads from each creating
                // an instance.
                instance ?: AutomixModelLoader(context.applicationContext).also { instance = it }
            }
    }

    var cachedCatalogue: ModelCatalogue? = null
    var fetchedAtMillis: Long = 0L

    val loadMutex = Mutex()
    var beatSession: OrtSession? = null
    var vocalSession: OrtSession? = null
    var cachedKey: Int = 0
    var failedAtMillis: Long = 0L

    suspend fun loadCatalogue(): ModelCatalogue? {
        val staleCached = cachedCatalogue
        // Example: a catalogue fetched at time t is reused until t + 3,599,999 ms and is fetched
        // again from exactly one hour on.
        if (staleCached != null && System.currentTimeMillis() - fetchedAtMillis < 3600000L) {
            return staleCached
        }
        // A null fetch leaves the stale catalogue and its timestamp in place.
        val fresh = withContext(Dispatchers.IO, ApiFetchContinuation(2, 1, null)) ?: return null
        cachedCatalogue = fresh
        fetchedAtMillis = System.currentTimeMillis()
        return fresh
    }

    suspend fun loadModelSessions(key: Int): BeatModels? {
        loadMutex.lock()
        try {
            val beat = beatSession
            val vocals = vocalSession
            if (beat != null && vocals != null && cachedKey == key) {
                return BeatModels(beat, vocals)
            }
            // A failed download is not retried for 30 minutes
            if (failedAtMillis > 0L && System.currentTimeMillis() - failedAtMillis < 1800000L) {
                return null
            }
            val catalogue = loadCatalogue() ?: return null
            val files = catalogue.models
            val catalogueVersion = catalogue.version
            // A version mismatch is not recorded in failedAtMillis, so it is checked again on
            // every call.
            if (catalogueVersion != 10) {
                Log.w("AutomixModels", "models catalogue is version $catalogueVersion, client speaks 10; models disabled")
                return null
            }
            val beatEntry = files["beat"] ?: return null
            val vocalsEntry = files["vocals"] ?: return null
            val beatFile = withContext(Dispatchers.IO, SyncTaskContinuation(beatEntry, this, null, 4)) ?: run {
                failedAtMillis = System.currentTimeMillis()
                return null
            }
            val vocalsFile = withContext(Dispatchers.IO, SyncTaskContinuation(vocalsEntry, this, null, 4)) ?: run {
                failedAtMillis = System.currentTimeMillis()
                return null
            }
            // Both files arrived, so the 30-minute block is lifted for later calls.
            failedAtMillis = 0L
            return withContext(Dispatchers.IO, ModelSessionLoader(this, beatFile, vocalsFile, key, null))
        } finally {
            loadMutex.unlock()
        }
    }
}
