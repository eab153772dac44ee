package unnamed

import android.content.Context
import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The pages that a song menu's Go to Artist and Go to Album (ActionWithArgs 15 and 12) open for a song of the catalogue
 * ("applemusic:" ids) or of an addon ("addon:ADDON:ID"): its artist or album as the search finds them (SearchTabSearch,
 * an addon's song on its own addon), opened by the routes the search results open (ArtistResultAction, AlbumResultAction):
 * the addon's artist or album page, or the catalogue's (content_artist, content_tidal_album). Where the search finds no
 * such artist or album, the library's page (the fallback route) opens, as it does for the other songs.
 */
object SongPages {
    /** Whether the song is the catalogue's or an addon's, whose pages the search finds. */
    @JvmStatic
    fun hasOwnPages(song: Song): Boolean = song.addonId != null || song.id.startsWith("applemusic:")

    /** Opens (through PendingNavigation) the song's album page when album is given, else its artist's page. */
    @JvmStatic
    fun open(context: Context, song: Song, album: String?, artist: String, fallback: String) {
        CoroutineScope(Dispatchers.Main).launch {
            PendingNavigation.pendingRoute.value = route(context, song, album, artist) ?: fallback
        }
    }

    private suspend fun route(context: Context, song: Song, album: String?, artist: String): String? {
        val addonId = song.addonId
        val results = if (addonId != null) SearchTabSearch.searchAddons(context, album ?: artist)
        else listOf(SearchTabSearch.searchCatalogue(context, album ?: artist))
        if (album == null) {
            val found = results.flatMap { it.artists }
                .firstOrNull { it.name.equals(artist, ignoreCase = true) && (addonId == null || it.provider == addonId) } ?: return null
            return if (addonId != null) ScreenRoutes.buildAddonArtistUrl(addonId, found.providerID, found.name, found.imageURL)
            else "content_artist/" + found.providerID + "?provider=" + found.provider
        }
        val titled = results.flatMap { it.albums }.filter { it.title.equals(album, ignoreCase = true) && (addonId == null || it.provider == addonId) }
        val found = titled.firstOrNull { it.artist.equals(artist, ignoreCase = true) } ?: titled.firstOrNull() ?: return null
        return if (addonId != null) ScreenRoutes.buildAddonAlbumUrl(addonId, found.providerID, found.title, found.artist, found.artworkURL)
        else ScreenRoutes.buildTidalAlbumUrl(found.providerID, found.provider, found.title, found.artist, found.artworkURL)
    }
}
