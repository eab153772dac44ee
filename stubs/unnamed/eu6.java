// Material3's indeterminate CircularProgressIndicator under the bundled copy's short name (a), handed
// on to ProgressIndicatorKt.
package unnamed;

public final class eu6 {
    private eu6() {
    }

    public static void a(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ki1 composer,
            int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, changed,
                defaults);
    }
}
