/*
 * BaseNode holding one mutable value; copyFrom copies another node's value, and createNew builds a
 * node with the same value and Clock2's now() as its id.
 */
package unnamed;

public final class ValueNode extends BaseNode {
    public Object value;

    public ValueNode(long id, Object obj) {
        super(id);
        this.value = obj;
    }

    @Override
    public final void copyFrom(BaseNode other) {
        // The cast means a BaseNode of another subtype throws ClassCastException.
        other.getClass();
        this.value = ((ValueNode) other).value;
    }

    @Override
    public final BaseNode createNew(long id) {
        return new ValueNode(Clock2.getInstance().now(), this.value);
    }
}
