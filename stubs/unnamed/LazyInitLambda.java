package unnamed;

/**
 * Stands in for the value that media3's default notification provider makes once per process
 * (NotificationHelper.lazyInstance), as the app's bundled copy names the lambda. Its body is
 * nowhere in the tree and nothing reads the value, so asking for it fails.
 */
public final class LazyInitLambda implements ValueSupplier {
    public final int kind;

    public LazyInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LazyInitLambda kind " + kind);
    }
}
