package unnamed;

/**
 * Holds delegate for callers that take a ServiceProvider.
 */
public final class ServiceHolder3 implements ServiceProvider {
    public final PlaceholderImpl delegate;

    public ServiceHolder3(PlaceholderImpl delegate) {
        this.delegate = delegate;
    }
}
