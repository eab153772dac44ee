/*
 * Wraps a HandleType through HandleBase and exposes it as a HandleProvider; clone delegates to
 * duplicate.
 */
package unnamed;

public final class HandleWrapper
extends HandleBase
implements HandleProvider {
    @Override
    public final HandleType getHandle() {
        return instance;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }

    public HandleWrapper(HandleType handleType) {
        super(handleType);
    }
}
