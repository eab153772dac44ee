// Stands in for Compose foundation's RoundedCornerShape: at a given size its outline is the bounds
// with the corner radius (dp, turned into pixels by the density and kept within half the shorter
// side); drawing and clipping by it are the renderer's.
package unnamed;

public class CornerShape extends RoundedShape implements TimelineSource {
    public final float radius;

    public CornerShape(float radius) {
        super(radius);
        this.radius = radius;
    }

    @Override
    public BaseSpec createOutline(long size, LayoutDirection direction, ColorScheme2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float px = Math.min(density.toPx(this.radius), Math.min(width, height) / 2.0f);
        return new RoundedOutline(new Descriptor(0.0f, 0.0f, width, height), px);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CornerShape && Float.compare(((CornerShape) obj).radius, this.radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radius);
    }

    /** The rounded rectangle: its bounds and corner radius in pixels. */
    public static final class RoundedOutline extends BaseSpec {
        public final Descriptor rect;
        public final float cornerRadius;

        public RoundedOutline(Descriptor rect, float cornerRadius) {
            this.rect = rect;
            this.cornerRadius = cornerRadius;
        }

        @Override
        public Descriptor toSpec() {
            return this.rect;
        }
    }
}
