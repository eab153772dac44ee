// Compose foundation's LayoutWeightElement (the element a RowScope/ColumnScope weight modifier adds)
// under its own name: the WeightElement the build's rows read.
package unnamed;

public final class LayoutWeightElement extends WeightElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
