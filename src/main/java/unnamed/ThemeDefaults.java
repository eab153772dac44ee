/*
 * Shared holder of fixed theme defaults: a brush, a shape, four text style keys and a spacing
 * rule, each taken from the DEFAULT or named constant of its type. Getters exist for the spacing,
 * brush, caption and title values, and the others are read through the public fields.
 */
package unnamed;

public final class ThemeDefaults {

    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    public static final Marker2 defaultBrush = Marker2.DEFAULT;

    public static final ShapeKind defaultShape = ShapeKind.DEFAULT;

    public static final StyleKey titleStyle = StyleKey.TITLE;

    public static final StyleKey subtitleStyle = StyleKey.SUBTITLE;

    public static final StyleKey bodyStyle = StyleKey.BODY;

    public static final StyleKey captionStyle = StyleKey.CAPTION;

    public static final SpacingRule defaultSpacing = SpacingRule.DEFAULT;

    public static SpacingRule getDefaultSpacing() {
        return defaultSpacing;
    }

    public static Marker2 getDefaultBrush() {
        return defaultBrush;
    }

    public static StyleKey getCaptionStyle() {
        return captionStyle;
    }

    public static StyleKey getTitleStyle() {
        return titleStyle;
    }
}
