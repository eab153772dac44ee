package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A radio station as the radio screen lists it and RadioService plays it: its id ("artist:name",
 * "song:id" or a catalogue key), titles, icon name, gradient colours and category.
 */
data class Command(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val icon: String,
    val color: Color,
    val accentColor: Color,
    @JvmField val type: MusicCategory,
) {
    /** The names the radio's tiles read (RadioScreenKt): the title, the icon name, the gradient's packed colours and the category. */
    @JvmField val name: String = title
    @JvmField val symbol: String = icon
    @JvmField val startColor: Long = color.value.toLong()
    @JvmField val endColor: Long = accentColor.value.toLong()
    @JvmField val category: MusicCategory = type
}
