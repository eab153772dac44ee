package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The now-playing panel's tint effect (PlayerScreens.NowPlayingPanel), launched again for each cover: the cover's
 * palette (ColorExtractor.loadPalette) gives its main colour, which PlayerScreens.hslToColor turns into the dim
 * background tint; without a cover, or when the cover can't be read, the tint stays as it is. No file holds it;
 * written from its call.
 */
class CoverTintEffect(
    @JvmField val coverUrl: String?,
    @JvmField val context: Context,
    @JvmField val tintState: en5<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = block@{
            val url = coverUrl ?: return@block
            val palette = try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    ColorExtractor.loadPalette(context, url, cont)
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                null
            }
            if (palette is DynamicPalette) {
                apply(palette)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    private fun apply(palette: DynamicPalette) {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(ColorKt.toArgb(palette.primary), hsv)
        hsv[0] = hsv[0] / 360.0f
        tintState.setValue(fa1(PlayerScreens.hslToColor(hsv)))
    }
}
