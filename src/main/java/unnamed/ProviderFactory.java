/*
 * A ValueSupplier whose get() builds a value from a stored source and a ProviderContext, chosen by
 * kind. Kinds 0, 1 and 2 treat the source as a Class and pass it to ProviderUtils.resolve. Any
 * other kind treats it as a SourceHolder and wraps its extractor factory in a
 * StreamDecoderFactory.
 */
package unnamed;

public final class ProviderFactory
implements ValueSupplier {
    public final int kind;
    public final Object source;
    public final ProviderContext context;

    public ProviderFactory(Object object, ProviderContext providerContext, int n) {
        this.kind = n;
        this.source = object;
        this.context = providerContext;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        ProviderContext providerContext = this.context;
        Object object = this.source;
        switch (n) {
            default: {
                // A source that is not the type this kind expects fails here with
                // ClassCastException.
                SourceHolder holder = (SourceHolder)object;
                return new StreamDecoderFactory(providerContext, (Extractor) holder.extractorFactory);
            }
            case 2: {
                return ProviderUtils.resolve((Class)object, providerContext);
            }
            case 1: {
                return ProviderUtils.resolve((Class)object, providerContext);
            }
            case 0: 
        }
        return ProviderUtils.resolve((Class)object, providerContext);
    }
}
