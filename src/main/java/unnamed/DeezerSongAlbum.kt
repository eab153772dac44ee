package unnamed

/**
 * The album a catalogue track sits on, as a track carries it: its title and two cover sizes.
 */
data class DeezerSongAlbum(
    val title: String,
    val coverBig: String? = null,
    val coverXl: String? = null,
)
