package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The app's recurring background work while the process runs: the server's settings are pulled
 * again every 15 minutes. schedule starts it once; later calls keep the running loop.
 */
object BackgroundWork {
    private const val INTERVAL_MS = 15 * 60 * 1000L
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    @Synchronized
    fun schedule(context: Context) {
        if (job?.isActive == true) return
        val sync = SettingsSyncService.instance(context)
        job = scope.launch {
            while (isActive) {
                delay(INTERVAL_MS)
                runCatching { sync.pullSettings() }
            }
        }
    }
}
