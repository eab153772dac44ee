package unnamed;

import java.util.Objects;

/** A two-colour linear gradient at an angle (degrees). */
public final class Gradient {
    /** White to black at 135 degrees, the codec's default for a missing gradient. */
    public static final Gradient DEFAULT = new Gradient(ColorValue.WHITE, ColorValue.BLACK, 135.0d);

    public final ColorValue start;
    public final ColorValue end;
    public final double angleDegrees;

    public Gradient(ColorValue start, ColorValue end, double angleDegrees) {
        this.start = start;
        this.end = end;
        this.angleDegrees = angleDegrees;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gradient)) {
            return false;
        }
        Gradient o = (Gradient) other;
        return Objects.equals(start, o.start)
                && Objects.equals(end, o.end)
                && Double.compare(angleDegrees, o.angleDegrees) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, angleDegrees);
    }

    @Override
    public String toString() {
        return "Gradient(" + "start=" + start + ", end=" + end + ", angleDegrees=" + angleDegrees + ")";
    }

    /** The built-in players' gradient where their background type draws none: the codec's default. */
    public static final Gradient NONE = DEFAULT;
}
