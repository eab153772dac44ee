package unnamed;

/**
 * An image model given as a supplier of its URL string: LazyUriSupplier's default kind (4, 5...), moved
 * out whole; LazyUriSupplier's default case hands on here.
 */
public final class UrlSupplier implements Callback0, Function0<Object> {
    public final String value;

    public UrlSupplier(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
