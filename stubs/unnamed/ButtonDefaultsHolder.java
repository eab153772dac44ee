// Stands in for Material3's ButtonDefaults under the name the login form calls it by: buttonColors (defaults bit 2
// and 4 leave the content and disabled container colours to the theme) and the default content padding.
package unnamed;

public final class ButtonDefaultsHolder {
    public static final PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonDefaultsHolder() {
    }

    public static SurfaceColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return new SurfaceColors(containerColor, (defaults & 2) != 0 ? ColorKt.UNSPECIFIED : contentColor,
                (defaults & 4) != 0 ? ColorKt.UNSPECIFIED : disabledContainerColor, ColorKt.UNSPECIFIED);
    }
}
