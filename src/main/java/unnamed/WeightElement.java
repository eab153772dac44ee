package unnamed;

/**
 * A child's share of the space its row or column has left after the unweighted children; fill
 * makes the child take all of its share rather than at most it.
 */
public class WeightElement implements Modifier3 {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WeightElement && ((WeightElement) obj).weight == this.weight && ((WeightElement) obj).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }

    @Override
    public String toString() {
        return "LayoutWeightElement(weight=" + this.weight + ", fill=" + this.fill + ')';
    }
}
