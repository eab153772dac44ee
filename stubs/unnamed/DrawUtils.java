// Stands in for Compose foundation's background modifier and Compose UI's clip modifier under the name
// `DrawUtils` that screens call them by, handed on to `BackgroundModifier` and `ObjectUtils.clip`.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static Modifier3 background(Modifier3 modifier, long color, TimelineSource shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    public static Modifier3 backgroundBrush(Modifier3 modifier, DrawCommand brush, TimelineSource shape, int mask) {
        return BackgroundModifier.background(modifier, brush, shape, mask);
    }

    public static Modifier3 clip(Modifier3 modifier, TimelineSource shape) {
        return ObjectUtils.clip(modifier, shape);
    }
}
