// Stands in for Material 3's progress indicator under the name the playlist sheets call it by (a small
// square spinner); hands on to ProgressIndicatorKt.CircularProgressIndicator.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void LinearIndicator(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
