/*
 * Fetches artist artwork for one id from the catalog and pairs it with that id.
 */
package unnamed

class AmCatalogArtworkJob(
    private val id: String,
    private val catalog: AppleMusicCatalog
) {
    suspend operator fun invoke(): Pair<String, ArtistArt> {
        with(catalog) {
            return id to ArtistArtworkCache.fetchArtwork(catalog, id)
        }
    }
}
