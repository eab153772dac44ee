package unnamed

import com.selralor.android.data.models.Playlist
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The smart playlist sheet's create job, as PlaylistCreator launches it (in no file, written from that
 * caller): the rules pick the songs (SmartPlaylistRules, which asks the server to save the playlist
 * under the sheet's name), the playlist is kept as a smart playlist with its config (made now), the
 * creating flag goes down and the sheet is dismissed. When the rules fail or pick nothing, the flag
 * goes down and the status bar says so.
 */
class CreatePlaylistCoroutine(
    private val context: android.content.Context,
    private val config: SmartPlaylistConfig,
    private val onDone: kotlin.jvm.functions.Function0<*>,
    private val nameState: MutableState2<*>,
    private val creating: MutableState2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val name = (nameState.value as String).trim()
        val flag = creating as MutableState2<Any?>
        try {
            val result = SmartPlaylistRules.requestCandidates(context, config, name)
            config.lastGeneratedAt = Date()
            val service = PlaylistService.getInstance(context)
            withContext(Dispatchers.IO) {
                val savedId = result.playlistId
                if (savedId == null) {
                    syncPlaylistTask(name, "", "", result.songs, PlaylistKind.SMART, service, null, config)
                } else {
                    // Saved by the server already: kept on the device under its id, not sent again.
                    val playlist = Playlist(id = savedId, name = name)
                        .copy(songs = result.songs, songCount = result.songs.size, kind = PlaylistKind.SMART.raw)
                    playlist.smartConfig = config
                    service.upsertPlaylist(playlist)
                    service.persistPlaylists()
                }
            }
            flag.value = false
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flag.value = false
            Analytics.log("Couldn't create playlist", EventStatus.ERROR)
        }
    }
}
