package unnamed

import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Umbra chat song sheet's like (the chat's SongActionRunnable kind 26; the tree's
 * SongActionRunnable is another class under that name): the sheet closes and the playlist service
 * likes or unlikes the song in the screen's scope. Written from its caller.
 */
class ChatSongLike(
    @JvmField val scope: CoroutineScope,
    @JvmField val selected: ObservableState<Any?>,
    @JvmField val service: PlaylistService,
    @JvmField val song: Song,
    @JvmField val kind: Int,
) : Callback0 {
    override fun invoke(): Any {
        selected.value = null
        scope.launch { service.toggleLike(song) }
        return UnitValue.INSTANCE
    }
}
