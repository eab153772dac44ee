// Compose foundation's LayoutWeightElement (a row or column child's weight) under the bundled
// copy's short name: the build's WeightElement.
package unnamed;

public class od4 extends WeightElement {
    public od4(float weight, boolean fill) {
        super(weight, fill);
    }
}
