/*
 * Value holder for a bar's three image names (track, fill, thumb), its height and its cap insets,
 * with equality, hash and text over all five fields.
 */
package unnamed;

import java.util.Objects;

/** A progress bar drawn from images. */
public final class BarImageSpec {
    public final String track;
    public final String fill;
    public final String thumb;
    public final double height;
    public final double capInsets;

    public BarImageSpec(String track, String fill, String thumb, double height, double capInsets) {
        this.track = track;
        this.fill = fill;
        this.thumb = thumb;
        this.height = height;
        this.capInsets = capInsets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarImageSpec)) {
            return false;
        }
        BarImageSpec o = (BarImageSpec) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Objects.equals(track, o.track)
                && Objects.equals(fill, o.fill)
                && Objects.equals(thumb, o.thumb)
                && Double.compare(height, o.height) == 0
                && Double.compare(capInsets, o.capInsets) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the doubles, and Double.hashCode agrees with Double.compare, so equal
        // specs hash equally.
        return Objects.hash(track, fill, thumb, height, capInsets);
    }

    @Override
    public String toString() {
        return "BarImageSpec(" + "track=" + track + ", fill=" + fill + ", thumb=" + thumb + ", height=" + height + ", capInsets=" + capInsets + ")";
    }
}
