/*
 * A handle whose handle type is the default instance given at construction. clone returns copy().
 */
package unnamed;

public final class ContextElementWrapper extends HandleBase implements HandleTypeProvider {
    @Override
    public final HandleType getHandleType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ContextElementWrapper(HandleType defaultInstance) {
        super(defaultInstance);
    }
}
