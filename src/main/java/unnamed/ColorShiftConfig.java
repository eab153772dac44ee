/*
 * Immutable holder of a from color, a to color and an over string, with field-by-field equality, a
 * hash built from all three fields and a readable toString.
 */
package unnamed;

public final class ColorShiftConfig {
    public final ColorValue from;
    public final ColorValue to;
    public final String over;

    public ColorShiftConfig(ColorValue from, ColorValue to, String over) {
        this.from = from;
        this.to = to;
        this.over = over;
    }

    public final String getOver() {
        return this.over;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance returns true at once; otherwise the type is checked, then from, to and
        // over in order, stopping at the first mismatch.
        if (this != object) {
            if (!(object instanceof ColorShiftConfig)) return false;
            if (!ObjectUtils.areEqual(this.from, ((ColorShiftConfig)object).from)) return false;
            if (!this.to.equals(((ColorShiftConfig)object).to)) return false;
            if (!ObjectUtils.areEqual(this.over, ((ColorShiftConfig)object).over)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, e.g. hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (this.from.hashCode() * 31 + this.to.hashCode()) * 31 + this.over.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.appendTwoStrings(new StringBuilder("ColorShiftConfig(from=").append(this.from).append(", to=").append(this.to).append(", over="), this.over, ")");
    }
}
