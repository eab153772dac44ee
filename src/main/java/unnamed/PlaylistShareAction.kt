/*
 * Shares a playlist in one of two ways chosen by kind: kind 0 creates a share id and copies it to
 * the clipboard, and any other value fetches a collaboration link and opens a share chooser.
 * onDone runs only when a link was obtained, while a null link logs an error instead. The loading
 * flag is cleared in a finally block, so it resets on success, on a null link, on an exception and
 * on cancellation.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.selralor.android.data.models.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistShareAction(
    private val context: Context,
    private val playlist: Playlist,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int,  // 0 = copy share link, 1 = collaboration invite
) {
    suspend operator fun invoke() {
        try {
            when (kind) {
                0 -> {
                    val shareService = ShareService.get(context)
                    // Only the share creation moves to Dispatchers.IO; the clipboard write and
                    // logging resume on the caller's dispatcher.
                    val shortId = withContext(Dispatchers.IO) { shareService.createPlaylistShare(playlist) }
                    if (shortId != null) {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("Playlist link", shortId))
                        Analytics.log("Link copied", EventStatus.SUCCESS)
                        onDone()
                    } else Analytics.log("Couldn't create link", EventStatus.ERROR)
                }
                else -> {
                    val shareLink = PlaylistCollabService.getInstance(context).getShareLink(playlist.id)
                    if (shareLink != null) {
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            this.type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, shareLink)
                        }
                        context.startActivity(
                            Intent.createChooser(shareIntent, "Invite to collaborate")
                        )
                        onDone()
                    } else Analytics.log("Couldn't create link", EventStatus.ERROR)
                }
            }
        } finally {
            MusicUiUtils2.setFlag(loadingState, false)
        }
    }
}
