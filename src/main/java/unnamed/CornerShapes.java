/*
 * Builds four-corner shapes as ColorSpace2 values from PercentCorner or ia2 corner sizes, with one
 * default shape built once at class load.
 */
package unnamed;

public abstract class CornerShapes {
    public static final ColorSpace2 defaultShape;

    static {
        defaultShape = allCornersPx(50);
    }

    public static final ColorSpace2 allCornersPx(int i) {
        PercentCorner shapeRef = new PercentCorner(i);
        // One corner object is shared by all four corners.
        return new ColorSpace2(shapeRef, shapeRef, shapeRef, shapeRef);
    }

    public static final ColorSpace2 allCornersDp(float f) {
        ia2 cornerSize = new ia2(f);
        return new ColorSpace2(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static ColorSpace2 topCorners(float f, float f2) {
        // Only the first two corners get sizes f and f2; the last two are zero.
        return new ColorSpace2(new ia2(f), new ia2(f2), new ia2(0.0f), new ia2(0.0f));
    }

    public static final ColorSpace2 getDefaultShape() {
        return defaultShape;
    }
}
