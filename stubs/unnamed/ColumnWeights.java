// Compose foundation's ColumnScope.weight under the name the Umbra chat's cover collage calls it by
// (the row takes its share of the column's leftover height; fill on).
package unnamed;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Modifier3 weight(Modifier3 modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }
}
