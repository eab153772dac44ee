package unnamed

import android.graphics.Color

/**
 * The colours a replay share card is drawn in (ReplayCardRenderer names them ColorScheme): the
 * background gradient's top, middle and bottom. They come from the screen's accent colour: a dark
 * top and middle of its hue and the accent itself at the bottom.
 */
class ReplayCardColors(val top: Int, val middle: Int, val bottom: Int) {
    companion object {
        @JvmStatic
        fun fromAccent(accent: Int): ReplayCardColors = ReplayCardColors(
            top = ReplayCardRenderer.dimColor(accent, 0.40f),
            middle = ReplayCardRenderer.dimColor(accent, 0.22f),
            bottom = Color.rgb(Color.red(accent), Color.green(accent), Color.blue(accent))
        )
    }
}
