// Material3's indeterminate circular progress indicator under the name the genre explorer calls it
// by: handed on to ProgressIndicatorKt.CircularProgressIndicator (as LinearIndicator).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void LinearIndicator(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
