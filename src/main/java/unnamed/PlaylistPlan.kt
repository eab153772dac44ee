package unnamed

/** The plan the server made a generated playlist from: its artists, genres, era, mood and energy. */
data class PlaylistPlan(
    val artists: List<String>,
    val genres: List<String>,
    val era: String?,
    val mood: String?,
    val energy: String?,
)
