/*
 * Holds one of two fixed setups picked by constructor: mode 0 wraps a consumer in a ComputedSource
 * that serves as root, mode 1 takes a factory and RecommendationSource.INSTANCE as delegate.
 */
package unnamed;

public final class ModeSwitchingAdapter extends ValueForm {
    public final Object delegate;
    public final int mode;

    public ModeSwitchingAdapter(Function1 consumer) {
        super(new LazyInitializer(23));
        mode = 0;
        delegate = new ComputedSource(consumer);
    }

    @Override
    public ProvidedValue createRequest(Object value) {
        switch (mode) {
            case 0:
                // Mode 0 gives the request a null source, mode 1 its delegate; both flag null
                // values through value == null.
                return new ProvidedValue(this, value, value == null, null, true);
            default:
                Object root = delegate;
                return new ProvidedValue(this, value, value == null, (ValueSource) root, true);
        }
    }

    public ModeSwitchingAdapter(Function0 factory) {
        super(factory);
        mode = 1;
        RecommendationSource delegateVal = RecommendationSource.INSTANCE;
        delegate = delegateVal;
    }

    @Override
    public DefaultSource getRoot() {
        switch (mode) {
            case 0:
                return (ComputedSource) delegate;
            default:
                return super.getRoot();
        }
    }
}
