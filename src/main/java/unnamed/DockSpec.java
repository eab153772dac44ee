/*
 * Holds the settings of a dock that can recede, and gives it value semantics: two specs are equal,
 * hash alike and print alike exactly when all seven fields match, so one can stand in for another
 * built from the same values.
 */
package unnamed;

import java.util.Objects;

/** The receding dock: a container that hides on scroll or when idle. */
public final class DockSpec {
    public final String container;
    public final boolean hideOnScroll;
    public final int idleHideMs;
    public final int durationMs;
    public final String easing;
    public final boolean releaseHeight;
    public final double dragDeadzone;

    public DockSpec(String container, boolean hideOnScroll, int idleHideMs, int durationMs, String easing, boolean releaseHeight, double dragDeadzone) {
        this.container = container;
        this.hideOnScroll = hideOnScroll;
        this.idleHideMs = idleHideMs;
        this.durationMs = durationMs;
        this.easing = easing;
        this.releaseHeight = releaseHeight;
        this.dragDeadzone = dragDeadzone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockSpec)) {
            return false;
        }
        DockSpec o = (DockSpec) other;
        // Objects.equals lets container and easing be null on either side; Double.compare, unlike
        // ==, counts two NaN deadzones as equal and tells 0.0 from -0.0, which matches how
        // Objects.hash boxes the double below.
        return Objects.equals(container, o.container)
                && hideOnScroll == o.hideOnScroll
                && idleHideMs == o.idleHideMs
                && durationMs == o.durationMs
                && Objects.equals(easing, o.easing)
                && releaseHeight == o.releaseHeight
                && Double.compare(dragDeadzone, o.dragDeadzone) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal specs always land in the
        // same hash bucket.
        return Objects.hash(container, hideOnScroll, idleHideMs, durationMs, easing, releaseHeight, dragDeadzone);
    }

    @Override
    public String toString() {
        return "DockSpec(" + "container=" + container + ", hideOnScroll=" + hideOnScroll + ", idleHideMs=" + idleHideMs + ", durationMs=" + durationMs + ", easing=" + easing + ", releaseHeight=" + releaseHeight + ", dragDeadzone=" + dragDeadzone + ")";
    }
}
