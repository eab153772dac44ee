/*
 * Keeps a song's library entry in step with the repository and logs outcomes to Analytics. The
 * cached isInLibrary flag picks both the sync branch and the logged message.
 */
package unnamed

import com.selralor.android.data.models.Song

class LibraryToggle(
    private val song: Song,
    private var isInLibrary: Boolean,
    private val library: MyLibraryRepository
) {

    suspend fun syncLibraryEntry() {

        if (isInLibrary) {

            val key =
                SongLibraryMapper.buildSongKey(song)

            val id =
                library.idIndex[key]
                    ?: return

            library.fetchSongById(id)

        } else {

            library.addToLibrary(song)
        }
    }
    suspend fun toggleSong() {
        // Membership is read before resolveSong runs, so the message describes the state before
        // the call.
        isInLibrary = library.containsSong(song)
        // An add that the library refused (signed out, a server error) says so, as the library's other adds do.
        if (library.resolveSong(song) == false && !isInLibrary) return Analytics.log("Couldn't add to Library", EventStatus.ERROR)
        Analytics.log(
            if (isInLibrary) "Removed from Library" else "Added to Library",
            EventStatus.SUCCESS
        )

    }

    suspend fun updateLibrary() {
        // Unlike toggleSong, this neither refreshes the flag nor checks the result.
        library.resolveSong(song)
        Analytics.log(
            if (isInLibrary) "Removed from Library" else "Added to Library",
            EventStatus.SUCCESS
        )

    }
}
