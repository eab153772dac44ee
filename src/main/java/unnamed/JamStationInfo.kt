package unnamed

/** A live jam station as the server lists it, with what it is playing now when it says. */
data class JamStationInfo(
    val id: String,
    val name: String,
    val description: String,
    val listeners: Int,
    val nowPlayingTitle: String?,
    val nowPlayingArtist: String?,
    val nowPlayingCoverUrl: String?,
)
