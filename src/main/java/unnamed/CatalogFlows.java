package unnamed;

/** The id of the catalog that a link asked to open, for the catalog screen to take. */
public final class CatalogFlows {
    public static final MutableStateFlow<String> catalogFlow = new MutableStateFlow<>(null);
}
