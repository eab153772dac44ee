package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.runPairVariantZero(
    playlistService: PlaylistPullSync,
    libraryRepository: LibraryRepository,
) {
    // Best effort: failures of either step are ignored.
    try {
        playlistService.syncAll()
    } catch (e: Throwable) {
    }

    // Runs even when the playlist sync failed, so the library refresh never depends on sync
    // success.
    try {
        libraryRepository.refresh()
    } catch (e: Throwable) {
    }
}

private suspend fun CoroutineScope.runPairVariantOne(
    libraryRepository: LibraryRepository,
    playlistService: PlaylistPullSync,
) {
    // Best effort: a failed sync does not prevent the cache trim.
    try {
        playlistService.syncChanges()
    } catch (e: Throwable) {
    }

    // Called outside any try, so an exception from the trim propagates to the caller.
    _BuildSchedule.trimCacheIfDue(libraryRepository)
}
