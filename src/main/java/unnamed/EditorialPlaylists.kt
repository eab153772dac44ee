package unnamed

import android.util.Log
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes
import com.selralor.android.features.home.EditorialPlaylist

// The editorial playlists' names in the resolver's own words: the catalog of seeds
// (PlaylistCatalog), a seed (CatalogEntry: its name is the title, its colour the accent) and the
// Apple Music catalogue client (AppleMusicCatalog).
private typealias EditorialCatalog = PlaylistCatalog
private typealias EditorialSeed = CatalogEntry
private typealias AppleMusicClient = AppleMusicCatalog

private val EditorialSeed.title: String get() = name
private val EditorialSeed.section: Long get() = color

/**
 * The editorial playlists of the explore screen: each seed of the catalog resolved to a catalogue
 * playlist. It stood in MediaFetchCoroutine (a grab-bag of private coroutine bodies).
 */
object EditorialPlaylists {
    /** Resolves a catalog playlist for [seed]; falls back to a search placeholder when none is found or the lookup fails. */
    @JvmStatic
    suspend fun resolveEditorialPlaylist(catalog: EditorialCatalog, seed: EditorialSeed): EditorialPlaylist {
        return try {
            val results = AppleMusicClient.getInstance(catalog.context).searchPlaylists(seed.query, 3)
            val resource = results.firstOrNull()
            if (resource != null) {
                // Artwork is requested at 600 pixels; a missing attribute set leaves the artwork
                // null.
                val attributes = resource.attributes as AMPlaylistAttributes?
                EditorialPlaylist(resource.id, seed.title, seed.subtitle, attributes?.artwork?.render(600), seed.section)
            } else {
                // The ID is derived from the query hash, so the same query always yields the same
                // placeholder ID.
                EditorialPlaylist("search_${seed.query.hashCode()}", seed.title, seed.subtitle, null, seed.section)
            }
        } catch (e: Exception) {
            Log.w("TidalHomeService", "Catalog fetch failed for '${seed.title}': ${e.message}")
            EditorialPlaylist("search_${seed.query.hashCode()}", seed.title, seed.subtitle, null, seed.section)
        }
    }
}
