package unnamed

import androidx.compose.runtime.MutableState
import com.selralor.android.data.models.CanonicalTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// A genre's songs through a cloud connection; it stood in GenreLoadCoroutine.kt beside the iTunes
// load.
internal suspend fun loadGenreSongsViaConnection(
    genre: String,
    loadingFlag: MutableState<Boolean>,
    connectionState: MutableState<WebDavProvider?>,
    pendingLiveData: MutableState<List<CanonicalTrack>>
) {
    // Unlike the loader above, the flag is cleared outside any finally, so cancellation while
    // waiting leaves it set.
    loadingFlag.value = true
    try {
        // Without a connection, or when it returns nothing, the list ends up empty
        val result = connectionState.value?.let {
            withContext(Dispatchers.IO) {
                it.getSongsByGenre(genre)
            }
        } ?: emptyList()

        pendingLiveData.value = result
    } catch (e: Exception) {
        // Any failure shows an empty list instead of keeping the previous result.
        pendingLiveData.value = emptyList()
    }
    loadingFlag.value = false
}

