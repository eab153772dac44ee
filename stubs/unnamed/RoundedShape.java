// Stands in for Compose foundation's RoundedCornerShape: a rectangle with its four corners rounded
// by a radius in dp. Its outline is CornerShape's rounded bounds; drawing it is the renderer's work.
package unnamed;

public class RoundedShape implements TimelineSource {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    public static RoundedShape allCornersDp(float radius) {
        return new RoundedShape(radius);
    }

    @Override
    public BaseSpec createOutline(long size, LayoutDirection direction, ColorScheme2 scheme) {
        return new CornerShape(radius).createOutline(size, direction, scheme);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RoundedShape && ((RoundedShape) obj).radius == this.radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radius);
    }
}
