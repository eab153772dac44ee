package unnamed;

/** Screens under the holder name their route contents call them by. */
public final class AddonScreens {
    private AddonScreens() {
    }

    /** The catalog page (content_catalog), CustomScreenDispatcher's case 11. */
    public static void SubScreenHeader(String catalogId, String heading, Function0 onBack, SuspendFunction2 itemContent, Composer composer,
            int changed) {
        CatalogPage.show(catalogId, heading, onBack, itemContent, composer, changed);
    }
}
