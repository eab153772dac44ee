/*
 * Holds shared layout values: a default corner shape spec and two paddings.
 */
package unnamed;

public final class LayoutConstants {
    public static final ColorSpace2 defaultSpec = CornerShapes.defaultShape;
    public static final float defaultPadding = 20.0f;
    public static final float largePadding = 40.0f;
}
