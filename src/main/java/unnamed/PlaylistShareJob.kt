package unnamed

import android.content.Context
import android.content.Intent
import com.selralor.android.data.models.Playlist
import kotlinx.coroutines.withContext

/**
 * The playlist options sheet's Share (MultiActionCoroutine's kind 13, moved out whole; the grab-bag hands on): with the
 * invite switch on, the playlist's collaboration link (PlaylistService.createShareLink), else a playlist share that the
 * app's share API makes (ShareService.createPlaylistShareLink; the tree's PlaylistLinkTask and ShareLinks are in no
 * file), handed to the system's share sheet; then the sheet closes.
 */
class PlaylistShareJob(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?
) : suspend (Any?) -> Any? {

    /** The form the sheet's Share action launches it in (CoroutineTask2's kind 2): no continuation. */
    constructor(
        repository: PlaylistService,
        playlist: Playlist,
        shareLinks: ShareService,
        context: Context,
        onShared: () -> Unit,
        useServerLink: MutableState<Boolean>,
        creatingLink: MutableState<Boolean>,
        continuation: Any?
    ) : this(repository, playlist, shareLinks, useServerLink, creatingLink, context, onShared)

    override suspend fun invoke(scope: Any?): Any? {
        val playlist = secondArg as Playlist
        // The value of the server-link flag decides the source: either the repository creates the
        // link, or a local link task builds it.
        val link = if ((fourthArg as MutableValue<Boolean>).value) {
            (firstArg as PlaylistService).createShareLink(playlist.id) as String?
        } else {
            withContext(IoDispatcher.instance) {
                (thirdArg as ShareService).createPlaylistShareLink(playlist)
            }
        }
        (fifthArg as MutableValue<Boolean>).value = false
        if (link != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, link)
            intent.putExtra(Intent.EXTRA_SUBJECT, playlist.name)
            (sixthArg as Context).startActivity(Intent.createChooser(intent, "Share playlist"))
            (seventhArg as () -> Unit)()
        } else {
            Analytics.log("Failed to create link", EventStatus.ERROR)
        }
        return Unit
    }

}
