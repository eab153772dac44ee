/*
 * Holds the overrides one layer may take in one presentation state: visibility, opacity, a
 * transform spec and a container name, each nullable. Instances are immutable values compared
 * field by field, and copy$default builds a changed copy from a base.
 */
package unnamed;

import java.util.Objects;

/** A layer's overrides in one presentation state. */
public final class PaneOverride {
    public final Boolean visible;
    public final Double opacity;
    public final StateTransformSpec transform;
    public final String container;

    public PaneOverride(Boolean visible, Double opacity, StateTransformSpec transform, String container) {
        this.visible = visible;
        this.opacity = opacity;
        this.transform = transform;
        this.container = container;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaneOverride)) {
            return false;
        }
        PaneOverride o = (PaneOverride) other;
        // Objects.equals lets two nulls match. The boxed Double compares by Double.equals, so NaN
        // matches NaN while 0.0 and -0.0 differ.
        return Objects.equals(visible, o.visible)
                && Objects.equals(opacity, o.opacity)
                && Objects.equals(transform, o.transform)
                && Objects.equals(container, o.container);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, opacity, transform, container);
    }

    @Override
    public String toString() {
        return "PaneOverride(" + "visible=" + visible + ", opacity=" + opacity + ", transform=" + transform + ", container=" + container + ")";
    }

    /** A copy with each field replaced unless its bit (1, 2, 4, 8 in field order) is set in mask. */
    public static PaneOverride copy$default(PaneOverride base, Boolean visible, Double opacity, StateTransformSpec transform, String container, int mask) {
        // A set bit keeps the base's field. For example, mask 5 (bits 1 and 4) keeps base.visible
        // and base.transform and takes the given opacity and container.
        return new PaneOverride((mask & 1) != 0 ? base.visible : visible, (mask & 2) != 0 ? base.opacity : opacity,
                (mask & 4) != 0 ? base.transform : transform, (mask & 8) != 0 ? base.container : container);
    }
}
