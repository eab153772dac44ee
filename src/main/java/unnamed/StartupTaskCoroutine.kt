/*
 * Suspend startup tasks that each take a Context. They push settings, run a delta sync when
 * online, delete photos on the IO dispatcher and log when anything was removed, reload widgets,
 * wipe disk caches and check for an app update.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun pushSettingsAtStartup(
    context: Context
) {
    SettingsSyncService.instance(context).pushSettings()
}

private suspend fun runForegroundDeltaSync(
    context: Context
) {
    try {
        // Offline launches return before syncing and log nothing.
        if (!NetworkMonitor.getInstance(context).isConnectedFlow.value) {
            return
        }
        MetadataSyncService.instance(context).syncMetadata()
        // Runs only after the metadata sync returns, since an exception from it skips straight to
        // the catch.
        StartupRefresher.refreshSuspend(context, false)
    } catch (error: Exception) {
        // Only the exception's message is logged, and the error is not rethrown.
        CommonHelpers.logWarning(
            tag = "AppLaunchSync",
            message = "Foreground delta sync failed: ",
            error = error.message
        )
    }
}

private suspend fun removeDeletedPhotos(context: Context) {
    val deletedAnything = withContext(Dispatchers.IO) {
        AppStartupTasks.run(context)
    }
    if (deletedAnything) {
        AppLog.log("Photo removed", LogLevel.SUCCESS)
    }
}

private suspend fun refreshWidgets(context: Context) {
    WidgetDataLoader.instance.loadWidgets(context)
}

private suspend fun clearCacheDirectory(context: Context) {
    val cache = JsonDiskCache.instance(context)
    withContext(Dispatchers.IO) {
        cache.clearAll()
    }

    val cacheDir = context.cacheDir
    // The cache directory itself is deleted, so it is recreated right after for later writers.
    FileUtils.deleteRecursively(cacheDir)
    context.cacheDir.mkdirs()
}

private suspend fun checkForAppUpdate(context: Context) {
    val update = UpdateService.instance(context).checkForUpdate(manual = true)
    // A null result is logged as up to date, and nothing is logged when an update is found.
    if (update == null) {
        AppLog.log("Lumen is up to date", LogLevel.INFO)
    }
}
