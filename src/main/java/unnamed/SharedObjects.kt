package unnamed

import android.content.Context
import com.selralor.android.data.models.Song
import java.util.Date

/**
 * The app's shared services under the name the AI playlist sheet's job (AiPlaylistCreateJob) reads them by; no file
 * holds it. [aiPlaylists] is the app's AI playlist call, DjApiClient.createPlaylist (POST intent/playlist).
 */
object SharedObjects {
    val aiPlaylists = AiPlaylists

    object AiPlaylists {
        /** The server's playlist for the prompt: its id when it saved it, its name, the songs and its description. */
        suspend fun generate(context: Context, prompt: String, count: Int, save: Boolean, name: String?): GeneratedPlaylist {
            val result = DjApiClient.createPlaylist(context, prompt, count, save, name)
            val songs = (result.tracks as List<IdentityTrack>).map { it.toSong(context) }
            if (songs.isEmpty()) throw AiProviderException(502, "no_candidates")
            return GeneratedPlaylist(result.playlistId, result.name, songs, result.description.ifBlank { null })
        }
    }
}

/** A generated playlist as the AI playlist job reads it (no file holds it). */
class GeneratedPlaylist(val remoteId: String?, val name: String, val tracks: List<Song>, val explanation: String?)

/** How a prompted playlist was made: the prompt, its length, the mode, whether it is kept, when, and why (no file holds it). */
class PromptInfo(
    val prompt: String,
    val count: Int,
    val mode: GenerationMode,
    val saveToLibrary: Boolean,
    val createdAt: Date,
    val explanation: String?,
)

/** The generation mode of a prompted playlist; the sheet makes standard ones. */
@Suppress("EnumEntryName")
enum class GenerationMode { standard }
