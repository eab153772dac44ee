package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The edit sheet's save: the new name, description and cover go to PlaylistService, and the sheet closes. */
class PlaylistSaveHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: PlaylistService,
    @JvmField val playlistId: String,
    @JvmField val showEditSheet: MutableState2<Any?>,
    @JvmField val kind: Int,
) : SlotContent {
    override fun invoke(name: Any?, description: Any?, coverUrl: Any?): Any {
        val cover = (coverUrl as String?)?.takeIf { it.isNotBlank() }
        val text = (description as String?)?.takeIf { it.isNotBlank() }
        scope.launch { repository.updatePlaylistDetails(playlistId, (name as String).trim(), text, cover) }
        showEditSheet.value = false
        return Unit
    }
}
