package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selralor.android.data.models.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's state: the composed home feed when one was loaded (ComposeApiClient.fetchHome, at
 * each load after the playlists), the user's playlists and the ones played last, whether the library
 * has loaded, and whether a pull-to-refresh runs. The playlists come from PlaylistService; the order
 * of the recent ones from PlaylistLastPlayed.
 * HomeContentKt.HomeScreen takes it from the composition's view model store owner.
 */
class HomeViewModel(application: Application) : ViewModel() {

    @JvmField val context: Context = application.applicationContext

    private val playlistService = PlaylistService.getInstance(context)

    /** The composed home feed; null while none was loaded, so the configured sections show. */
    private val _uiState = MutableStateFlow<ComposedHome?>(null)
    @JvmField val uiState: StateFlow<ComposedHome?> = _uiState.asStateFlow()

    @JvmField val playlistsState: StateFlow<List<Playlist>> = playlistService.playlistsState

    private val _recentState = MutableStateFlow<List<Playlist>>(emptyList())
    @JvmField val recentState: StateFlow<List<Playlist>> = _recentState.asStateFlow()

    /** True once the playlists were loaded at least once. */
    private val _libraryState = MutableStateFlow(false)
    @JvmField val libraryState: StateFlow<Boolean> = _libraryState.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    @JvmField val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    init {
        // Each recorded play (PlaylistLastPlayed), and each change of the library's playlists (one made), sorts the recent playlists again.
        viewModelScope.launch { PlaylistLastPlayed.playCountState.collect { updateRecent() } }
        viewModelScope.launch { playlistsState.collect { updateRecent() } }
        viewModelScope.launch(Dispatchers.IO) { load(false) }
    }

    /** Pull-to-refresh: loads the playlists again and clears the flag when done. */
    fun refresh() {
        if (_isRefreshing.value) return
        _isRefreshing.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                load(true)
            } finally {
                _isRefreshing.value = false
            }
        }
    }

    private suspend fun load(forceRefresh: Boolean) {
        try {
            playlistService.fetchAllPlaylists()
        } catch (e: Exception) {
            Log.w("HomeViewModel", "Failed to load playlists: " + e.message)
        }
        updateRecent()
        _libraryState.value = true
        // The composed home; none (null) leaves the configured sections.
        _uiState.value = ComposeApiClient.getInstance(context).fetchHome(null, forceRefresh)
    }

    /** The eight playlists played last, the one played last first. */
    private fun updateRecent() {
        _recentState.value = playlistsState.value
            .sortedByDescending { PlaylistLastPlayed.getLastPlayedTime(context, it) }
            .take(8)
    }
}
