package unnamed

/** A track the DJ session played, as reported back when asking for the next songs. */
data class DjPlayedTrack(
    val title: String,
    val artist: String,
    val skipped: Boolean,
    val liked: Boolean,
)
