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
)
