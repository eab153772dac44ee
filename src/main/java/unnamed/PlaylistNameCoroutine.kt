/*
 * Runs three song lookups built from one base name. Two query suffixed playlist titles, passing 5,
 * and one asks for similar-artist songs.
 */
package unnamed

internal class PlaylistNameCoroutine(private val service: PlaylistService, private val baseName: String)
{
	suspend fun essentials(): Any? =
		service.fetchPlaylistSongs("$baseName essentials", 5)

	suspend fun mix(): Any? =
		service.fetchPlaylistSongs("$baseName mix", 5)

	suspend fun similar(): Any? =
		service.fetchSimilarArtistSongs(baseName)
}
