package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ReplayCardRenderer.Companion.drawSummaryCard
import unnamed.ReplayCardRenderer.Companion.drawTopAlbumsCard
import unnamed.ReplayCardRenderer.Companion.drawTopArtistsCard
import unnamed.ReplayCardRenderer.Companion.drawTopSongsCard

/**
 * The replay screen's render effect, keyed on the card asked for: draws the card of the summary in
 * the screen's accent colour off the main thread; the bitmap goes to the bitmap state (the share
 * dialog shows it), and a card that can't be drawn is dropped from the card state.
 */
class ReplayCardRenderEffect(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    private val renderer: ReplayCardRenderer,
    private val card: ReplayCardData,
    private val accent: Long,
    private val bitmapState: Any?,
    private val cardState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { render() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun render() {
        // Compose packs an sRGB colour's ARGB in the upper 32 bits.
        val accentArgb = (accent ushr 32).toInt()
        val colors = ReplayCardColors.fromAccent(accentArgb)
        val bitmap: Bitmap? = try {
            withContext(Dispatchers.IO) {
                when (card.type) {
                    ReplayTab.TOP_SONGS -> renderer.drawTopSongsCard(card.summary, colors)
                    ReplayTab.TOP_ARTISTS -> renderer.drawTopArtistsCard(card.summary, colors)
                    ReplayTab.TOP_ALBUMS -> renderer.drawTopAlbumsCard(card.summary, colors)
                    else -> renderer.drawSummaryCard(card.summary, colors, accentArgb)
                }
            }
        } catch (e: Exception) {
            null
        }
        if (bitmap != null) {
            (bitmapState as androidx.compose.runtime.MutableState<Any?>).value = bitmap
        } else {
            (cardState as androidx.compose.runtime.MutableState<Any?>).value = null
        }
    }
}
