package unnamed;

/**
 * The main screen's effect for a catalog link (eclipse://catalog/ID or the share host's /s/catalog/ID,
 * which MainActivity.handleDeepLink puts in CatalogFlows.catalogFlow): the catalog's page opens as the
 * home screen's catalog opener opens it (ContentUriResolver 5: content_catalog/ID/Catalog, the heading
 * left blank), and the id is taken out of the flow so that it opens once. No file of the tree reads the
 * flow; the main screen follows it as it follows the pending route.
 */
public final class CatalogLinkOpen implements Function2 {
    private final QueueController navController;
    private final String catalogId;

    public CatalogLinkOpen(QueueController navController, String catalogId) {
        this.navController = navController;
        this.catalogId = catalogId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (catalogId != null) {
            new ContentUriResolver(navController, 5).invoke(catalogId, "");
            CatalogFlows.catalogFlow.compareAndSet(catalogId, null);
        }
        return UnitValue.INSTANCE;
    }
}
