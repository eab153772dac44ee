package unnamed;

/**
 * Passes the content straight to ComposableHolder and adds nothing.
 */
public final class ComposableWrapper extends ComposableHolder {

    public ComposableWrapper(Function2 content) {
        super(content);
    }
}
