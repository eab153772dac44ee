package unnamed;

/** Fetches the Discover sections again (the pull-to-refresh and the empty state's Refresh button). */
public final class DiscoveryRefreshAction implements Function0 {
    public final DiscoverRepository repository;
    public final int kind;

    public DiscoveryRefreshAction(DiscoverRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.repository.loadSections(true);
        return UnitValue.INSTANCE;
    }
}
