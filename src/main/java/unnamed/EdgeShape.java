/*
 * A shape whose outline is the layout rectangle, extended by 30 units past two opposite edges,
 * chosen by kind. Kind 0 extends it above and below, kind 1 extends it left and right, and any
 * other kind gives the plain rectangle.
 */
package unnamed;

public final class EdgeShape implements TimelineSource {
    public static final EdgeShape topEdge = new EdgeShape(0);
    public static final EdgeShape leftEdge = new EdgeShape(1);
    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final BaseSpec createOutline(long j, LayoutDirection layoutDensity, ColorScheme2 colorScheme2) {
        switch (this.kind) {
            case 0:
                float px = colorScheme2.toPx(30.0f);
                return new RectOutline(new Descriptor(0.0f, -px, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + px));
            case 1:
                float px2 = colorScheme2.toPx(30.0f);
                return new RectOutline(new Descriptor(-px2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + px2, Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                return new RectOutline(new Descriptor(0.0f, 0.0f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 reports "RectangleShape"; the other kinds use Object's default string.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
