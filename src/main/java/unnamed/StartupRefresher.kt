package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the startup refresh steps one after another; a failing step does not stop the rest.
 */
object StartupRefresher {

    @JvmField
    val scope = CoroutineRunner.createScope(ContextProvider.newJob() + Dispatchers2.IO)

    @JvmField
    @Volatile
    var lastRefreshTime = 0L

    @JvmStatic
    fun start(context: Context, force: Boolean) {
        scope.launch {
            refreshSuspend(context, force)
        }
    }

    suspend fun refreshSuspend(context: Context, force: Boolean) {
        val app = context.applicationContext
        val now = System.currentTimeMillis()

        // Unless forced, the first two steps run at most once every 20 seconds
        if (force || now - lastRefreshTime > 20_000L) {
            // Stored before the steps run, so a concurrent call inside the window skips them even
            // while the first is still running.
            lastRefreshTime = now

            // 1) Settings
            runCatching {
                SettingsSyncService.instance(app).pullSettings()
            }

            // 2) Sync on its own dispatcher
            runCatching {
                withContext(Dispatchers.IO) {
                    ModeratorStatusSync(app).refreshIfNeeded()
                }
            }
        }

        // 3) and 4) run on every call
        runCatching { PlayerStore.getInstance(app).syncAll(force = force) }
        // Steps 3 and 4 both receive force, leaving any throttling to their own stores.
        runCatching { AudioProfiles.getInstance(app).syncProfiles(force) }
    }
}
