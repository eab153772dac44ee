package unnamed;

/**
 * Holds one content lambda for subclasses; it is fixed at construction.
 */
public abstract class ComposableHolder {

    public final t43 content;

    public ComposableHolder(t43 content) {
        this.content = content;
    }
}
