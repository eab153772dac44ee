// Stands in for Compose foundation's CircleShape (RoundedCornerShape(50%)): at a given size its outline is
// the bounds with corners rounded by half the shorter side, a circle or a pill; drawing it is the renderer's.
package unnamed;

public final class CircleShape implements TimelineSource {
    public static final CircleShape INSTANCE = new CircleShape();

    private CircleShape() {
    }

    @Override
    public BaseSpec createOutline(long size, LayoutDirection direction, ColorScheme2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new CornerShape.RoundedOutline(new Descriptor(0.0f, 0.0f, width, height), Math.min(width, height) / 2.0f);
    }

    @Override
    public String toString() {
        return "CircleShape";
    }
}
