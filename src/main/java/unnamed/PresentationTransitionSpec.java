/*
 * Immutable value holding an animation duration in milliseconds and an easing name, with equals,
 * hashCode and toString all built from those two fields.
 */
package unnamed;

import java.util.Objects;

/** The animation between presentation states. */
public final class PresentationTransitionSpec {
    public final int durationMs;
    public final String easing;

    public PresentationTransitionSpec(int durationMs, String easing) {
        this.durationMs = durationMs;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentationTransitionSpec)) {
            return false;
        }
        PresentationTransitionSpec o = (PresentationTransitionSpec) other;
        // Easing goes through Objects.equals, so two specs with null easing and equal durations
        // still compare equal, and hashCode uses the same two fields, so equal specs hash alike.
        return durationMs == o.durationMs
                && Objects.equals(easing, o.easing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMs, easing);
    }

    @Override
    public String toString() {
        return "PresentationTransitionSpec(" + "durationMs=" + durationMs + ", easing=" + easing + ")";
    }
}
