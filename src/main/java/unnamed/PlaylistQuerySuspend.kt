/*
 * Starts six catalog searches for one query as child coroutines of a coroutineScope, so the
 * function returns only after all of them finish, and gathers their results into a single list.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Runs every search for [query] concurrently; a search that fails yields an empty list. */
internal suspend fun MusicSearchViewModel.searchAll(query: String) = coroutineScope {
    // The result keeps this order, one list per search: songs, albums, artists, playlists,
    // stations, music videos. awaitAll suspends until all six finish, so the slowest search sets
    // the wait.
    listOf(
        async { runCatching { client.searchSongs(query, 25) }.getOrDefault(emptyList()) },
        async { runCatching { client.searchAlbums(query, 15) }.getOrDefault(emptyList()) },
        async { runCatching { client.searchArtists(query, 25) }.getOrDefault(emptyList()) },
        async { runCatching { client.searchPlaylists(query, 25) }.getOrDefault(emptyList()) },
        async { runCatching { client.searchStations(query, 15) }.getOrDefault(emptyList()) },
        async { runCatching { client.searchMusicVideos(query, 15) }.getOrDefault(emptyList()) }
    ).awaitAll()
}
