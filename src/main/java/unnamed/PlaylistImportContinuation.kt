/*
 * Runs one of three coroutine jobs, chosen by the mode given at construction, and returns its
 * result to the caller. Mode 0 adds batches of songs to the library on the IO dispatcher and adds
 * up the failures. Mode 1 loads track and artist bitmaps concurrently. Mode 2 retries applying a
 * stats entry until it succeeds or a name matches. The four generic fields are read with casts, so
 * each constructor must supply them in the order its mode expects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.graphics.Bitmap
import android.util.Log

import com.selralor.android.services.replay.ReplayArtist
import com.selralor.android.services.replay.ReplayTrack

import java.util.concurrent.CancellationException

class PlaylistImportContinuation private constructor(
    private val mode: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Stores attempts, fallback, matcher and state as arg0 to arg3, which is the layout the mode 2
     * branch casts back.
     */
    constructor(matcher: NameMatcher, state: StateHolder3, attempts: Map<*, *>, fallback: Map<*, *>) :
        this(2, attempts, fallback, matcher, state)

    constructor(owner: Any?, list: List<*>, mode: Int) : this(mode, owner, list, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                val repo = LibraryRepository.instance((arg0 as PlaylistImporter).context)
                val failed = IntBox()
                for (entry in arg1 as ArrayList<*>) {
                    val pair = entry as Pair
                    val idfiedSongs = pair.first as List<*>
                    val name = pair.second as String
                    // Each batch's failures are added to the running total in the shared IntBox,
                    // which is later passed to MainThreadTask.
                    val failedBefore = failed.value
                    val failedNow = try {
                        (CoroutineRunner.withContext(
                            IoDispatcher.io,
                            LibraryAddTask(repo, idfiedSongs, name, null, 2)
                        ) as LibraryAddResult).count
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops instead of counting the
                        // batch as failed.
                        throw e
                    } catch (e: Exception) {
                        Log.w("PlaylistImport", "Library add failed: " + e.message)
                        // A thrown batch counts every song as failed. For example, batches of 3
                        // and 5 where the first reports 1 failure and the second throws give a
                        // total of 6.
                        idfiedSongs.size
                    }
                    failed.value = failedBefore + failedNow
                }
                val count = failed.value
                if (count > 0) {
                    Log.w("PlaylistImport", "Library add: $count song(s) failed")
                    CoroutineRunner.withContext(Dispatchers2.main, MainThreadTask(failed, null, 12))
                }
                Unit
            }
            1 -> {
                val tracks = arg0 as List<ReplayTrack>
                val artists = arg1 as List<ReplayArtist>
                // Every load is launched before any await, so they run in parallel.
                val trackDeferredList = tracks.map { track ->
                    CoroutineRunner.launch(scope, null, null, BitmapLoadTask(track, null, 28), 3)
                }
                val artistDeferredList = artists.map { artist ->
                    CoroutineRunner.launch(scope, null, null, BitmapLoadTask(artist, null, 27), 3)
                }
                // Awaiting in list order keeps each bitmap at its source's index, and a null entry
                // stays null.
                val trackBitmaps = trackDeferredList.map { deferred ->
                    (deferred as ResultProvider).await() as Bitmap?
                }
                val artistBitmaps = artistDeferredList.map { deferred ->
                    (deferred as ResultProvider).await() as Bitmap?
                }
                Pair(trackBitmaps, artistBitmaps)
            }
            else -> {
                val attempts = arg0 as Map<*, *>
                val matcher = arg2 as NameMatcher
                val holder = arg3 as StateHolder3
                var attempt = 0
                while (true) {
                    // After 10 failed tries, with about 400 ms of 40 ms delays, one last try uses
                    // the fallback map.
                    if (attempt >= 10) {
                        // last try with the fallback entries, its outcome is ignored
                        try {
                            StatsCache.execute(MapUtils.lookup(holder.value as StateKind, arg1 as Map<*, *>) as StatsCache)
                        } catch (e: Throwable) {
                        }
                        break
                    }
                    if (matcher.matches((holder.value as StateKind).name)) {
                        break
                    }
                    // An exception counts as not applied, so the loop delays and tries again.
                    val applied = runCatching {
                        StatsCache.execute(MapUtils.lookup(holder.value as StateKind, attempts) as StatsCache)
                    }.getOrDefault(false)
                    if (applied as Boolean) {
                        break
                    }
                    CoroutineDelay.delay(40L)
                    attempt++
                }
                Unit
            }
        }
    }

}
