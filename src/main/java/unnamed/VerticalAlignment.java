package unnamed;

/**
 * Where a child sits along the height of its parent, as a bias from -1 (top) to 1
 * (bottom); 0 is the centre.
 */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VerticalAlignment && Float.compare(((VerticalAlignment) obj).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
