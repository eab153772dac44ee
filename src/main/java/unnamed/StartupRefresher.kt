package unnamed

import android.content.Context

/**
 * Runs the startup refresh steps one after another; a failing step does not stop the rest.
 */
object StartupRefresher {

    @JvmField
    val scope = CoroutineRunner.createScope(Log2.combine(ContextProvider.newJob(), Dispatchers2.background))

    @JvmField
    @Volatile
    var lastRefreshTime = 0L

    @JvmStatic
    fun start(context: Context, force: Boolean) {
        CoroutineRunner.launch(scope) {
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
                SettingsStore.getInstance(app).pullSettings()
            }

            // 2) Sync on its own dispatcher
            runCatching {
                CoroutineRunner.withContext(SyncDispatchers.worker) {
                    ModeratorStatusSync(app).refreshIfNeeded()
                }
            }
        }

        // 3) and 4) run on every call
        runCatching { PlayerStore.getInstance(app).syncAll(force = force) }
        // Steps 3 and 4 both receive force, leaving any throttling to their own stores.
        runCatching { AudioProfiles.getInstance(app).refresh(force) }
    }
}
