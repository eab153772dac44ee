package unnamed;

/**
 * Where a child sits across the width of its parent, as a bias from -1 (start) to 1
 * (end); 0 is the centre.
 */
public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HorizontalAlignment && Float.compare(((HorizontalAlignment) obj).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
