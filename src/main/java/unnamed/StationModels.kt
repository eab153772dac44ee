package unnamed

// The replies of the station and discovery endpoints, as StationRepository parses them.

/** A station the server started from a seed, with its first tracks. */
data class RadioResponse(
    val stationId: String,
    val decisionId: String?,
    val name: String,
    val seedArtist: String,
    val fromOnlyArtist: Boolean,
    val tracks: List<IdentityTrack>,
)

/** One entry of the station catalogue. */
data class StationCategory(
    val key: String,
    val name: String,
    val description: String,
    val category: String,
    val kind: String,
    val colors: List<String>,
    val icon: String,
)

/** A daily mix: its name, the artists it is built on and its tracks. */
data class StationMix(
    val name: String,
    val artists: List<String>,
    val tracks: List<IdentityTrack>,
    val decisionId: String?,
)

/** An artist like the one asked about; score is the server's position for it. */
data class SimilarArtist(
    @JvmField val appleMusicArtistId: String?,
    @JvmField val name: String,
    @JvmField val imageUrl: String?,
    @JvmField val genre: String?,
    @JvmField val score: Int?,
    @JvmField val decisionId: String?,
)

/** The similar-artists reply. */
data class ArtworkResult(
    @JvmField val decisionId: String?,
    @JvmField val artists: List<SimilarArtist>,
)

/** The tracks of a genre station. */
data class GenreStation(
    val stationKey: String?,
    val decisionId: String?,
    val tracks: List<IdentityTrack>,
)
