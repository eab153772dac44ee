// Stands in for Material3's ButtonDefaults under the name the Plex sheet calls it by: buttonColors
// hands on to ButtonDefaultsHolder; the home's explore button takes its outlined colours (textStyleOf) and
// its small content padding from here.
package unnamed;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static SurfaceColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return ButtonDefaultsHolder.buttonColors(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }

    /** ButtonDefaults' content padding of a button with an icon (start, 8, end, 8, as the first commit's ComposeDefaults, out, builds it). */
    public static final PaddingValues smallPadding = new PaddingValues(16.0F, 8.0F, 24.0F, 8.0F);

    /** ButtonDefaults.outlinedButtonColors(contentColor): no container, the content in the given colour. */
    public static SurfaceColors textStyleOf(long contentColor, ComposerImpl composer) {
        return new SurfaceColors(ColorKt.TRANSPARENT, contentColor, ColorKt.TRANSPARENT, ColorKt.UNSPECIFIED);
    }

    /** ButtonDefaults.ContentPadding and buttonColors under the bundled copy's member names (mr0.a), as the saved library's Play and Shuffle read them. */
    public static final PaddingValues a = ButtonDefaultsHolder.contentPadding;

    public static SurfaceColors a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return buttonColors(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
