package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.CanonicalArtist
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Singleton that owns the conversation with Umbra: the messages, threading id,
 * busy flag and error.
 */
class UmbraChatService(private val context: Context) {

    @JvmField val messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    /** Ordered newest → oldest. */
    val messagesFlow: StateFlow<List<ChatMessage>> = messages.asStateFlow()

    private val busy = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = busy.asStateFlow()

    private val error = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = error.asStateFlow()

    /** The busy flag and the error under the names the chat screen (ChatUiComponents.ChatScreen) reads. */
    @JvmField val generating: StateFlow<Boolean> = busyFlow
    @JvmField val statusFlow: StateFlow<String?> = errorFlow

    /** Id of the last response, passed back with the next chat request. */
    private var responseId: String? = null

    /** Sends [text]; ignored when it is blank or while a request is still running. */
    suspend fun sendMessage(text: String) {
        val prompt = text.trim()
        // The busy check is the only guard against overlapping requests; a second call while one
        // runs returns without adding the message.
        if (prompt.isEmpty() || busy.value) return
        error.value = null
        // The user message is prepended before the request so it shows at once, keeping the list
        // newest first.
        messages.value = listOf(ChatMessage(MessageRole.USER, prompt, null, 16)) + messages.value
        busy.value = true
        try {
            val result = DjApiClient.chat(context, prompt, responseId)
            // Keeps the previous id when the result carries none, so threading survives a reply
            // without an id.
            responseId = result.conversationId ?: responseId
            val assistant = buildMessage(result)
            messages.value = listOf(assistant) + messages.value
        } catch (e: AiProviderException) {
            Log.w(TAG, "chat failed: HTTP ${e.statusCode}")
            // Provider failures show their own message; the user message stays in the list with no
            // reply.
            error.value = e.message
        } catch (e: Exception) {
            Log.e(TAG, "unexpected error", e)
            error.value = "Couldn't reach Umbra: ${e.localizedMessage ?: e.javaClass.simpleName}"
        } finally {
            // Runs on success and on both failures, so a thrown error never leaves the service
            // stuck busy.
            busy.value = false
        }
    }

    /** Clears the conversation (the chat screen's Clear): no messages, no error, and the next request starts a new thread. */
    fun clear() {
        messages.value = emptyList()
        error.value = null
        responseId = null
    }

    /** Maps the chat result onto an assistant ChatMessage with at most one content block. */
    private fun buildMessage(result: ChatResult): ChatMessage {
        val appContext = context
        val content: MessageAttachment? = when {
            // Only one content block is built; a non-empty playlist wins over songs, then artists,
            // then albums.
            result.playlist != null && result.playlist.tracks.isNotEmpty() -> {
                val p = result.playlist
                PlaylistData(p.name, result.text, ArrayList(p.tracks.map { (it as IdentityTrack).toSong(appContext) }))
            }
            result.songs.isNotEmpty() -> SongListData(ArrayList(result.songs.map { (it as IdentityTrack).toSong(appContext) }))
            // Without an Apple Music id the key falls back to the artist name, so two same-named
            // artists share a key.
            result.artists.isNotEmpty() -> ArtistsContent(ArrayList(result.artists.map { it as ChatArtist }.map { a ->
                CanonicalArtist(
                    key = a.appleMusicArtistId?.let { "applemusic-artist:$it" } ?: "artist:${a.name}",
                    name = a.name,
                    imageUrl = a.imageUrl,
                    source = "applemusic_stream",
                    sourceId = a.appleMusicArtistId ?: ""
                )
            }))
            result.albums.isNotEmpty() -> AlbumListData(ArrayList(result.albums.map { it as ChatAlbum }.map { a ->
                val album = CanonicalAlbum(
                    key = a.appleMusicAlbumId?.let { "applemusic-album:$it" } ?: "album:${a.artist}-${a.title}",
                    title = a.title,
                    artist = a.artist,
                    imageUrl = a.artworkUrl,
                    source = "applemusic_stream",
                    sourceId = a.appleMusicAlbumId ?: ""
                )
                // The album id is set after construction, so it stays null when the result carries
                // none.
                album.appleMusicAlbumId = a.appleMusicAlbumId
                album
            }))
            else -> null
        }
        return ChatMessage(MessageRole.ASSISTANT, result.text, content, 0)
    }

    companion object {
        private const val TAG = "UmbraChatService"

        @Volatile
        @JvmField var instance: UmbraChatService? = null

        /** The monitor the chat screen creates the instance under (this companion, as getInstance). */
        @JvmField val lock: Any = this

        fun getInstance(context: Context): UmbraChatService =
            instance ?: synchronized(this) {
                // Holds the application context so the singleton does not keep an activity alive.
                instance ?: UmbraChatService(context.applicationContext).also { instance = it }
            }
    }
}
