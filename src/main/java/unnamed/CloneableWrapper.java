/*
 * Handle that returns the inherited handleType as its scope and clones by delegating to the
 * inherited copy method.
 */
package unnamed;

public final class CloneableWrapper extends HandleBase implements ScopedHandle {
    @Override
    public final HandleType getScope() {
        return handleType;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableWrapper(HandleType type) {
        super(type);
    }
}
