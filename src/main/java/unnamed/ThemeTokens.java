/*
 * Exposes theme tokens as constants copied from ThemeTokenValues when the class is initialized.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ColorSpace2 textStyleSmall = ThemeTokenValues.textStyleSmall;
    public static final ColorSpace2 textStyleMedium = ThemeTokenValues.textStyleMedium;
    public static final ColorSpace2 textStyleLarge = ThemeTokenValues.textStyleLarge;
    public static final ColorSpace2 displayStyle = ThemeTokenValues.displayStyle;
    public static final ColorSpace2 headlineStyle = ThemeTokenValues.headlineStyle;
    public static final ColorSpace2 titleStyle = ThemeTokenValues.titleStyle;
    public static final ColorSpace2 bodyStyle = ThemeTokenValues.bodyStyle;
    public static final ColorSpace2 labelStyle = ThemeTokenValues.labelStyle;
    public static final CornerSize defaultShape = ThemeTokenValues.defaultShape;

    static {
        // Checks the constant percentage 100 against [0, 100]. A value outside that range would
        // call Requirements.fail with the message below.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Requirements.fail("The percent should be in the range of [0, 100]");
        }
    }
}
