/*
 * Suspend helpers that fill state holders for a player screen and drive its playback worker. Two
 * helpers derive an accent color, one from a song cover palette and one from the dominant HSL
 * color of an artwork URL, and each always writes a color, using the fallback when nothing could
 * be extracted. The playback runner sets the view model's running flag, hands a worker to the
 * runner, then completes or finishes the flow handle and clears both flags. The bitmap helper
 * loads on the IO dispatcher and publishes the result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.selralor.android.data.models.Song
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadSongAccentColor(
    context: Context,
    currentSong: Song?,
    accentColor: MutableState2<ColorKt>,
    fallbackColor: Long
) {
    // The fallback is kept when the song is null, has no cover URL or no palette is returned.
    var color = fallbackColor
    val coverURL = currentSong?.coverURL
    if (coverURL != null) {
        ColorSchemeCache.loadPalette(context, coverURL)?.let { colors ->
            color = colors.primaryColor
        }
    }
    accentColor.value = ColorKt(color)
}

private suspend fun runPlayerJob(
    scope: CoroutineScope,
    vm: PlayerViewModel,
    positionSource: ZeroAnimator,
    command: OverscrollCalculator,
    fallbackTrackId: Long
) {
    val flowHandle = vm.playbackHandle
    val workerJob = Drawing.createJob(scope.coroutineContext)
    // Only a cancellation is passed on to the handle when finishing
    var cancellation: CancellationException? = null
    try {
        vm.isPlaybackRunning = true
        vm.runner.run(
            AppDispatcher.Default,
            PlaybackWorker(
                positionSource = positionSource,
                vm = vm,
                command = command,
                fallbackTrackId = fallbackTrackId,
                workerJob = workerJob
            )
        )
        // Reached only when the runner returns normally.
        flowHandle.complete()
    } catch (cancelled: CancellationException) {
        cancellation = cancelled
        // Rethrowing keeps cancellation moving up to the caller after it has been recorded.
        throw cancelled
    } finally {
        vm.isPlaybackRunning = false
        // Gets null on normal completion or on a non-cancellation exception, which still
        // propagates.
        flowHandle.finish(cancellation)
        // Both flags are reset in finally, so they clear on success, cancellation or failure.
        vm.isPlayerBusy = false
    }
}

private suspend fun loadArtworkColor(
    context: Context,
    artworkURL: String?,
    accentColor: MutableState2<ColorKt>,
    fallbackColor: Long
) {
    var color = fallbackColor
    // Null or blank URLs skip extraction and keep the fallback.
    if (artworkURL != null && !StringUtils2.isBlank(artworkURL)) {
        ColorExtractor2.extractDominantColor(context, artworkURL)?.let { hsl ->
            color = PlayerScreens.hslToColor(hsl)
        }
    }
    accentColor.value = ColorKt(color)
}

private suspend fun loadCoverBitmap(
    loader: ReplayCardRenderer,
    request: CoverSource,
    colorInt: Long,
    coverBitmap: MutableState2<Bitmap?>,
    decodedBitmap: MutableState2<Bitmap?>
) {
    val bitmap = withContext(Dispatchers.IO) {
        BitmapLoadAction.run(loader, request, colorInt)
    }
    if (bitmap != null) {
        coverBitmap.value = bitmap
    } else {
        // On failure only decodedBitmap is cleared, and coverBitmap keeps its previous value.
        decodedBitmap.value = null
    }
}
