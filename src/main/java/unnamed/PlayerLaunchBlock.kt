package unnamed

import android.content.Context
import com.selralor.android.data.models.Song
import com.selralor.android.services.tidal.TidalTrack

/**
 * The collection header's Play (variant 0) and Shuffle (variant 1), as PlaylistLaunchTask launches them (in no file;
 * written from that launch): the songs of the page's song list when it has one (useSongs), else its Tidal tracks as
 * songs (TidalService.toSong), played from the first, or shuffled, on the player.
 */
class PlayerLaunchBlock(
    @JvmField val useSongs: Boolean,
    @JvmField val player: AudioPlayer,
    @JvmField val context: Context,
    @JvmField val songsState: MutableState2<*>,
    @JvmField val tracksState: MutableState2<*>,
    continuation: Any?,
    @JvmField val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val songs = if (useSongs) {
            (songsState.value as? List<*>).orEmpty().filterIsInstance<Song>()
        } else {
            val service = TidalService.getInstance(context)
            (tracksState.value as? List<*>).orEmpty().filterIsInstance<TidalTrack>().map { TidalService.toSong(service, it) }
        }
        if (songs.isNotEmpty()) {
            player.playQueue(if (variant == 1) songs.shuffled() else songs, 0)
        }
        return Unit
    }
}
