/*
 * Holds one immutable set of settings for how the artwork follows a swipe between songs, with
 * value equality. equals, hashCode and toString each cover all eleven fields, so two instances
 * built from the same values compare equal and can serve as map keys.
 */
package unnamed;

import java.util.Objects;

/** How the artwork follows a swipe to the next or previous song. */
public final class SwipePresentation {
    public final String style;
    public final double minDistance;
    public final double directionLockDistance;
    public final double commitFraction;
    public final double previewGap;
    public final double boundaryResistance;
    public final double dragScale;
    public final int commitMs;
    public final double cancelResponse;
    public final double cancelDamping;
    public final boolean haptics;

    /**
     * Stores the values as given; no range or null checks are made, so a null style is accepted.
     */
    public SwipePresentation(String style, double minDistance, double directionLockDistance, double commitFraction, double previewGap, double boundaryResistance, double dragScale, int commitMs, double cancelResponse, double cancelDamping, boolean haptics) {
        this.style = style;
        this.minDistance = minDistance;
        this.directionLockDistance = directionLockDistance;
        this.commitFraction = commitFraction;
        this.previewGap = previewGap;
        this.boundaryResistance = boundaryResistance;
        this.dragScale = dragScale;
        this.commitMs = commitMs;
        this.cancelResponse = cancelResponse;
        this.cancelDamping = cancelDamping;
        this.haptics = haptics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipePresentation)) {
            return false;
        }
        SwipePresentation o = (SwipePresentation) other;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. A
        // null style equals only another null style.
        return Objects.equals(style, o.style)
                && Double.compare(minDistance, o.minDistance) == 0
                && Double.compare(directionLockDistance, o.directionLockDistance) == 0
                && Double.compare(commitFraction, o.commitFraction) == 0
                && Double.compare(previewGap, o.previewGap) == 0
                && Double.compare(boundaryResistance, o.boundaryResistance) == 0
                && Double.compare(dragScale, o.dragScale) == 0
                && commitMs == o.commitMs
                && Double.compare(cancelResponse, o.cancelResponse) == 0
                && Double.compare(cancelDamping, o.cancelDamping) == 0
                && haptics == o.haptics;
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes the boxed doubles by their bits, which matches the equality above,
        // so equal instances get equal hashes.
        return Objects.hash(style, minDistance, directionLockDistance, commitFraction, previewGap, boundaryResistance, dragScale, commitMs, cancelResponse, cancelDamping, haptics);
    }

    @Override
    public String toString() {
        // Lists each field as name=value in declaration order; a null style prints as null.
        return "SwipePresentation(" + "style=" + style + ", minDistance=" + minDistance + ", directionLockDistance=" + directionLockDistance + ", commitFraction=" + commitFraction + ", previewGap=" + previewGap + ", boundaryResistance=" + boundaryResistance + ", dragScale=" + dragScale + ", commitMs=" + commitMs + ", cancelResponse=" + cancelResponse + ", cancelDamping=" + cancelDamping + ", haptics=" + haptics + ")";
    }
}
