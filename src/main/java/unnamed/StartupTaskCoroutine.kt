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

/**
 * Returns the cached list without a request whenever one is non-empty, so limit only applies to
 * the first successful load.
 */
private suspend fun loadTopTracks(
    context: Context,
    limit: Int
): List<TopTrack> {
    // Serve the cached list when it has already been loaded and is not empty
    TrackCache.cachedTopTracks?.takeIf { it.isNotEmpty() }?.let { return it }

    val request = TrackCache.createRequest(
        context = context,
        url = "https://api.lumen.example/api/taste/top-tracks?limit=$limit"
    )
    request.get()

    val response = StringFormatter.executeRequest(
        client = TrackCache.httpClient,
        tag = TrackCache.httpClient,
        request = request.build(),
        allowMetered = false
    )

    return response.use { httpResponse ->
        if (!httpResponse.isSuccessful()) {
            // Any non-2xx status is thrown to the caller; nothing is cached in that case.
            throw Exception("Top tracks failed: HTTP ${httpResponse.code}")
        }

        // A missing body parses as an empty object, which yields an empty list instead of an
        // exception.
        val body = httpResponse.body?.string() ?: "{}"
        val tracksArray = JSONObject(body).optJSONArray("tracks")
            ?: return@use emptyList<TopTrack>()

        val topTracks = ArrayList<TopTrack>()
        // Entries that are not objects, or that have no title, are skipped silently rather than
        // failing the whole list.
        for (index in 0 until tracksArray.length()) {
            tracksArray.optJSONObject(index)
                ?.toTopTrack()
                ?.let(topTracks::add)
        }

        // An empty result is stored too, but the cache check above ignores it, so the next call
        // requests again.
        TrackCache.cachedTopTracks = topTracks
        topTracks
    }
}

/**
 * Treats both an absent field and the literal text "null" as no value.
 */
private fun JSONObject.optMeaningfulString(name: String): String? =
    optString(name).takeIf { it.isNotEmpty() && it != "null" }

private fun JSONObject.toTopTrack(): TopTrack? {
    val title = optString("title").takeIf { it.isNotEmpty() } ?: return null
    return TopTrack(
        title = title,
        artist = optString("artist"),
        album = optMeaningfulString("album"),
        isrc = optMeaningfulString("isrc"),
        appleMusicTrackId = optMeaningfulString("appleMusicTrackId"),
        artworkUrl = optMeaningfulString("artworkUrl"),
        durationS = optInt("durationS").takeIf { it > 0 },
        playCount = optInt("playCount"),
        playTimeMs = optLong("playTimeMs")
    )
}

private suspend fun runForegroundDeltaSync(
    context: Context
) {
    try {
        // Returns quietly when offline, so no warning is logged.
        if (!NetworkMonitor.getInstance(context).isConnectedFlow.value) {
            return
        }
        MetadataSyncService.instance(context).syncMetadata()
        StartupRefresher.refreshSuspend(context, false)
    } catch (error: Exception) {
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

    // The directory itself is deleted, so mkdirs recreates it for later writers.
    val cacheDir = context.cacheDir
    FileUtils.deleteRecursively(cacheDir)
    context.cacheDir.mkdirs()
}

private suspend fun checkForAppUpdate(context: Context) {
    val update = UpdateService.instance(context).checkForUpdate(manual = true)
    // Logs only when no update is found.
    if (update == null) {
        AppLog.log("Lumen is up to date", LogLevel.INFO)
    }
}
