// Stands in for Material3's ButtonDefaults (an Android library) as the sign-in buttons read it: the
// content padding of a button (24 dp at the sides, 8 dp above and below) and its colours, where a
// colour that the mask marks as left out (bit 1 content, bit 2 disabled container; the disabled
// content colour is never given) stays UNSPECIFIED for the theme to fill.
package unnamed;

public final class ButtonStyleDefaults {
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonStyleDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return new ButtonColorSet(containerColor, (defaults & 2) != 0 ? ColorKt.UNSPECIFIED : contentColor,
                (defaults & 4) != 0 ? ColorKt.UNSPECIFIED : disabledContainerColor, ColorKt.UNSPECIFIED);
    }
}
