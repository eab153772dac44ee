package unnamed;

/**
 * The Discover tab's start effect (kind 0): loads the sections unless the repository has them
 * already; the fetch itself runs on the repository's own scope.
 */
public final class DiscoveryLoadTask implements Function2<Object, Object, Object> {
    public final DiscoverRepository repository;
    public final int kind;

    public DiscoveryLoadTask(DiscoverRepository repository, Object completion, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.repository.loadSections(false);
        return UnitValue.INSTANCE;
    }
}
