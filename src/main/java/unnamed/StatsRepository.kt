package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.services.ListeningStatsResponse
import com.selralor.android.services.PlayHistoryApi
import com.selralor.android.services.PlayHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The user's play history and listening stats from the backend (PlayHistoryService in its logs). */
class StatsRepository(val context: Context) {

    private val _playHistory = MutableStateFlow<List<PlayHistoryItem>>(emptyList())
    val playHistory: StateFlow<List<PlayHistoryItem>> = _playHistory

    /** The playback service's name for [playHistory]. */
    val historyFlow: StateFlow<List<PlayHistoryItem>>
        get() = playHistory

    /** The listening stats of the range fetched last (MusicTaskCoroutine's kind 16); null until one returns. */
    val stats = MutableStateFlow<ListeningStatsResponse?>(null)

    /** The stats screen's name for [stats]. */
    val listeningStats: StateFlow<ListeningStatsResponse?>
        get() = stats

    /** Reloads the first page of the history; a failed call keeps the list already held. */
    suspend fun refresh() {
        try {
            val api = ApiClient.getInstance(context).retrofit.create(PlayHistoryApi::class.java)
            _playHistory.value = withContext(Dispatchers.IO) { api.getHistory() }
        } catch (e: Exception) {
            Log.e("PlayHistoryService", "Failed to fetch history", e)
        }
    }

    companion object {
        @Volatile private var instance: StatsRepository? = null

        /** Compose screens reach the repository as `StatsRepository.current.getInstance(context)`. */
        @JvmField val current = this

        @JvmStatic
        fun getInstance(context: Context): StatsRepository =
            instance ?: synchronized(this) {
                instance ?: StatsRepository(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun get(context: Context): StatsRepository = getInstance(context)
    }
}
