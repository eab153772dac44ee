/*
 * Prepares app-wide state when the process starts and supplies the app's image loader. onCreate
 * works in a fixed order: addon prefs and device id, the crash handler and the previous crash log,
 * version-based cache clearing, two one-time migrations, the playback notification channel,
 * singleton setup, cellular defaults, then background loading and lifecycle tracking. Several
 * steps sit in their own try block, so a failure there is logged or ignored and later steps still
 * run. The one-time migrations keep boolean flags in the "addon_migration" prefs file, so each
 * runs until it has once completed.
 */
package com.selralor.android

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.util.Log
import java.io.File
import kotlinx.coroutines.launch
import unnamed.CrashReportHandler
import unnamed.DiskCache
import unnamed.ImageLoader
import unnamed.ImageLoaderFactory
import unnamed.MemoryCache

/**
 * Application class; handles app-wide initialization
 */
class EclipseApplication : Application(), ImageLoaderFactory {

    /**
     * Builds the loader from a memory cache sized as a share of app memory and a disk cache in
     * cacheDir/coil_cache. The disk limit works out to 104,857,600 bytes.
     */
    override fun newImageLoader(): ImageLoader {
        // Image loader with memory and disk caches and no crossfade
        return ImageLoader.Builder(this)
            .memoryCache {
                MemoryCache.Builder(this)
                    .maxSizePercent(0.20) // Use up to 20% of app memory for images
                    .build()
            }
            .diskCache {
                DiskCache.Builder()
                    .directory(cacheDir.resolve("coil_cache"))
                    .maxSizeBytes(100L * 1024L * 1024L) // 100MB disk cache
                    .build()
            }
            .crossfade(0) // Instant display, no crossfade
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Init AddonPrefs app context
        unnamed.AddonPrefs.init(applicationContext)
        // A device id that is already set is kept. Otherwise ANDROID_ID is used, with a fixed
        // fallback when the system returns null.
        if (unnamed.BaseScope.deviceId == null) {
            unnamed.BaseScope.deviceId = Settings.Secure.getString(
                applicationContext.contentResolver, Settings.Secure.ANDROID_ID
            ) ?: "android_unknown"
        }
        Log.d("EclipseApplication", "Application onCreate")

        // Install crash handler
        val filesDir = filesDir
        // The handler that was installed before is captured first and handed to
        // CrashReportHandler, so it is not lost when the new default is set.
        val originalHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(filesDir, originalHandler))

        // Check for previous crash log on startup
        try {
            // The file is removed after it is read, even when it held no lines, so each saved
            // crash is printed on one startup only.
            val crashLog = File(filesDir, "last_crash.txt")
            if (crashLog.exists()) {
                val lines = unnamed.FileUtils.readLines(crashLog)
                if (lines.isNotEmpty()) {
                    Log.e("EclipseApplication", "═══ PREVIOUS CRASH LOG ═══")
                    lines.forEach { Log.e("EclipseApplication", it) }
                    Log.e("EclipseApplication", "═══ END PREVIOUS CRASH ═══")
                }
                crashLog.delete() // Clear after reading
            }
        } catch (_: Exception) {
            // Reading the previous crash log failed - silent
        }

        // Cache busting - clear stale JSON caches when the app version changes
        try {
            val appPrefs = getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE)
            // A stored 0 means no version has been recorded yet, for example on a fresh install.
            // Stored 126 against current 127 clears the caches, stored 0 only records 127, and
            // stored 127 does nothing.
            val lastVersion = appPrefs.getInt("last_cache_version_code", 0)
            val currentVersion = 127

            if (lastVersion != 0 && lastVersion < currentVersion) {
                Log.w("EclipseApplication", "App upgraded ($lastVersion → $currentVersion) - clearing JSON caches")

                val cachesToClear = listOf(
                    "playlist_cache", "my_library_cache", "metadata_store",
                    "cloud_storage", "cloud_sync_cache", "track_group_prefs",
                    "queue_manager_prefs"
                )

                // Each named prefs file is emptied through an asynchronous apply; the files are
                // emptied of keys but not deleted.
                for (prefName in cachesToClear) {
                    val prefs = getSharedPreferences(prefName, Context.MODE_PRIVATE)
                    prefs.edit().clear().apply()
                }

                Log.d("EclipseApplication", "Cleared ${cachesToClear.size} JSON caches - fresh data will be fetched from VPS")
            }
            // The current version is written on every run that does not throw, including runs
            // where nothing was cleared, so the next launch compares against it.
            appPrefs.edit().putInt("last_cache_version_code", currentVersion).apply()
        } catch (e: Exception) {
            Log.w("EclipseApplication", "Cache bust failed: ${e.message}")
        }

        // One-time migration: remove stored DebridVault credentials and the old AddonManager store.
        try {
            val migrationPrefs = getSharedPreferences("addon_migration", Context.MODE_PRIVATE)
            // The flag is set only after every removal has run. If any step throws first, the flag
            // stays false and the whole migration runs again on the next launch.
            if (!migrationPrefs.getBoolean("consolidation_v1", false)) {
                val creds = unnamed.SecureStorage.getInstance(this)
                creds.remove("debridvault_serverURL")
                creds.remove("debridvault_userId")
                creds.remove("debridvault_authToken")
                deleteSharedPreferences("addon_manager_prefs")
                migrationPrefs.edit().putBoolean("consolidation_v1", true).apply()
                Log.d("EclipseApplication", "AddonManager consolidation migration applied")
            }
        } catch (e: Exception) {
            unnamed.CommonHelpers.logWarning("Addon consolidation migration failed: ", e.message, "EclipseApplication")
        }

        // One-time repair of `isCommunity` on installed addons, derived from the URL:
        // addons under the server's addon path are not community addons.
        try {
            // Uses the same prefs file as the migration above, under its own flag, so the two are
            // tracked separately.
            val migrationPrefs = getSharedPreferences("addon_migration", Context.MODE_PRIVATE)
            if (!migrationPrefs.getBoolean("isCommunity_repair_v1", false)) {
                val communityPrefs = getSharedPreferences("community_addon_prefs", Context.MODE_PRIVATE)
                val json = communityPrefs.getString("installed_community_addons", null)
                // When the stored list is missing, blank or "[]", parsing is skipped, but the flag
                // is still set below.
                if (!json.isNullOrBlank() && json != "[]") {
                    // The Kotlin reflection factory is added with addLast, so it is only asked
                    // after ResourceListAdapter and Moshi's built-in adapters.
                    val moshi = com.squareup.moshi.Moshi.Builder()
                        .add(com.selralor.android.data.models.addon.ResourceListAdapter())
                        .addLast(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())
                        .build()
                    val type = com.squareup.moshi.Types.newParameterizedType(
                        List::class.java,
                        com.selralor.android.data.models.addon.InstalledAddon::class.java
                    )
                    val adapter = moshi.adapter<List<com.selralor.android.data.models.addon.InstalledAddon>>(type)
                    // A JSON null parses to an empty list, which leads to the "no changes needed"
                    // branch.
                    val parsed = adapter.fromJson(json) ?: emptyList()
                    var repairedCount = 0
                    // isCommunity is recomputed from the URL: it is true unless the URL contains
                    // the server's addon path. An addon under that path marked isCommunity=true
                    // becomes false and is counted; addons that already match are kept unchanged.
                    val repaired = parsed.map { addon ->
                        val correct = !addon.url.contains("api.musicserver.example/addon/")
                        if (addon.isCommunity != correct) {
                            repairedCount++
                            addon.copy(isCommunity = correct)
                        } else addon
                    }
                    // The stored JSON is rewritten only when at least one addon changed.
                    if (repairedCount > 0) {
                        val newJson = adapter.toJson(repaired)
                        communityPrefs.edit().putString("installed_community_addons", newJson).apply()
                        Log.w("EclipseApplication", "isCommunity repair: rewrote $repairedCount/${parsed.size} addons")
                    } else {
                        Log.d("EclipseApplication", "isCommunity repair: no changes needed (${parsed.size} addons)")
                    }
                }
                // Reached only when parsing succeeded or was skipped. A parse exception jumps to
                // the catch with the flag unset, so the repair is tried again on the next launch.
                migrationPrefs.edit().putBoolean("isCommunity_repair_v1", true).apply()
            }
        } catch (e: Exception) {
            Log.e("EclipseApplication", "isCommunity repair failed: ${e.message}", e)
        }

        // Create notification channel for playback
        val channel = NotificationChannel(
            "eclipse_playback",
            "Music Playback", // Channel name visible in system settings
            NotificationManager.IMPORTANCE_LOW // Low importance = no sound
        ).apply {
            description = "Controls for music playback"
            setShowBadge(false)
            enableVibration(false)
            setSound(null, null)
        }
        // If the NotificationManager lookup returns null, no channel is created and the log line
        // below is still written.
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        Log.d("EclipseApplication", "Playback notification channel created")

        // Initialize network monitor
        unnamed.NetworkMonitor.init(this)

        // Initialize podcasts feature flag
        unnamed.PodcastSettings.init(applicationContext)

        // Initialize AuthManager
        unnamed.AuthManager.init(this)

        // Apply default cellular settings when none are stored
        val prefs = getSharedPreferences("eclipse_prefs", MODE_PRIVATE)
        // Defaults are written only when streamOverCellular is absent. In that case
        // downloadOverCellular is set to false even if it already had a value.
        if (!prefs.contains("streamOverCellular")) {
            prefs.edit().apply {
                putBoolean("streamOverCellular", true) // Default: ON
                putBoolean("downloadOverCellular", false) // Default: OFF
                apply()
            }
            Log.d("EclipseApplication", "Applied default cellular settings - stream: true, download: false")
        }

        // Initialize audio player; failures are ignored
        try {
            // Catching Throwable means errors as well as exceptions are swallowed here, and
            // startup carries on without any log.
            unnamed.AudioPlayer.init(this)
        } catch (_: Throwable) {}

        // Restore saved playback state; failures are ignored
        try {
            unnamed.PlaybackStateRestorer.getInstance(this).restoreState()
        } catch (_: Throwable) {}

        // Load AI provider settings in the background; failures are ignored
        try {
            val aiRepo = unnamed.AiProviderRepository.getInstance(this)
            // refreshProviders runs in the repository's own scope, so onCreate does not wait for
            // it to finish.
            aiRepo.scope.launch { aiRepo.refreshProviders() }
        } catch (_: Throwable) {}

        // Pre-warm Discover sections on app startup.
        try {
            // Errors thrown by the call are swallowed; anything the repository runs asynchronously
            // is outside this try.
            unnamed.DiscoverRepository.getInstance(this).loadSections(false)
        } catch (_: Throwable) {}

        // Register activity lifecycle callbacks
        registerActivityLifecycleCallbacks(unnamed.ActivityLifecycleTracker(this))
    }
}
