/*
 * Toggles every song whose current favorite state equals favorite, so true removes songs from
 * Favorites and false adds them. Songs already in the other state are left alone. Afterwards it
 * clears loading and posts a single result message.
 */
package unnamed

import com.selralor.android.data.models.Song

class SongFavoriteUpdater(songs: List<Song>, playlistService: PlaylistService, favorite: Boolean, loading: MutableState2<Boolean?>) {
    val loading: MutableState2<Boolean?>? = loading
    val playlistService: PlaylistService = playlistService
    val favorite: Boolean = favorite
    val songs: List<Song> = songs

    suspend operator fun invoke() {
        var allSuccess = true
        for (song in songs) {
            if (playlistService.isFavorite(song) == favorite) {
                try {
                    // A false return or a thrown Exception marks the whole batch as failed, but
                    // the loop still goes on to the remaining songs.
                    if (!playlistService.toggleFavorite(song)) allSuccess = false
                } catch (exception: Exception) {
                    allSuccess = false
                }
            }
        }
        DefaultMenuItems.setState(loading, false)
        val songCount = songs.size
        if (!allSuccess) {
            AppLog.post("Couldn't update Favorites", LogLevel.ERROR)
        } else if (favorite) {
            AppLog.post(if (songCount > 1) ComposeUtils.concatIntString(songCount, " songs removed from Favorites") else "Removed from Favorites", LogLevel.SUCCESS )
        } else {
            AppLog.post(if (songCount > 1) ComposeUtils.concatIntString(songCount, " songs added to Favorites") else "Added to Favorites", LogLevel.SUCCESS)
        }
    }
}
