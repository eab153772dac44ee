/*
 * A BaseNode built from just a label, with fixed values for the other three arguments.
 */
package unnamed;

public final class LabeledNode extends BaseNode {
    public LabeledNode(String label) {
        super(label, null, false, 1);
    }
}
