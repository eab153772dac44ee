package unnamed;

/**
 * The catalog link's way to its route: a catalog id that an eclipse://catalog/ID (or
 * https://share.example/s/catalog/ID) link set in CatalogFlows.catalogFlow opens the catalog page on the
 * nav controller, as a Home catalog shelf does (ContentUriResolver 5: content_catalog/ID/Catalog, the
 * title being blank), and the flow is cleared, so one link opens the page once. The scaffold that holds
 * the nav controller composes follow.
 */
public final class CatalogLink {
    private CatalogLink() {
    }

    public static void follow(QueueController controller, Composer composer) {
        String catalogId = (String) MusicUiComposables.rememberLiveState(CatalogFlows.catalogFlow, composer).getValue();
        EffectHelpers.LaunchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            open(controller, catalogId);
            return kotlin.Unit.INSTANCE;
        }, catalogId);
    }

    static void open(QueueController controller, String catalogId) {
        if (catalogId != null && !StringUtils2.isBlank(catalogId)) {
            new ContentUriResolver(controller, 5).invoke(catalogId, "");
            CatalogFlows.catalogFlow.setValue(catalogId, null);
        }
    }
}
