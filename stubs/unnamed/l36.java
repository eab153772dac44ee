// Kotlin's Pair under the bundled copy's short name (its two values as the fields q and r, as the
// compiled code reads them).
package unnamed;

import java.util.Objects;

public final class l36 {
    public final Object q;
    public final Object r;

    public l36(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l36 && Objects.equals(q, ((l36) other).q) && Objects.equals(r, ((l36) other).r);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(q) * 31 + Objects.hashCode(r);
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ')';
    }
}
