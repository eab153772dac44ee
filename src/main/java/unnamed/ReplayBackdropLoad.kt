package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.selralor.android.services.replay.ReplaySummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The replay reel's backdrop load, keyed on the reel's summary: the blurred artwork of its top song
 * into the reel's bitmap state. It is ArtistRadioAction's kind 5 (its slots: the bitmap state, the
 * summary, the context), moved out whole; the grab-bag hands on. Its bitmap task (ArtworkBitmapTask,
 * in no file) is BackdropLambda 4, the reel's blurred backdrop of a context and a link.
 */
@Suppress("UNCHECKED_CAST")
class ReplayBackdropLoad(
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(receiver: CoroutineScope): Any? {
        loadArtwork()
        return Unit
    }

    private suspend fun loadArtwork() {
        // With no top tracks the link is null, and the bitmap task is given null.
        val link = (thirdArg as ReplaySummary)
            .topTracks
            .firstOrNull()
            ?.artworkURL

        val bitmapState = secondArg as MutableState<Bitmap?>

        val bitmap = withContext(
            Dispatchers.IO,
            { BackdropLambda(4, fourthArg as Context, link).invoke() as Bitmap? },
        )

        bitmapState.value = bitmap
    }
}
