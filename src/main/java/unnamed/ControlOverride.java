/*
 * Holds five optional look attributes for a control state, each a reference that may be null, and
 * compares them as a value: two instances are equal when every attribute matches, with null
 * matching only null.
 */
package unnamed;

import java.util.Objects;

/** A control's look in one of its states. */
public final class ControlOverride {
    public final ColorValue tint;
    /**
     * Boxed, so Objects.equals compares through Double.equals: NaN equals NaN, while 0.0 and -0.0
     * count as different.
     */
    public final Double opacity;
    public final String symbolOverride;
    public final DiscStyle disc;
    public final Boolean spinner;

    public ControlOverride(ColorValue tint, Double opacity, String symbolOverride, DiscStyle disc, Boolean spinner) {
        this.tint = tint;
        this.opacity = opacity;
        this.symbolOverride = symbolOverride;
        this.disc = disc;
        this.spinner = spinner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlOverride)) {
            return false;
        }
        ControlOverride o = (ControlOverride) other;
        return Objects.equals(tint, o.tint)
                && Objects.equals(opacity, o.opacity)
                && Objects.equals(symbolOverride, o.symbolOverride)
                && Objects.equals(disc, o.disc)
                && Objects.equals(spinner, o.spinner);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal overrides always give equal
        // hashes.
        return Objects.hash(tint, opacity, symbolOverride, disc, spinner);
    }

    @Override
    public String toString() {
        return "ControlOverride(" + "tint=" + tint + ", opacity=" + opacity + ", symbolOverride=" + symbolOverride + ", disc=" + disc + ", spinner=" + spinner + ")";
    }
}
