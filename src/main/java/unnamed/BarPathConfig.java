/*
 * Immutable value describing how a bar path is drawn: normalized points, stroke width, a round
 * caps flag, whether a track is shown, and the track opacity. A masked copy builds variants from
 * an existing config. Value equality covers all five fields, with a matching hash and a readable
 * toString. PathDragHandler reads strokeWidth to size its touch radius.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BarPathConfig {
    public final double strokeWidth;
    public final boolean showsTrack;
    public BarPathConfig(List points, double strokeWidth, boolean roundCaps, boolean showsTrack, double trackOpacity) {
        List list = points;
        // Throws NullPointerException for a null points list before any field is assigned.
        points.getClass();
        this.points = list;
        this.strokeWidth = strokeWidth;
        this.roundCaps = roundCaps;
        this.showsTrack = showsTrack;
        this.trackOpacity = trackOpacity;
    }

    // Bits of mask select which values are taken from the given config instead of the arguments.
    public static BarPathConfig copy(BarPathConfig barPathConfig, List points, double strokeWidth, boolean roundCaps, boolean showsTrack, double trackOpacity, int mask) {
        // Example: mask 3 keeps the given config's points and stroke width, and takes roundCaps,
        // showsTrack and trackOpacity from the arguments. Mask 0 takes everything from the
        // arguments.
        List newPoints = (mask & 1) != 0 ? barPathConfig.points : points;
        double newStrokeWidth = (mask & 2) != 0 ? barPathConfig.strokeWidth : strokeWidth;
        boolean newRoundCaps = (mask & 4) != 0 ? barPathConfig.roundCaps : roundCaps;
        boolean newShowsTrack = (mask & 8) != 0 ? barPathConfig.showsTrack : showsTrack;
        double newTrackOpacity = (mask & 16) != 0 ? barPathConfig.trackOpacity : trackOpacity;
        // The given config and the chosen points list must both be non-null, even when the mask
        // ignores the config's values.
        barPathConfig.getClass();
        newPoints.getClass();
        return new BarPathConfig(newPoints, newStrokeWidth, newRoundCaps, newShowsTrack, newTrackOpacity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarPathConfig barPathConfig)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.points, barPathConfig.points)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        if (Double.compare(this.strokeWidth, barPathConfig.strokeWidth) != 0) {
            return false;
        }
        if (roundCaps != barPathConfig.roundCaps) {
            return false;
        }
        if (showsTrack != barPathConfig.showsTrack) {
            return false;
        }
        return Double.compare(this.trackOpacity, barPathConfig.trackOpacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Feeds points, strokeWidth, roundCaps and showsTrack through the helper chain with
        // multiplier 31, then adds the trackOpacity hash.
        return Double.hashCode(this.trackOpacity) + BooleanHash.mixBoolean(BooleanHash.mixBoolean(ConcatUtils.hashDouble(this.strokeWidth, this.points.hashCode() * 31, 31), 31, roundCaps), 31, showsTrack);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BarPathConfig(points=");
        builder.append(points);
        builder.append(", strokeWidth=");
        builder.append(strokeWidth);
        builder.append(", roundCaps=");
        builder.append(roundCaps);
        builder.append(", showsTrack=");
        builder.append(showsTrack);
        builder.append(", trackOpacity=");
        builder.append(trackOpacity);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Only bit 2 of mask is read. Example: mask 2 gives stroke width 4.0 and mask 0 gives 0.0.
     * Both get empty points, round caps and a track on, and track opacity 0.25.
     */
    public BarPathConfig(int mask) {
        this(CollectionsKt.emptyList(), (mask & 2) != 0 ? 4.0 : 0.0, true, true, 0.25);
    }
    public final boolean roundCaps;
    public final List points;
    public final double trackOpacity;
}
