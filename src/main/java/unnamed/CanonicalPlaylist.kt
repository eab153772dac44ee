package unnamed

/**
 * Provider-agnostic playlist, as the metadata providers' playlists map to it.
 */
data class CanonicalPlaylist(
    val id: String,
    val name: String,
    val owner: String? = null,
    val coverURL: String? = null,
    val providerKind: String,
    val providerID: String,
    val trackCount: Int? = null,
)
