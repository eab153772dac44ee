package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The top-songs page's track as the player's song: an Apple Music song by its catalogue id (or
 * isrc) that the player resolves to a stream when it plays.
 */
fun TopTrack.toSong(): Song = Song(
    id = appleMusicTrackId ?: isrc ?: "$title|$artist",
    title = title.orEmpty(),
    artist = artist.orEmpty(),
    album = album,
    duration = durationS ?: 0,
    coverURL = artworkUrl,
    contentSource = ContentSourceType.APPLE_MUSIC,
    appleMusicTrackId = appleMusicTrackId,
    isrc = isrc
)

/**
 * The header's buttons (kind 3 shuffle, kind 4 play) and a row's tap (kind 5, from index): the
 * loaded top tracks become the player's queue.
 */
class TopTracksPlay @JvmOverloads constructor(
    private val kind: Int,
    private val player: AudioPlayer,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    private val tracks: State<*>,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    private val index: Int = 0
) : Function0<Any?> {
    override fun invoke(): Any? {
        val songs = (tracks.value as List<*>).filterIsInstance<TopTrack>().map { it.toSong() }
        if (songs.isNotEmpty()) {
            if (kind == 3) {
                if (!player.shuffleEnabled.value) player.toggleShuffle()
                player.playQueue(songs, songs.indices.random())
            } else {
                player.playQueue(songs, index.coerceIn(0, songs.size - 1))
            }
        }
        return UnitValue.INSTANCE
    }
}

/** Whether the all-time top songs are kept in the library (the header's library button), saved in the app's settings. */
object TopSongsLibrary {
    private const val KEY = "top_songs_in_library"

    @JvmField
    val inLibrary = MutableStateFlow(false)

    @JvmStatic
    fun load(context: Context) {
        inLibrary.value = context.getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE).getBoolean(KEY, false)
    }

    @JvmStatic
    fun toggle(context: Context) {
        val now = !inLibrary.value
        context.getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE).edit().putBoolean(KEY, now).apply()
        inLibrary.value = now
    }
}

/** The header's library button: puts the top songs in the library or takes them out. */
class TopSongsLibraryToggle(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") inLibrary: State<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        TopSongsLibrary.toggle(context)
        return UnitValue.INSTANCE
    }
}

/** The list's item keys: position, title and artist of each top track. */
class TopTrackKeys(private val tracks: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val track = tracks[(index as Number).toInt()] as TopTrack
        return "$index:${track.title}|${track.artist}"
    }
}
