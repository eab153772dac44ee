// Stands in for Material3's indeterminate progress indicator under the name that CatalogCardContent
// calls: the circular one (ProgressIndicatorKt.CircularProgressIndicator), as CoroutineRunner's.
package unnamed;

public final class LinearIndicator {
    private LinearIndicator() {
    }

    public static void indicator(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** indicator under the name the TTS provider page calls it by. */
    public static void circular(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        indicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
