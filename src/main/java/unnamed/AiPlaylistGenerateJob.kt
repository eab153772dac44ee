package unnamed

import com.selralor.android.data.models.Playlist
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The AI playlist sheet's Create (ScreenContentLambda5, in no file, written from PromptIdeasSheet's
 * states): the app's AI playlist call (DjApiClient.createPlaylist, POST intent/playlist) makes the
 * playlist from the prompt, the length and the optional name. A playlist that the server saved is kept
 * in the library under its id as an AI-prompted playlist; one that it didn't (Save to Library off)
 * plays now. The generating flag goes down and the sheet closes; a failure keeps it open and the
 * status bar says so.
 */
class AiPlaylistGenerateJob(
    private val context: android.content.Context,
    private val prompt: String,
    private val count: Int,
    private val save: Boolean,
    private val name: String,
    private val generating: MutableState2<*>,
    private val onDone: kotlin.jvm.functions.Function0<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val flag = generating as MutableState2<Any?>
        try {
            val result = DjApiClient.createPlaylist(context, prompt, count, save, name)
            val songs = (result.tracks as List<IdentityTrack>).map { it.toSong(context) }
            if (songs.isEmpty()) throw AiProviderException(502, "no_candidates")
            val savedId = result.playlistId
            if (savedId != null) {
                withContext(Dispatchers.IO) {
                    val service = PlaylistService.getInstance(context)
                    val playlist = Playlist(id = savedId, name = result.name.ifBlank { name.ifBlank { prompt } },
                        description = result.description.ifBlank { prompt })
                        .copy(songs = songs, songCount = songs.size, kind = PlaylistKind.AI_PROMPTED.raw)
                    playlist.promptedConfig = PromptedConfig(RefreshRules.NEVER, Date())
                    service.upsertPlaylist(playlist)
                    service.persistPlaylists()
                }
            } else {
                ContextIntegerAction(context, songs, 1).invoke(0)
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
