package unnamed

import android.content.Context

/**
 * The app's JSON caches: the preference files that EclipseApplication clears on an upgrade.
 * warmUp reads each one from disk once, so a screen's first read finds it in memory.
 */
class DataCache private constructor(private val context: Context) {

    fun warmUp() {
        for (name in CACHE_NAMES) context.getSharedPreferences(name, Context.MODE_PRIVATE).all
    }

    companion object {
        private val CACHE_NAMES = listOf(
            "playlist_cache", "my_library_cache", "metadata_store",
            "cloud_storage", "cloud_sync_cache", "track_group_prefs",
            "queue_manager_prefs"
        )

        @Volatile private var instance: DataCache? = null

        fun instance(context: Context): DataCache = instance ?: synchronized(this) {
            instance ?: DataCache(context.applicationContext).also { instance = it }
        }
    }
}
