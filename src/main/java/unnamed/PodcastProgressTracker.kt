package unnamed

import android.content.Context
import com.selralor.android.data.models.Song

/**
 * What the player's progress loop saves a podcast episode's position by (in no file): the song that
 * plays, the furthest whole second reached in it and the position saved last. The loop reads and
 * writes them under the tracker's lock; each song the player loads starts both from zero.
 */
class PodcastProgressTracker private constructor(val context: Context) {
    var currentSong: Song? = null
    var maxPositionSeconds = 0
    var lastSavedPosition = 0.0

    /** The player's new current song, as it loads it. */
    @Synchronized
    fun startSong(song: Song?) {
        currentSong = song
        maxPositionSeconds = 0
        lastSavedPosition = 0.0
    }

    companion object {
        @Volatile
        private var instance: PodcastProgressTracker? = null

        @JvmStatic
        fun getInstance(context: Context): PodcastProgressTracker =
            instance ?: synchronized(this) {
                instance ?: PodcastProgressTracker(context.applicationContext).also { instance = it }
            }
    }
}
