package unnamed;

/**
 * The home screen's catalog item opener (CustomScreenDispatcher case 0 builds it over the nav
 * host, kind 0; no file holds it): the home's catalog shelves hand it the shelf's catalog id and
 * what CatalogPages.openCatalogItem hands a catalog page's onOpenPage (the item's type, its title
 * for a playlist, its title, artist and artwork). Like the catalog page's opener
 * (CatalogPlaylistOpen), a playlist opens content_catalog_playlist/{catalogId}/{title}.
 */
public final class NavSixArgLambda implements SixArgFunction {
    public final int kind;
    public final QueueController host;

    public NavSixArgLambda(int kind, QueueController host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object catalogId, Object type, Object name, Object title, Object artist, Object artwork) {
        // The shelf's catalog id stands where the catalog page reads it from its route.
        Function1 lookup = key -> catalogId;
        return new CatalogPlaylistOpen(this.host, lookup).invoke(type, name, title, artist, artwork);
    }
}
