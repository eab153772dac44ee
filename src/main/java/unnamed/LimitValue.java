/*
 * Placement value that carries a single integer max. Two instances are equal exactly when their
 * max values match, and hashCode and toString come from max alone.
 */
package unnamed;

public final class LimitValue extends Placement {
    public final int max;

    public LimitValue(int max) {
        this.max = max;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof LimitValue && this.max == ((LimitValue)o).max);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.max);
    }

    @Override
    public final String toString() {
        return ConcatUtils.concatIntStringString(this.max, "Limit(max=", ")");
    }
}
