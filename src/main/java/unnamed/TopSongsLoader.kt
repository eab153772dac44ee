/*
 * Runs as a suspend lambda on a coroutine scope and picks its work by variant. Variant 0 fetches
 * an import status on the IO dispatcher into resultState, then refetches it every 3 seconds while
 * its label stays "running". The other variants restore pinned settings, load top songs into
 * songsState and then clear loadingState. Each public constructor fills only the states its
 * variants read, and the non-null assertions depend on that pairing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Variant 0 polls the import status while it is "running"; 1 and 2 load the top songs, 2 also logs failures.
class TopSongsLoader private constructor(
    private val context: Context,
    private val songsState: androidx.compose.runtime.MutableState<List<*>?>?,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>?,
    private val resultState: androidx.compose.runtime.MutableState<ImportStatus?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Leaves resultState null, so it fits variants 1 and 2.
     */
    constructor(
        context: Context,
        songsState: androidx.compose.runtime.MutableState<List<*>?>,
        loadingState: androidx.compose.runtime.MutableState<Boolean>,
        variant: Int,
    ) : this(context, songsState, loadingState, null, variant)

    /**
     * Always selects variant 0, with no song or loading state.
     */
    constructor(
        context: Context,
        resultState: androidx.compose.runtime.MutableState<ImportStatus?>,
    ) : this(context, null, null, resultState, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val statusState = resultState!!
                // A failed first fetch stores null, and a null label ends the loop at once.
                statusState.value = try {
                    withContext(Dispatchers.IO, AppStartupTasks(context, null, 9))
                } catch (e: Exception) {
                    null
                }

                while (statusState.value?.label == "running") {
                    UiHelpers.delayCoroutine(3000L)
                    val status = try {
                        withContext(Dispatchers.IO, AppStartupTasks(context, null, 9))
                    } catch (e: Exception) {
                        // A failed refetch stops polling and keeps the last status shown.
                        return
                    }
                    statusState.value = status
                }
            }
            1 -> {
                PinnedSettings.restorePinned(context)
                try {
                    songsState!!.value = TrackCache.getTopSongs(context, 4)
                } catch (e: Exception) {
                    // a failed load leaves the current list unchanged
                }
                // Runs after success or failure, so loading always ends.
                loadingState!!.value = false
            }
            else -> {
                PinnedSettings.restorePinned(context)
                try {
                    songsState!!.value = TrackCache.getTopSongs(context, 4)
                } catch (e: Exception) {
                    // Unlike variant 1, the failure is logged, and the list still stays as it was.
                    AppLog.log("Couldn't load your top songs", LogLevel.ERROR)
                }
                loadingState!!.value = false
            }
        }
    }
}
