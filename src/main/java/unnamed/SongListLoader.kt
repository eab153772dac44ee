package unnamed

import android.content.Context
import com.selralor.android.data.models.Song

// Loads the song list for the song into the state and clears the loading flag.
private suspend fun SongListLoader(
    song: Song,
    repository: SongRepository?,
    context: Context,
    songsState: MutableState2<List<Song>>,
    loadingState: MutableState2<Boolean>
) {
    // A null repository yields an empty list rather than leaving the previous songs in place.
    var songs: List<Song>? = null
    if (repository != null) {
        songs = SongListProvider.loadSongs(context, song, repository)
    }
    songsState.value = songs ?: emptyList()
    // The loading flag is cleared after the list is set, so observers never see loading finished
    // with stale songs.
    loadingState.value = false
}
