/*
 * Holds one constant, NO_FLAGS, set to 0 when the class loads.
 */
package unnamed;

public abstract class TextDefaults {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        TypographyToken style = TypographyToken.BodyLarge;
    }
}
