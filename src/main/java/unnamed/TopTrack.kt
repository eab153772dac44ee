package unnamed

/** One of the listener's all-time top tracks, as the taste API's top-tracks list gives it. */
data class TopTrack(
    val title: String?,
    val artist: String?,
    val album: String?,
    val isrc: String?,
    val appleMusicTrackId: String?,
    val artworkUrl: String?,
    val durationS: Int?,
    val playCount: Int,
    val playTimeMs: Long
)
