/*
 * Holds an immutable spin setting made of rpm, direction and ease-in time, with value equality, a
 * matching hash and a masked copy helper.
 */
package unnamed;

public final class Rect2 {

    public final double rpm;

    public final String direction;

    public final int easeInMs;

    /**
     * The defaults are direction "cw", 5 rpm and a 600 ms ease-in.
     */
    public Rect2() {
        this("cw", 5.0d, 600);
    }

    /**
     * Bit 1 of mask keeps rpm and bit 2 keeps direction; easeInMs is always copied. With mask = 3, the
     * copy equals the source.
     */
    public static Rect2 copy(Rect2 rect2, double rpm, String direction, int mask) {
        if ((mask & 1) != 0) {
            rpm = rect2.rpm;
        }
        if ((mask & 2) != 0) {
            direction = rect2.direction;
        }
        return new Rect2(direction, rpm, rect2.easeInMs);
    }

    public final String getDirection() {
        return this.direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) obj;
        // Double.compare makes a NaN rpm equal to NaN and makes 0.0 differ from -0.0.
        if (Double.compare(this.rpm, other.rpm) != 0 || !ObjectUtils.areEqual(this.direction, other.direction) || this.easeInMs != other.easeInMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares, so equal values hash
        // equally.
        return Integer.hashCode(this.easeInMs) + ConcatUtils.hashString(this.direction, Double.hashCode(this.rpm) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SpinConfig(rpm=" + this.rpm + ", direction=" + this.direction + ", easeInMs=" + this.easeInMs + ")";
    }

    /**
     * The arguments come in the order direction, rpm, easeInMs, which is not the order of the
     * fields.
     */
    public Rect2(String direction, double rpm, int easeInMs) {
        this.rpm = rpm;
        this.direction = direction;
        this.easeInMs = easeInMs;
    }
}
