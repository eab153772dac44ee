/*
 * A value holding the remaining-time label's prefix; equality, hashing and printing all go by that
 * prefix alone, so two specs with equal prefixes are interchangeable.
 */
package unnamed;

import java.util.Objects;

/** The remaining-time label's prefix. */
public final class RemainingSpec {
    public final String prefix;

    public RemainingSpec(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemainingSpec)) {
            return false;
        }
        RemainingSpec o = (RemainingSpec) other;
        // Objects.equals lets a null prefix match only another null prefix.
        return Objects.equals(prefix, o.prefix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix);
    }

    @Override
    public String toString() {
        return "RemainingSpec(" + "prefix=" + prefix + ")";
    }
}
