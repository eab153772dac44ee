package unnamed

/** One artist of the saved library, with the number of saved tracks and a cover. */
data class ArtistSummary2(
    val name: String,
    val trackCount: Int,
    val coverUrl: String?,
)
