// Hands on, under the name the jam composables (JamUiKt, JamPill) call: Compose's Color(long) and
// Modifier.clip, which ObjectUtils holds.
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static long color(long argb) {
        return ObjectUtils.toColor(argb);
    }

    public static Modifier3 clip(Modifier3 modifier, TimelineSource shape) {
        return ObjectUtils.clip(modifier, shape);
    }

    /** Color(long) under the name the downloads header calls it by. */
    public static long colorOf(long argb) {
        return color(argb);
    }
}
