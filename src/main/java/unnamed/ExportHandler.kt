package unnamed

import android.content.Context
import android.content.Intent
import com.selralor.android.data.models.Playlist
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist page's Export: the playlist as text (its name, then "artist - title" a line) handed
 * to the system's share sheet. Nothing without a resolved playlist.
 */
class ExportHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val playlist: Playlist?,
    @JvmField val authManager: AuthManager,
    @JvmField val kind: Int,
) : Action0 {
    override fun invoke(): Any {
        val target = playlist ?: return Unit
        val text = buildString {
            append(target.name)
            for (song in target.songs.orEmpty()) append('\n').append(song.artist).append(" - ").append(song.title)
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, target.name).putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, "Export playlist").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
