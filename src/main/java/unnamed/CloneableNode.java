/*
 * Exposes the handle inherited from HandleBase as its node, and implements clone by returning
 * copy().
 */
package unnamed;

public final class CloneableNode 
    extends HandleBase
    implements NodeSource {

    @Override
    public HandleType getNode() {
        return handle;
    }

    @Override
    public Object clone() {
        return copy();
    }
    
    public CloneableNode(final HandleType h4) {
        super(h4);
    }
}
