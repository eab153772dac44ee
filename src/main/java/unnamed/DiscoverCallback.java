package unnamed;

/**
 * The repository's listener on CountryCodeProvider: when the country changes, the Discover
 * sections are fetched again for it (kind 3, the only kind DiscoverRepository makes).
 */
public final class DiscoverCallback implements Function0 {
    public final DiscoverRepository repository;
    public final int kind;

    public DiscoverCallback(DiscoverRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        repository.loadSections(true);
        return UnitValue.INSTANCE;
    }
}
