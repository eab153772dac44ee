package unnamed;

/** The weight modifier under the name some screens build it by: a WeightElement. */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
