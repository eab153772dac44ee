package unnamed

import com.selralor.android.data.models.SavedLibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A saved song row's Remove from Library (SavedSongRow, kinds 0 and 1 alike; in no file, written from its callers):
 * the saved item is removed by its id through the repository (MyLibraryRepository.fetchSongById, LibraryItemTask's
 * removal), as the library toggle removes a saved song.
 */
class LibraryItemAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: MyLibraryRepository,
    @JvmField val item: SavedLibraryItem,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            repository.fetchSongById(item.id)
        }
    }
}
