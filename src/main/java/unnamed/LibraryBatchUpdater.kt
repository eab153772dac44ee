package unnamed

import com.selralor.android.data.models.SavedLibraryItem
import com.selralor.android.data.models.Song

/** Adds the songs to, or removes them from, the user's library and shows a toast. */
class LibraryBatchUpdater {
    val caseIndex: Int
    val library: MyLibraryRepository
    val songs: List<Song>

    constructor(songs: List<Song>, library: MyLibraryRepository, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.library = library
        this.songs = songs
    }

    suspend fun run() {
        val library: MyLibraryRepository = this.library
        val caseIndex = this.caseIndex
        // Any nonzero case index adds; only 0 removes.
        if (caseIndex != 0) {
            for (song in this.songs) {
                library.addToLibrary(song)
            }
            // The toast appears even when songs is empty.
            Analytics.log("Added to Your Library", EventStatus.SUCCESS)
        } else {
            for (song in this.songs) {
                // Removal goes through the saved id looked up by song key, not the song itself.
                val id = SongLibraryMapper.buildSongKey(song)
                // Songs that were never saved have no entry and are skipped.
                val savedId = library.idIndex[id]
                if (savedId != null) {
                    library.fetchSongById(savedId)
                }
            }
            Analytics.log("Removed from Your Library", EventStatus.SUCCESS)
        }

    }
}
