package unnamed

/** An album that a chat reply names. */
data class ChatAlbum(
    val appleMusicAlbumId: String?,
    val title: String,
    val artist: String,
    val artworkUrl: String?,
)
