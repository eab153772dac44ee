// Stands in, under the name and argument shape the lyrics source rows call it by, for the end of the
// node before (the composer's end) followed by Compose foundation's RowScope.weight: the weight modifier.
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static WeightElement weight(Composer composer, boolean isNode, float weight, boolean fill) {
        composer.end(isNode);
        return new WeightElement(weight, fill);
    }
}
