package unnamed;

public abstract class ConverterHolder {
    public static final CompositionKey documentKeys;

    static {
        // The 19 is the JsonMapperFunction kind that becomes the key's default-value factory.
        DefaultValueFactory factory = new DefaultValueFactory(19);
        documentKeys = new CompositionKey(factory);
    }
}
