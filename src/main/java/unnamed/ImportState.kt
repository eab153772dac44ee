package unnamed

/**
 * The playlist import's progress as PlaylistImporter publishes it and the import sheet reads it.
 * In no file: PlaylistImporter.kt builds it as ImportState.Idle/Started/Progress/Error/Summary,
 * the Java sheet and its screens test the top-level ImportStarted/ImportProgress/ImportError.
 */
sealed class ImportState {
    companion object {
        val Idle: ImportState get() = ImportIdle
        val Started: ImportState get() = ImportStarted
        fun Progress(current: Int, total: Int): ImportState = ImportProgress(current, total)
        fun Error(message: String): ImportState = ImportError(message)
        fun Summary(playlistName: String, total: Int, skipped: Int, playlistCount: Int): ImportState =
            ImportSummary(playlistName, total, skipped, playlistCount)
    }
}

object ImportIdle : ImportState()

object ImportStarted : ImportState()

data class ImportProgress(@JvmField val current: Int, @JvmField val total: Int) : ImportState()

data class ImportError(@JvmField val message: String) : ImportState()

/** What one import made: the playlist's name (or "Library", or "N playlists"), songs kept, rows skipped. */
data class ImportSummary(
    @JvmField val playlistName: String,
    @JvmField val total: Int,
    @JvmField val skipped: Int,
    @JvmField val playlistCount: Int
) : ImportState()
