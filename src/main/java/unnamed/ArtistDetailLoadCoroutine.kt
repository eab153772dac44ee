/*
 * Suspending loaders that fetch artist and station data, run the blocking calls on
 * IoDispatcher.io, and write the results into Compose states supplied by the caller.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

suspend fun loadArtistBio(context: Context, artistName: MutableState<String>, bioText: MutableState<String?>) {
    // Skips a blank name or a bio that is already loaded, so calling this again fetches only while
    // bioText is still null.
    if (StringUtils2.isBlank(artistName.value) || bioText.value != null) {
        return
    }
    try {
        val lastFmService = LastFmService.getInstance(context)
        val name = artistName.value
        val bio = withContext(IoDispatcher.io) { lastFmService.getArtistBio(name) }
        // A null or blank result leaves bioText null, so a later call tries again.
        if (bio != null && !StringUtils2.isBlank(bio)) {
            bioText.value = bio
        }
    } catch (e: Exception) {
        // A failure is only logged, and both states stay as they were.
        Log.w("ArtistDetail", "Last.fm bio fetch failed: ${e.message}")
    }
}
suspend fun loadAuthorizedArtists(context: Context, artists: MutableState<List<Any?>?>, loadFailed: MutableState<Boolean>) {
    val accessToken = AuthManager.getInstance(context).getAccessToken()
    // A missing token and a null fetch result both store null and set loadFailed to true.
    val list = if (accessToken != null) withContext(IoDispatcher.io) { ArtistsApi.fetchArtists(accessToken) } else null
    artists.value = list
    loadFailed.value = list == null
}
suspend fun loadStationsIfEmpty(context: Context, stations: MutableState<List<Any?>>) {
    // Loads only while the list is empty, so a list that already has items is never refreshed
    // here.
    if (stations.value.isEmpty()) {
        val result = StationRepository.getStations(context, 12)
        stations.value = result
    }
}
suspend fun loadArtistList(context: Context, artists: MutableState<List<Any?>>) {
    val list = withContext(IoDispatcher.io) { ArtistsListData(context) }
    artists.value = list
}

// Reloads the list every 30 seconds until cancelled.
suspend fun pollArtistList(context: Context, artists: MutableState<List<Any?>>) {
    // Never returns normally, so the loop ends only when the coroutine is cancelled.
    while (true) {
        val list = withContext(IoDispatcher.io) { ArtistsListData(context) }
        artists.value = list
        delayCoroutine(30000L)
    }
}
