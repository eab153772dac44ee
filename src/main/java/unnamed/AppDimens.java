/*
 * Shared sizing constants built once at class load: a corner-based shape set and five dp values
 * from 4 to 28.
 */
package unnamed;

public abstract class AppDimens {
    public static final ShapeSet shape = new ShapeSet(new CornerSpec(1));
    public static final ColorSpace2 large = ColorSpaces.dp(16.0f);
    public static final ColorSpace2 extraLarge = ColorSpaces.dp(28.0f);
    public static final ColorSpace2 xxSmall = ColorSpaces.dp(4.0f);
    public static final ColorSpace2 medium = ColorSpaces.dp(12.0f);
    public static final ColorSpace2 small = ColorSpaces.dp(8.0f);
}
