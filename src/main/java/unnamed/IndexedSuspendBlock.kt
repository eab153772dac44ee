package unnamed

import com.selralor.android.data.models.Playlist
import com.selralor.android.services.OrgPin
import com.selralor.android.services.PinEntryRequest
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The playlist options sheet's pin change (kind 4; in no file, written from PlaylistLaunchTask's launch): the pins the
 * sheet shows, less this playlist's when it is pinned, or with it added at the end when it is not, saved through
 * FolderRepository.setPins (PUT library/pins). The sheet closes first and its scope ends as it leaves the composition:
 * the save runs NonCancellable, so that a PUT not yet begun on the IO dispatcher by then is still sent.
 */
class IndexedSuspendBlock(
    @JvmField val kind: Int,
    continuation: Any?,
    @JvmField val repository: FolderRepository,
    @JvmField val playlist: Playlist,
    @JvmField val pinsState: MutableState<*>,
    @JvmField val pinned: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val pins = (pinsState.value as? List<*>).orEmpty().filterIsInstance<OrgPin>()
        val requests = ArrayList<PinEntryRequest>()
        for (pin in pins) {
            if (!(pinned && pin.itemType == "playlist" && pin.itemId == playlist.id)) requests.add(PinEntryRequest(pin.itemType, pin.itemId))
        }
        if (!pinned) requests.add(PinEntryRequest("playlist", playlist.id))
        withContext(NonCancellable) { repository.setPins(requests) }
        return Unit
    }
}
