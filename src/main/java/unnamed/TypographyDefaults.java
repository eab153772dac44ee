/*
 * Holds one shared default text style, set to the TitleLarge typography token.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final TypographyToken defaultTextStyle = TypographyToken.TitleLarge;

}
