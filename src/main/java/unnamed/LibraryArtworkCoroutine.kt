package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.selralor.android.data.models.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadArtwork(item: AuthLauncher, artworkUrl: String?, title: String, artist: String, album: String, description: String) {
        try {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                item.loadBitmap(artworkUrl)
            }
            // A null bitmap leaves the previous artwork and metadata in place.
            if (bitmap != null) {
                item.currentArtworkUrl = artworkUrl
                item.artworkBitmap = bitmap
                item.updateMetadata(title, artist, album, description, bitmap)
            }
        } catch (e: CancellationException) {
            // Cancelled: leave the current artwork untouched
        } catch (e: Exception) {
            logWarning("Artwork load failed: ", e.message, "NowPlayingManager")
        }
    }

private suspend fun addSongsToLibrary(context: Context, songs: ArrayList<Song>, loading: MutableState2, resultState: MutableState2) {
    val songsLst = songs
        loading.value = true
        try {
            val repo = MyLibraryRepository.getInstance(context)
            var added = 0
            for (song in songsLst) {
                // Songs already in the repository are skipped, so running this again adds no
                // duplicates.
                if (!repo.containsSong(song)) {
                    repo.addToLibrary(song)
                    added++
                }
            }
            val skipped = songsLst.size - added
            val result = when {
                // This is checked before added == 0, so an empty list reports "Added 0 songs"
                // rather than "All 0 already". With 5 songs of which 3 are new, the else branch
                // gives "Added 3, 2 already in library".
                added == songsLst.size -> "Added $added song${if (added == 1) "" else "s"} to your library"
                added == 0 -> "All ${songsLst.size} already in your library"

                else -> "Added $added, $skipped already in library"

            }
            Analytics.log(result, EventStatus.SUCCESS)
        } catch (e: Exception) {
            resultState.value = e.localizedMessage ?: "Failed to add to library"
        } finally {
            // Runs on both success and failure, so the loading flag never stays true.
            loading.value = false
        }
}
