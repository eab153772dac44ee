/*
 * Immutable value type for a resolved canvas layout: container and placement maps plus the dock
 * height in pixels. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResolvedLayout {
    public final LinkedHashMap containers;
    public final LinkedHashMap placements;
    public final float dockHeightPx;

    public ResolvedLayout(LinkedHashMap containers, LinkedHashMap placements, float dockHeightPx) {
        this.containers = containers;
        this.placements = placements;
        this.dockHeightPx = dockHeightPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResolvedLayout) {
                ResolvedLayout resolvedLayout = (ResolvedLayout) other;
                // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
                if (this.containers.equals(resolvedLayout.containers) && this.placements.equals(resolvedLayout.placements) && Float.compare(this.dockHeightPx, resolvedLayout.dockHeightPx) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (containers.hashCode() * 31 + placements.hashCode()) * 31 +
        // Float.hashCode(dockHeightPx); Float.hashCode uses the float's bits, which agrees with
        // the Float.compare test in equals.
        return Float.hashCode(this.dockHeightPx) + ((this.placements.hashCode() + (this.containers.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label printed is ResolvedCanvasLayout, so that is the name to search for in logs.
        return "ResolvedCanvasLayout(containers=" + this.containers + ", placements=" + this.placements + ", dockHeightPx=" + this.dockHeightPx + ")";
    }
}
