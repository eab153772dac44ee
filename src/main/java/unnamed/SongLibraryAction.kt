package unnamed

import com.selralor.android.data.models.Song
import kotlinx.coroutines.launch

/**
 * A song menu's Add to Library (Remove from Library once the song is saved): SongOptionsMenu's library option, which its
 * callers handed on as none. In no file; written from the menu's slot: the first commit's LibraryToggle adds the song to
 * MyLibraryRepository or removes the saved one, on the repository's scope, so the change outlives the closed menu.
 */
class SongLibraryAction(@JvmField val library: MyLibraryRepository, @JvmField val song: Song) : Callback0 {
    override fun invoke(): Any? {
        library.scope.launch { LibraryToggle(song, library.containsSong(song), library).toggleSong() }
        return UnitValue.INSTANCE
    }
}
