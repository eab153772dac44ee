/*
 * Holds the primary color role as a theme default constant.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ColorRole primaryRole = ColorRole.Primary;

    static  {
        ShapeToken shape = ShapeToken.CornerExtraExtraLarge;
        ColorRole container = ColorRole.SecondaryContainer;
    }
}
