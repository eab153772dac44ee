/*
 * Suspend helpers that fill Compose states: categories with per-playlist artwork loads, a delayed
 * song search, and a top-artist list refreshed every 30 seconds, each catching its fetch failure.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selralor.android.data.models.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadCategoriesAndArtwork(context: Context, state: MutableState<List<Playlist2>>) {
    val result = runCatching { DiscoveryRepository.loadCategories(context) }
    // When loading fails, the built-in catalog is shown instead.
    state.value = result.getOrElse { PlaylistCatalog2.playlists }

    for (playlist in state.value) {
        val url = context.getSharedPreferences("search_discovery_artwork_v1", 0).getString(playlist.id, null)
        // Only playlists with a non-empty stored URL get an artwork load.
        if (url.isNullOrEmpty()) continue
        val request = ImageRequestBuilder(context).apply { data = url }.build()
        val loader = ArtworkLoader.get(context)
        // Launched on the loader's scope, so this function returns without waiting for the loads.
        loader.scope.launch { collectArtwork(loader, request) }
    }
}

suspend fun searchSongs(context: Context, query: MutableState<String>, results: MutableState<List<Song>>) {
    if (query.value.isNotEmpty()) {
        DelayUtils.delayCoroutine(400L)
        // The query is read again after the 400 ms delay, and a failed fetch yields an empty list.
        val amResources = runCatching { AppleMusicApi.getInstance(context).fetchSimilarArtists(query.value, 25) }.getOrNull()
        val songs = amResources.orEmpty().mapNotNull { MusicUiUtils2.toSong(context, it) }
        results.value = songs
    }
}

suspend fun refreshArtistsEvery30s(context: Context, state: MutableState<List<Playlist2>>) {
    while (true) {
        state.value = runCatching {
            withContext(Dispatchers.IO) { ArtistListRepository.fetchTopArtists(context) }
        }.getOrElse { state.value }
        DelayUtils.delayCoroutine(30_000L)
    }
}
