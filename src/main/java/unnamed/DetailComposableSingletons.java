package unnamed;

/**
 * The detail header's default slots (DetailHeader takes them where its caller leaves them out): the
 * plain cover placeholder (CatalogEntryScreens.topBar), and no artwork overlay and no info extras.
 * No file holds it; written from its callers.
 */
public final class DetailComposableSingletons {
    public static final Function3 defaultPlaceholder = CatalogEntryScreens.topBar;
    public static final Function3 defaultOverlay = (scope, composer, changed) -> UnitValue.INSTANCE;
    public static final Function3 defaultInfoExtras = (scope, composer, changed) -> UnitValue.INSTANCE;

    private DetailComposableSingletons() {
    }
}
