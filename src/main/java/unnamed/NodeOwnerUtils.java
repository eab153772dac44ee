/*
 * Holds the shared node defaults and returns a node's owner, throwing the
 * StringFormatter.illegalState error when the owner is null.
 */
package unnamed;

public abstract class NodeOwnerUtils {
    public static final NodeDefaults DEFAULTS = NodeDefaultsFactory.create();

    public static final NodeOwner requireOwner(NodeInfo layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw StringFormatter.illegalState("LayoutNode should be attached to an owner");
    }
}
