/*
 * Suspending AudioPlayer helpers that retry, fall back, resolve stream URIs, refresh the color
 * theme and read the duration for a given Song. The retry and fallback paths replay the song with
 * playReason "keep_open", but only while that song is still the current one.
 */
package unnamed

import android.net.Uri
import com.selralor.android.data.models.Song
import kotlinx.coroutines.delay

suspend fun refreshSongIfCurrent(t: AudioPlayer, u: Song) {
    delay(t.retryBackoffMs)
    if (t.songState.value?.id == u.id) {
        t.playReason = "keep_open"
        t.play2(u)
    }
}

suspend fun resolveAndPlayFallback(t: AudioPlayer, u: Song) {
    val mediaType = t.resolveFallbackChain(u, "mymusic".singletonSet<String>())
    // A null fallback, or a current song that has changed, skips ahead instead of playing.
    if (mediaType == null || t.songState.value?.id != u.id) {
        t.skipAfterError()
        return
    }

    t.playReason = "keep_open"
    t.play2(u.copy(streamUrl = mediaType.toString()))
}

suspend fun resolveStreamUriFor(t: AudioPlayer, u: Song): Uri? {
    return t.resolveStreamUri(u)
}

suspend fun updateSongTheme(t: AudioPlayer, u: Song) {
    try {
        ColorThemeStore.provider.obtain(t.context).updateDynamicScheme(u.id, u.coverURL)
    } catch (e: Exception) {
        // Failures are ignored
    }
}

suspend fun computeSongDuration(t: AudioPlayer, u: Song): Int {
    val combined = CombinedFlow(t.songFlow, t.durationFlow, CombineTransform(3, null))
    val distinct = CoroutineSupport.distinctWith(combined, CoroutineSupport.defaultKeySelector, DispatchFunction3(8))
    // Waits for the first combined song and duration pair that matches u, then truncates its
    // second value to an Int.
    return (distinct.firstMatching(SyncTaskContinuation(u, null, 23)).second as Number).toDouble().toInt()
}
