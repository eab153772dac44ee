package unnamed

/** One album of the saved library, grouped by the items' libraryItemKey. */
data class AlbumSummary(
    val title: String,
    val artist: String,
    val coverUrl: String?,
    val year: Int?,
    val trackCount: Int,
    val key: String,
)
