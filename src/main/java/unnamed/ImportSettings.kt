package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The playlist import's stored setting (in no file; written from PlaylistImporter's call): the
 * service that CSV rows without an id or ISRC are matched on, Spotify unless one was saved.
 */
object ImportSettings {
    private const val PREFS = "playlist_import"
    private const val KEY = "csv_match_source"

    /** The stored source now and on every change. */
    fun csvMatchSource(context: Context): Flow<CsvMatchSource> = callbackFlow {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        fun read() = CsvMatchSource.entries.firstOrNull { it.name == prefs.getString(KEY, null) } ?: CsvMatchSource.SPOTIFY
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == KEY) trySend(read()) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(read())
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
