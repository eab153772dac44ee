/*
 * A node whose map call ignores the scope and returns the node itself.
 */
package unnamed;

public final class PassThroughNode extends BaseHolder implements Mapper {
    public Object value;

    @Override
    public final Object map(Object scope) {
        return this;
    }
}
