// Stands in for Material3's ButtonDefaults.buttonColors under the name `ButtonStyles` that screens call it
// by (container, content and disabled container colours), handed on to `ButtonStyleDefaults.colors`.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return ButtonStyleDefaults.colors(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }

    /** Material3's ButtonDefaults.ContentPadding (24 by 8), as JamUiKt reads it. */
    public static final Insets CONTENT_PADDING = new Insets(24.0F, 8.0F, 24.0F, 8.0F);

    /** Material3's ButtonDefaults.ContentPadding under the name the Jellyfin sheet reads it by. */
    public static final ContentPadding defaultPadding = new ContentPadding(24.0F, 8.0F, 24.0F, 8.0F);
}
