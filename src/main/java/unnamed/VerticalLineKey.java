package unnamed;

/**
 * Concrete ComposableHolder that only forwards its content function to the base.
 */
public final class VerticalLineKey extends ComposableHolder {

    public VerticalLineKey(Function2 content) {
        super(content);
    }
}
