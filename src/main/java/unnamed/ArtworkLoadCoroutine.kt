/*
 * Depending on variant, either captures the layout, encodes it as PNG and hands it to the store
 * for a one-time upload per canvas id, or looks up an artist's artwork through a shared cache. The
 * force flag gates the two paths in opposite ways: capture runs only when it is set, and artwork
 * loading only when it is clear.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Captures a screenshot preview (variant 0) or loads an artist's artwork into [state] (variant 1). */
private class ArtworkLoadCoroutine(
    private val variant: Int,
    private val store: PlayerStore,
    private val template: CanvasTemplate,
    private val layout: Layout2,
    private val force: Boolean,
    private val query: String,
    private val context: Context,
    private val state: MutableState<ArtistArtwork?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> captureScreenshot()
            else -> loadArtwork()
        }
    }

    private suspend fun captureScreenshot() {
        if (!force) return
        delay(2000L)
        val captured: Bitmap? = try {
            unwrapBitmap(layout.capture())
        } catch (_: Throwable) {
            // capture failures fall through to the error path below
            null
        }
        // Rejects a missing capture, a zero width and any capture not taller than it is wide:
        // 1080x1080 fails, 1080x1920 passes.
        if (captured == null || captured.width <= 0 || captured.height <= captured.width) {
            store.warn(template.id, "Couldn't capture the screenshot.")
            return
        }
        // Encoding runs on the Default dispatcher; a null result takes the same warning path as a
        // bad capture.
        val bytes = withContext(Dispatchers.Default) { captured.toPngBytes() }
        if (bytes == null) {
            store.warn(template.id, "Couldn't capture the screenshot.")
            return
        }
        val canvasId = template.id
        val score = template.score
        // The stored Job marks the id as handled, so repeat calls for a canvas never upload twice;
        // launching in the store's scope keeps the upload from being a child of this coroutine.
        if (!store.previewStamps.containsKey(canvasId)) {
            store.previewStampState.update { minusKey(canvasId, it) }
            store.skippedIds.update { it + canvasId }
            store.previewStamps[canvasId] = store.scope.launch {
                store.uploadPreview(canvasId, score, bytes)
            }
        }
    }

    private suspend fun loadArtwork() {
        if (force) return
        if (state.value != null) return
        if (query.isBlank() || query == "Unknown Artist") return
        // Cache and pending entries use the trimmed lowercase name, so " The Band" and "the band"
        // share one entry.
        val key = query.trim().lowercase()
        val artwork = ArtworkCache.cache[key] ?: run {
            val appContext = context.applicationContext
            // Created lazily so that a candidate that loses the race for the pending slot never
            // starts any work.
            val created = ArtworkCache.scope.async(start = CoroutineStart.LAZY) {
                ArtworkCache.load(key, appContext, query)
            }
            // another caller may already be loading the same key; share its result
            val deferred = ArtworkCache.pending.putIfAbsent(key, created) ?: created
            // Calling start() on a deferred that is already running does nothing, so the winner is
            // simply awaited.
            if (deferred !== created) created.cancel()
            deferred.start()
            deferred.await()
        }
        // A null result leaves state null, so the early return above does not block later calls.
        state.value = artwork
    }
}
