// Stands in for Material3's ButtonDefaults under the name the Plex sheet calls it by: buttonColors
// hands on to ButtonDefaultsHolder.
package unnamed;

public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static SurfaceColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return ButtonDefaultsHolder.buttonColors(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
