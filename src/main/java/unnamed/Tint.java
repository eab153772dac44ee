package unnamed;

import java.util.Objects;

/** A layer's drop shadow: colour, blur radius and offset (its callers call it Tint). */
public final class Tint {
    public final ColorValue color;
    public final double radius;
    public final double offsetX;
    public final double offsetY;

    public Tint(ColorValue color, double radius, double offsetX, double offsetY) {
        this.color = color;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tint)) {
            return false;
        }
        Tint o = (Tint) other;
        return Objects.equals(color, o.color)
                && Double.compare(radius, o.radius) == 0
                && Double.compare(offsetX, o.offsetX) == 0
                && Double.compare(offsetY, o.offsetY) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, radius, offsetX, offsetY);
    }

    @Override
    public String toString() {
        return "Tint(" + "color=" + color + ", radius=" + radius + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ")";
    }

    /** The codec's shadow for a shadow object without fields: black, radius 12, 6 down (the built-in players' artwork). */
    public static final Tint DEFAULT = new Tint(ColorValue.BLACK, 12.0d, 0.0d, 6.0d);
}
